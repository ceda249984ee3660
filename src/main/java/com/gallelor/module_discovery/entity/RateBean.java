package com.gallelor.module_discovery.entity;

/** The answer of getCommentLv (IDiscoveryServices); nothing calls it, so no field is read. */
public class RateBean {
}
