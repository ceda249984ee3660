/*
 * Empty interface; it declares no service methods.
 */
package com.gallelor.module_discovery.http;

public interface IMyServices {
}
