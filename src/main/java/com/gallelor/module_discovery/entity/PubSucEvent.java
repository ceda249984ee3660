/*
 * Has no fields or methods; an instance carries meaning only through its class.
 */
package com.gallelor.module_discovery.entity;

public class PubSucEvent {
}
