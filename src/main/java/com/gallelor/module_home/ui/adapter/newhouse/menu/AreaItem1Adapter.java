/*
 * Renders a selectable list of AreaItem rows and keeps the selection state on the items
 * themselves. updateSelect toggles a row or selects it alone, clearSelect resets every row, and
 * getSelectArea joins the codes of the selected rows with commas. convert reflects each item's sel
 * flag in a check icon and a text color, with setTextColor overriding the color and showSelBut
 * deciding whether the icon appears.
 */
package com.gallelor.module_home.ui.adapter.newhouse.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.menu.AreaItem;

import java.util.List;

public class AreaItem1Adapter extends BaseQuickAdapter<AreaItem, BaseViewHolder> {

    //是否显示 选择按钮
    private boolean showSelBut;
    /**
     * -1 means no override; convert then colors the text by selection state.
     */
    private int textColor = -1;

    public AreaItem1Adapter(int layoutResId, @Nullable List<AreaItem> data) {
        super(layoutResId, data);
    }

    /**
     * A one-way switch with no matching call to hide the icons; rows pick it up the next time they
     * are bound.
     */
    public void showSelBut(){
        this.showSelBut = true;
    }

    public void setTextColor(int color){
        this.textColor = color;
    }

    /**
     * isDan true selects only the given position and clears all others; false flips that position
     * and leaves the rest alone. E.g. with A selected among A, B, C, updateSelect(1, true) leaves
     * only B, while updateSelect(1, false) leaves A and B. An out-of-range position changes
     * nothing in toggle mode and clears every row in single mode.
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

    /**
     * Commas go only between codes: selected rows with codes 10 and 12 give "10,12", and no
     * selection gives an empty string.
     */
    public String getSelectArea(){
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSel()){
                if (stringBuffer.length() > 0){
                    stringBuffer.append(",");
                }
                stringBuffer.append(getData().get(i).getCode());
            }
        }

        return stringBuffer.toString();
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
     * Empties the backing list without notifying, so the view stays stale until the caller
     * refreshes it.
     */
    public void clearData(){
        if (getData() != null) {
            getData().clear();
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AreaItem item) {
        helper.setText(R.id.area_item_txt,item.getName());
        ImageView areaSel = helper.getView(R.id.area_sel);
        if (showSelBut){
            areaSel.setVisibility(View.VISIBLE);
        }else{
            areaSel.setVisibility(View.GONE);
        }
        TextView textView = helper.getView(R.id.area_item_txt);

        // Both branches set the icon and, without an override, the text color, because a recycled
        // holder keeps the previous row's state.
        if (item.isSel()){
            if (textColor == -1){
                textView.setTextColor(NormalUtil.getColor(R.color.c_66baff));
            }
            areaSel.setBackgroundResource(R.mipmap.sel_icon);
        }else{
            if (textColor == -1){
                textView.setTextColor(NormalUtil.getColor(R.color.c_333333));
            }
            areaSel.setBackgroundResource(R.mipmap.un_sel_icon);
        }
        // This runs after the branches, so a custom color wins whether or not the row is selected.
        if (textColor != -1){
            textView.setTextColor(textColor);
        }

    }
}
