/*
 * Binds person entries into rows with an avatar, an optional role icon, a name, an optional
 * colored type tag, a score, an area and label chips. A small switch on an int code picks each of
 * the icon, the tag background and the tag color. In convert, a code of 0 hides the matching
 * element.
 */
package com.gallelor.module_home.ui.adapter.detail.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.Tab6Item;

import java.util.List;

public class Tab6Adapter extends BaseQuickAdapter<Tab6Item, BaseViewHolder> {
    public Tab6Adapter(int layoutResId, List<Tab6Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tab6Item data) {
        ImageView imageView = holder.getView(R.id.tab6_peo_img);
        // Every row shows the same bundled drawable as its avatar.
        GlideUtil.loadDrawableImg(imageView, R.mipmap.house_detail_test, true);

        ImageView tab6_peo_img_type = holder.getView(R.id.tab6_peo_img_type);
        // A zero peoType hides the icon. Non-zero values go through getPeoTypeImg, which returns
        // null for codes other than 1 and 2.
        if (data.getPeoType() == 0) {
            tab6_peo_img_type.setVisibility(View.GONE);
        } else {
            tab6_peo_img_type.setVisibility(View.VISIBLE);
            tab6_peo_img_type.setBackground(getPeoTypeImg(data.getPeoType()));
        }

        //R.id.tab6_peo_name
        holder.setText(R.id.tab6_peo_name, data.getPeoName());

        //R.id.tab6_peo_type
        TextView tab6_peo_type = holder.getView(R.id.tab6_peo_type);
        // Only a zero type hides the tag. Every non-zero type gets a background and a color, and a
        // type other than 1 or 2 uses the type-1 style.
        if (data.getType() != 0) {
            tab6_peo_type.setVisibility(View.VISIBLE);
            tab6_peo_type.setBackground(getBackGroundColor(data.getType()));
            tab6_peo_type.setTextColor(getTextColor(data.getType()));
            tab6_peo_type.setText(data.getTypeName());
        } else {
            tab6_peo_type.setVisibility(View.GONE);
        }

        //R.id.tab6_jifen
        holder.setText(R.id.tab6_jifen, data.getJifen());

        //R.id.tab6_area
        holder.setText(R.id.tab6_area, data.getArea());

        //R.id.tab6_param
        LinearLayout tab6_param = holder.getView(R.id.tab6_param);
        // The container is cleared before labels are added, so a recycled holder shows only
        // this item's labels.
        tab6_param.removeAllViews();
        // Every label is added, with no cap on their number; a null list leaves the container
        // empty.
        if (data.getParams() != null) {
            for (int i = 0; i < data.getParams().size(); i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.hd_param_item, null);
                TextView param_name = view.findViewById(R.id.param_name);
                param_name.setText(data.getParams().get(i));
                tab6_param.addView(view);
            }
        }

    }

    /**
     * Types 1 and 2 both map to the same phone icon; any other type returns null.
     */
    public Drawable getPeoTypeImg(int type) {
        Drawable myJifenImg = null;
        switch (type) {
            case 1:
                myJifenImg = NormalUtil.getDrawable(R.mipmap.phone_call_icon);
                break;
            case 2:
                myJifenImg = NormalUtil.getDrawable(R.mipmap.phone_call_icon);
                break;
        }
        return myJifenImg;
    }


    /**
     * The two styles are the reverse of Tab5Adapter: here type 1 uses bg2 and type 2 uses bg1, and
     * bg2 is the default.
     */
    public Drawable getBackGroundColor(int type) {
        Drawable drawable = null;

        switch (type) {
            case 1:
                drawable = NormalUtil.getDrawable(R.drawable.hd_tab5_tag_bg2);
                break;
            case 2:
                drawable = NormalUtil.getDrawable(R.drawable.hd_tab5_tag_bg1);
                break;
            default:
                drawable = NormalUtil.getDrawable(R.drawable.hd_tab5_tag_bg2);
                break;
        }

        return drawable;
    }

    /**
     * Pairs with getBackGroundColor: type 2 gets c_ff7171, while type 1 and all other types get
     * c_66baff, so the starting -1 is always replaced.
     */
    public int getTextColor(int type) {
        int drawable = -1;
        switch (type) {
            case 1:
                drawable = NormalUtil.getColor(R.color.c_66baff);
                break;
            case 2:
                drawable = NormalUtil.getColor(R.color.c_ff7171);
                break;
            default:
                drawable = NormalUtil.getColor(R.color.c_66baff);
        }
        return drawable;
    }
}
