package com.gallelor.module_home.entity.menu;

/**
 * A metro line as MetroBean lists it.
 */
public class MetroItem {
}
