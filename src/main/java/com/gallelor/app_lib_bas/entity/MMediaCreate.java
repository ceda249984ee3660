package com.gallelor.app_lib_bas.entity;

/**
 * Answer of a media upload (ApiService.savePicToServer). No caller reads its content yet, so no
 * field is mapped.
 */
public class MMediaCreate {
}
