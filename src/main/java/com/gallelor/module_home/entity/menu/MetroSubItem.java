package com.gallelor.module_home.entity.menu;

/**
 * A metro station as MetroSubBean lists it.
 */
public class MetroSubItem {
}
