/*
 * Binds each binding-option bean to a row, showing its image resource, its type text and its
 * status text exactly as the bean holds them.
 */
package com.gallelor.module_my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.recyclerviewbean.MyBinDingBean;

import java.util.List;

public class MyBinDingAdapter extends BaseQuickAdapter<MyBinDingBean, BaseViewHolder> {
    public MyBinDingAdapter(int layoutResId, List<MyBinDingBean> data) {
        super(layoutResId, data);
    }

    /**
     * All three views are set on every bind, so a recycled row never keeps an earlier item's image
     * or text.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyBinDingBean item) {
        //图片
        helper.setImageResource(R.id.binding_image1,item.getImage_mipmap());
        //微信号
        helper.setText(R.id.name_wx,item.getType());
        //绑定与未绑定
        helper.setText(R.id.go_wx,item.getStr());
        }
}
