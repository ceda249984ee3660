package com.gallelor.module_tehui.http;

/**
 * Empty interface passed as the service type to getRetrofitClient; it declares no methods.
 */
public interface ITeHuiServices {
}
