/*
 * Adapter for MyHousPagBean items that writes each item's name into the houspag_blue text view of
 * the given row layout.
 */
package com.gallelor.module_my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.recyclerviewbean.MyHousPagBean;

import java.util.List;

public class MyHousPagBlueAdapter extends BaseQuickAdapter<MyHousPagBean, BaseViewHolder> {
    public MyHousPagBlueAdapter(int layoutResId, @Nullable List<MyHousPagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHousPagBean blueListBean) {
        // MyHousPagOrangeAdapter uses the same bean type; the two adapters differ only in the
        // target view id and the row layout they pair with.
        holder.setText(R.id.houspag_blue, blueListBean.getName());
    }
}
