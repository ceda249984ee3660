package com.gallelor.module_home.entity;

/**
 * One task of a broker's task list (its row is static for now).
 */
public class TaskItemBean {
}
