/*
 * Adapter for MyHousPagBean items that puts each item's name into the houspag_orange text view of
 * the row layout passed in.
 */
package com.gallelor.module_my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.recyclerviewbean.MyHousPagBean;

import java.util.List;

public class MyHousPagOrangeAdapter extends BaseQuickAdapter<MyHousPagBean, BaseViewHolder> {
    public MyHousPagOrangeAdapter(int layoutResId, @Nullable List<MyHousPagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHousPagBean orangeListBean) {
        // Only the name is shown; the layout passed to the constructor must contain
        // houspag_orange.
        holder.setText(R.id.houspag_orange, orangeListBean.getName());
    }
}
