/*
 * Declares an adviser-package class that has no fields or methods.
 */
package com.gallelor.module_home.ui.viewmodel.adviser;

public class AdviserUtil {
}
