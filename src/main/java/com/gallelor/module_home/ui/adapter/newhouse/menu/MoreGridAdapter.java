/*
 * Shows AreaItem options as grid cells whose selection is stored in each item's sel flag.
 * updateSelect switches between single choice and toggling, and clearSelect resets every flag and
 * refreshes. convert shows the state by setting the cell text's pressed flag, so the layout's
 * state drawables do the highlighting.
 */
package com.gallelor.module_home.ui.adapter.newhouse.menu;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.menu.AreaItem;

import java.util.List;

public class MoreGridAdapter extends BaseQuickAdapter<AreaItem, BaseViewHolder> {

    //是否显示 选择按钮
    private boolean showSelBut;
    private int textColor = -1;

    public MoreGridAdapter(int layoutResId, @Nullable List<AreaItem> data) {
        super(layoutResId, data);
    }

    public void showSelBut(){
        this.showSelBut = true;
    }

    public void setTextColor(int color){
        this.textColor = color;
    }

    /**
     * isDan true leaves only the given position selected; false flips that position alone.
     * MoreItemAdapter calls it with true, so each nested grid keeps one choice, e.g. tapping cell
     * 2 after cell 0 deselects cell 0.
     */
    public void updateSelect(int position,boolean isDan){
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                if (i == position){
                    if (!isDan){
                        getData().get(i).setSel(!getData().get(i).isSel());
                    }else{
                        getData().get(i).setSel(true);
                    }
                }else{
                    if (isDan){
                        getData().get(i).setSel(false);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    public void clearSelect(){
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSel(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike clearSelect, this does not notify, so the grid shows old cells until the caller
     * refreshes it.
     */
    public void clearData(){
        if (getData() != null) {
            getData().clear();
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AreaItem item) {
        helper.setText(R.id.more_grid_item_txt,item.getName());
        TextView textView = helper.getView(R.id.more_grid_item_txt);

        // The pressed state stands in for selection so state-list styling can highlight the cell;
        // setting it in both branches clears leftover state on recycled cells.
        if (item.isSel()){
            textView.setPressed(true);
        }else{
            textView.setPressed(false);
        }

    }
}
