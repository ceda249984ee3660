package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;

/**
 * 看过的房源 (GET app/newHouse/history); the history screen reads nothing from it yet.
 */
public class MyHousHistoryBean implements Serializable {
}
