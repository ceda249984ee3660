/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.gallelor.module_msg.entity;

public class MsgIndexBean {
}
