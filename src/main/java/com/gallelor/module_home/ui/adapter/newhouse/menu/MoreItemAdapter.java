/*
 * Renders filter groups, each a title over a nested grid of AreaItem options built in convert.
 * Each bind creates a MoreGridAdapter over the group's own list and lays it out with a
 * GridLayoutManager, using the group's span count and the context from setContext, which must be
 * supplied before binding. This adapter listens to item clicks in every nested grid and applies
 * single selection there, so the selection lives on the AreaItem objects and clearSelect can reset
 * every group at once.
 */
package com.gallelor.module_home.ui.adapter.newhouse.menu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.menu.AreaItem;
import com.gallelor.module_home.entity.menu.MoreItem;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.List;

public class MoreItemAdapter extends BaseQuickAdapter<MoreItem, BaseViewHolder> implements OnItemClickListener {

    //是否显示 选择按钮
    private boolean showSelBut;
    private int textColor = -1;

    public MoreItemAdapter(int layoutResId, @Nullable List<MoreItem> data) {
        super(layoutResId, data);
    }

    /**
     * Used only to build each nested GridLayoutManager, so it must be set before the list is
     * bound.
     */
    private Context context;


    public void setContext(Context context) {
        this.context = context;
    }

    public void showSelBut() {
        this.showSelBut = true;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /**
     * Walks every group and every option inside it, then refreshes, which rebinds each group and
     * rebuilds its grid from the cleared items.
     */
    public void clearSelect() {
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                MoreItem moreItem = getData().get(i);
                ArrayList<AreaItem> list = moreItem.getList();
                for (int i1 = 0; i1 < list.size(); i1++) {
                    list.get(i1).setSel(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        if (getData() != null) {
            getData().clear();
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MoreItem item) {
        helper.setText(R.id.more_item_txt, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.more_grid_list);
        // The span count comes from the item, so groups can differ, e.g. a span count of 4 lays
        // out four options per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, item.getSpanCount()));
        MoreGridAdapter moreGridAdapter = new MoreGridAdapter(R.layout.menu_more_grid_item, item.getList());
        // Because this adapter is the listener, onItemClick receives the nested grid adapter as
        // its argument, not this one.
        moreGridAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(moreGridAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter passed in is the nested MoreGridAdapter registered in convert, which is why
        // both casts are made; the log prints the tapped option's name.
        KLog.printTagLuo("grid点击：" + ((AreaItem) adapter.getData().get(position)).getName());
        // single selection inside the grid
        ((MoreGridAdapter) adapter).updateSelect(position, true);
    }
}
