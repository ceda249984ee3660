package com.gallelor.module_tehui.http;

/**
 * Empty class with no fields or methods of its own.
 */
public class UrlTeHuiService {
}
