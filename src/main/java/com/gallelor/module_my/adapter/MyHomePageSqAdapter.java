/*
 * Adapter for MyHomePageSqBean items whose convert binds nothing, so each row shows its inflated
 * layout as is, whatever the item holds.
 */
package com.gallelor.module_my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.entity.recyclerviewbean.MyHomePageSqBean;

import java.util.List;

public class MyHomePageSqAdapter extends BaseQuickAdapter<MyHomePageSqBean, BaseViewHolder> {
    public MyHomePageSqAdapter(int layoutResId, @Nullable List<MyHomePageSqBean> data) {
        super(layoutResId, data);
    }

    /**
     * The data list still sets the row count: one row per bean.
     */
    @Override
    protected void convert(BaseViewHolder holder, MyHomePageSqBean myHomePageSqBean) {

    }
}
