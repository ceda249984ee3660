/*
 * Serializable record of one banner entry, with an id, a source name, an image URL, a web forward
 * URL, four native-forward fields and a usable scene, all plain strings exposed through getters
 * and setters.
 */
package com.gallelor.module_home.entity.detail;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization of an instance succeeds. No
 * serialVersionUID is declared, so the runtime computes one from the class shape, and adding or
 * removing fields changes it.
 */
public class BannerDetailItem implements Serializable {
    private String id;
    private String sourceName;
    private String imgUrl;
    /**
     * Stored independently of the nativeForward fields. This class does not decide which forward
     * target applies, and any of them may be null.
     */
    private String h5ForwardUrl;
    private String nativeForwardId;
    private String nativeForwardName;
    private String nativeForwardUrl;
    private String nativeForwardTag;
    /**
     * Kept as raw text, and no value is checked here.
     */
    private String usableScene;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getH5ForwardUrl() {
        return h5ForwardUrl;
    }

    public void setH5ForwardUrl(String h5ForwardUrl) {
        this.h5ForwardUrl = h5ForwardUrl;
    }

    public String getNativeForwardId() {
        return nativeForwardId;
    }

    public void setNativeForwardId(String nativeForwardId) {
        this.nativeForwardId = nativeForwardId;
    }

    public String getNativeForwardName() {
        return nativeForwardName;
    }

    public void setNativeForwardName(String nativeForwardName) {
        this.nativeForwardName = nativeForwardName;
    }

    public String getNativeForwardUrl() {
        return nativeForwardUrl;
    }

    public void setNativeForwardUrl(String nativeForwardUrl) {
        this.nativeForwardUrl = nativeForwardUrl;
    }

    public String getNativeForwardTag() {
        return nativeForwardTag;
    }

    public void setNativeForwardTag(String nativeForwardTag) {
        this.nativeForwardTag = nativeForwardTag;
    }

    public String getUsableScene() {
        return usableScene;
    }

    public void setUsableScene(String usableScene) {
        this.usableScene = usableScene;
    }
}
