/*
 * A callback contract that hands a parsed MPostResponse from an upload back to its caller.
 */
package com.gallelor.app_lib_bas.http.service;

import com.gallelor.app_lib_bas.entity.oss.MPostResponse;

public interface FileUploadInterface
{
    public void onFileUploadResule(MPostResponse info);
}
