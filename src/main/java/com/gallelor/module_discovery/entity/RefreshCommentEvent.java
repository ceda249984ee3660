/*
 * Holds no data; an instance is told apart only by its class.
 */
package com.gallelor.module_discovery.entity;

public class RefreshCommentEvent {
}
