/*
 * Binds MyHomeTwoBean rows the same way as MyHomeAdapter2, but targets rl3_image and rl3_type, so
 * it pairs with a different row layout.
 */
package com.gallelor.module_my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.recyclerviewbean.MyHomeTwoBean;

import java.util.List;

public class MyHomeAdapter3 extends BaseQuickAdapter<MyHomeTwoBean, BaseViewHolder> {
    public MyHomeAdapter3(int layoutResId, @Nullable List<MyHomeTwoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHomeTwoBean myHomeTwoBean) {
        // The image is set straight from a resource id, with nothing loaded over the network; the
        // layout must provide both rl3 views.
        holder.setImageResource(R.id.rl3_image, myHomeTwoBean.getImageurl());
        holder.setText(R.id.rl3_type, myHomeTwoBean.getType());
    }
}
