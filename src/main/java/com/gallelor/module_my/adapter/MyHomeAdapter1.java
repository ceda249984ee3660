/*
 * List adapter for MyHomeOneBean items. The library inflates the given layout for each row and
 * calls convert, which copies the item's num and type into two text views.
 */
package com.gallelor.module_my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.recyclerviewbean.MyHomeOneBean;

import java.util.List;

public class MyHomeAdapter1 extends BaseQuickAdapter<MyHomeOneBean, BaseViewHolder> {
    /**
     * The row layout passed here must define rl1_num and rl1_type, because convert looks up both
     * by id.
     */
    public MyHomeAdapter1(int layoutResId, @Nullable List<MyHomeOneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHomeOneBean myHomeOneBean) {
        holder.setText(R.id.rl1_num, myHomeOneBean.getNum());
        holder.setText(R.id.rl1_type, myHomeOneBean.getType());
    }
}
