/*
 * Binds entries into rows that show a text, a colored label tag and a publish time. Two parallel
 * lookups on the item's label code pick the tag's look, one for the background and one for the
 * text color. convert applies both before it sets the tag text.
 */
package com.gallelor.module_home.ui.adapter.detail.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.Tab3Item;

import java.util.List;

public class Tab3Adapter extends BaseQuickAdapter<Tab3Item, BaseViewHolder> {

    public Tab3Adapter(int layoutResId, List<Tab3Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tab3Item tab3Item) {
        //R.id.hd_tab3_item_name
        holder.setText(R.id.hd_tab3_item_name, tab3Item.getContext());
        // Both styles are resolved from the same label code, so the tag's text color and
        // background change together.
        int textColor = getTextColor(tab3Item.getLabelCode());
        Drawable background = getBackGroundColor(tab3Item.getLabelCode());
        //R.id.hd_tab3_item_tag
        TextView hd_tab3_item_tag = holder.getView(R.id.hd_tab3_item_tag);
        if (textColor != -1) {
            hd_tab3_item_tag.setTextColor(textColor);
        }
        if (background != null) {
            hd_tab3_item_tag.setBackground(background);
        }
        hd_tab3_item_tag.setText(tab3Item.getLabelName());
        //R.id.hd_tab3_item_time
        holder.setText(R.id.hd_tab3_item_time, tab3Item.getPublishTime());
    }

    /**
     * Maps a label code to a tag background: 401 gets bg1 and 402 gets bg3, while 403 and any
     * other code get bg2. equals is called on the constant, so a null code falls through to the
     * final branch without throwing.
     */
    public Drawable getBackGroundColor(String labelCode) {
        Drawable drawable = null;
        if ("houseaction401".equals(labelCode)) {
            drawable = NormalUtil.getDrawable(R.drawable.hd_tab3_tag_bg1);
        } else if ("houseaction402".equals(labelCode)) {
            drawable = NormalUtil.getDrawable(R.drawable.hd_tab3_tag_bg3);
        } else if ("houseaction403".equals(labelCode)) {
            drawable = NormalUtil.getDrawable(R.drawable.hd_tab3_tag_bg2);
        } else {
            drawable = NormalUtil.getDrawable(R.drawable.hd_tab3_tag_bg2);
        }

        return drawable;
    }

    /**
     * Mirrors getBackGroundColor: 401 maps to c_ff7171 and 402 to c_ff8900, while 403, any other
     * code and null all fall back to c_178cfc.
     */
    public int getTextColor(String labelCode) {
        int color;
        if ("houseaction401".equals(labelCode)) {
            color = NormalUtil.getColor(R.color.c_ff7171);
        } else if ("houseaction402".equals(labelCode)) {
            color = NormalUtil.getColor(R.color.c_ff8900);
        } else if ("houseaction403".equals(labelCode)) {
            color = NormalUtil.getColor(R.color.c_178cfc);
        } else {
            color = NormalUtil.getColor(R.color.c_178cfc);
        }

        return color;
    }
}
