/*
 * Adapter over MyHousHistoryBean items from the httpbean package. Because convert leaves every row
 * as inflated, the list controls only how many rows appear.
 */
package com.gallelor.module_my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.entity.httpbean.MyHousHistoryBean;

import java.util.List;

public class MyHousHistroyAdapter extends BaseQuickAdapter<MyHousHistoryBean, BaseViewHolder> {
    public MyHousHistroyAdapter(int layoutResId, @Nullable List<MyHousHistoryBean> data) {
        super(layoutResId, data);
    }

    /**
     * No item field is read here, so rows look the same regardless of their data.
     */
    @Override
    protected void convert(BaseViewHolder holder, MyHousHistoryBean myHousHistoryBean) {

    }
}
