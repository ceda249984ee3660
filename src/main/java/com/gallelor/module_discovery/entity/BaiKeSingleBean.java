/*
 * Wraps a BaiKeBean list; getList returns the stored reference, which is null until setList runs.
 */
package com.gallelor.module_discovery.entity;

import java.util.List;

public class BaiKeSingleBean {

    private List<BaiKeBean> list;

    public List<BaiKeBean> getList() {
        return list;
    }

    public void setList(List<BaiKeBean> list) {
        this.list = list;
    }
}
