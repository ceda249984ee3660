/*
 * Adapter for MyHomePageRadiusBean rows in which each row shows a single image, set in convert
 * from the item's imageUrl.
 */
package com.gallelor.module_my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.recyclerviewbean.MyHomePageRadiusBean;

import java.util.List;

public class MyHomePageRadiusAdapter extends BaseQuickAdapter<MyHomePageRadiusBean, BaseViewHolder> {
    public MyHomePageRadiusAdapter(int layoutResId, @Nullable List<MyHomePageRadiusBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHomePageRadiusBean myHomePageRadiusBean) {
        // imageUrl goes to setImageResource, so it is an app image resource id rather than a
        // remote address; no other view in the row is touched.
        holder.setImageResource(R.id.rl_image, myHomePageRadiusBean.getImageUrl());
    }
}
