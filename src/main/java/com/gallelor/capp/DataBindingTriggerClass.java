/*
 * Declares an empty public class with no fields or methods.
 */
package com.gallelor.capp;

public class DataBindingTriggerClass {
}
