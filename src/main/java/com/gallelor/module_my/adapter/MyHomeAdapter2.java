/*
 * Adapter that shows each MyHomeTwoBean as a row with an image and a label, both filled in by
 * convert from the item's imageurl and type.
 */
package com.gallelor.module_my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.recyclerviewbean.MyHomeTwoBean;

import java.util.List;

public class MyHomeAdapter2 extends BaseQuickAdapter<MyHomeTwoBean, BaseViewHolder> {
    public MyHomeAdapter2(int layoutResId, @Nullable List<MyHomeTwoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHomeTwoBean myHomeTwoBean) {
        // setImageResource takes a resource id, so imageurl holds an image resource bundled with
        // the app rather than a web address.
        holder.setImageResource(R.id.rl2_image, myHomeTwoBean.getImageurl());
        holder.setText(R.id.rl2_type, myHomeTwoBean.getType());
    }
}
