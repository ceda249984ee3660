/*
 * Binds each ChartListItem into a two-field row: the item's name goes into the riqi text and its
 * people count into renshu_num. No child click ids are registered, and the row reads nothing but
 * these two getters.
 */
package com.gallelor.module_home.ui.adapter.enterprise;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.ChartListItem;

import java.util.List;

public class ChartListAdapter extends BaseQuickAdapter<ChartListItem, BaseViewHolder> {

    public ChartListAdapter(int layoutResId, @Nullable List<ChartListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChartListItem item) {

        helper.setText(R.id.riqi,item.getName());
        helper.setText(R.id.renshu_num,item.getPeoNum());

    }
}
