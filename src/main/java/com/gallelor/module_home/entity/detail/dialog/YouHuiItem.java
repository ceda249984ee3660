package com.gallelor.module_home.entity.detail.dialog;

/**
 * One entry of YouHuiBean's list.
 */
public class YouHuiItem {
}
