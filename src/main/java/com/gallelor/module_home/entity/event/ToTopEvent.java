package com.gallelor.module_home.entity.event;

/*
 * 用来置顶的eventBus
 */
public class ToTopEvent {
}
