/*
 * Maps the XML body of an OSS PostResponse through Simple XML: the Bucket, Location, Key and ETag
 * elements fill public fields of the same names, and strict = false lets other elements be
 * skipped. success has no @Element, so parsing leaves it false and only setSuccess changes it.
 */
package com.gallelor.app_lib_bas.entity.oss;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * description 阿里云ossresponse实体
 */
@Root(name = "PostResponse", strict = false)
public class MPostResponse {

    @Element(name = "Bucket")
    public String Bucket ;

    public String getBucket() {
        return Bucket;
    }

    public void setBucket(String bucket) {
        Bucket = bucket;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getETag() {
        return ETag;
    }

    public void setETag(String ETag) {
        this.ETag = ETag;
    }

    @Element(name = "Location")
    public String Location ;

    @Element(name = "Key")
    public String Key ;

    @Element(name = "ETag")
    public String ETag ;

    public boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
