package com.gallelor.app_lib_bas.entity.oss;

/**
 * Answer of the storage-config request (ApiService.getOssCinfig). No caller reads its content
 * yet, so no field is mapped; uploads take their form fields from COssConfig.
 */
public class MOssConfig {
}
