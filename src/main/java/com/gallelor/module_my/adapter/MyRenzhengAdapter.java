/*
 * Adapter for MyRenzhengBean rows: each row gets the item's image as the background of
 * renzheng_image1 and its txt as the label.
 */
package com.gallelor.module_my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.recyclerviewbean.MyRenzhengBean;

import java.util.List;

public class MyRenzhengAdapter extends BaseQuickAdapter<MyRenzhengBean, BaseViewHolder> {
    public MyRenzhengAdapter(int layoutResId, @Nullable List<MyRenzhengBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyRenzhengBean myRenzhengBeanList) {
        // setBackgroundResource draws the resource behind the view's content rather than as its
        // source image, and getImage must return a resource id.
        holder.setBackgroundResource(R.id.renzheng_image1, myRenzhengBeanList.getImage());
        holder.setText(R.id.renzheng_txt, myRenzhengBeanList.getTxt());
    }
}
