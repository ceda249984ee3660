/*
 * Adapter that shows each MyHousStringBean's str in the hous_string text view and makes that view
 * clickable through the adapter's child-click listener.
 */
package com.gallelor.module_my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.recyclerviewbean.MyHousStringBean;

import java.util.List;

public class MyHousStringAdapter extends BaseQuickAdapter<MyHousStringBean, BaseViewHolder> {
    public MyHousStringAdapter(int layoutResId, @Nullable List<MyHousStringBean> data) {
        super(layoutResId, data);
        // Registering the id in the constructor makes the library attach click handling to
        // hous_string in every row it creates, so a child-click listener set on the adapter
        // receives the view and position.
        addChildClickViewIds(R.id.hous_string);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHousStringBean myHousStringBean) {
        holder.setText(R.id.hous_string, myHousStringBean.getStr());
    }
}
