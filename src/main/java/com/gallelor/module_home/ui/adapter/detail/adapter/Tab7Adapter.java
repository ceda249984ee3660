/*
 * Binds project entries into list rows. Each row has a placeholder image, a property-type badge, a
 * sale-status badge, a name, label chips, a summary line and the average price. HouseUtil supplies
 * the text and background of both badges. Two optional lines, a recommendation reason and an
 * opening time, are hidden when they are empty.
 */
package com.gallelor.module_home.ui.adapter.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.Tab7Item;
import com.gallelor.module_home.util.HouseUtil;

import java.util.List;

public class Tab7Adapter extends BaseQuickAdapter<Tab7Item, BaseViewHolder> {


    public Tab7Adapter(int layoutResId, List<Tab7Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tab7Item data) {
        //R.id.tab7_img
        ImageView img = holder.getView(R.id.tab7_img);
        // Every row shows the same bundled drawable; no URL from the item is used.
        GlideUtil.loadDrawableImg(img, R.mipmap.house_detail_test, false);

        //R.id.tab7_icon_text
        TextView type = holder.getView(R.id.tab7_icon_text);
        // The background and the text both come from the same house attribute, so the badge's
        // style follows its text.
        type.setBackground(HouseUtil.getHouseTypBg(data.getHouseAttributer()));
        type.setText(HouseUtil.getHouseType(data.getHouseAttributer()));

        //R.id.tab7_house_name
        holder.setText(R.id.tab7_house_name, data.getHousesName());

        //R.id.tab7_prams
        List<String> labelsArr = data.getLabelsArr();
        // Earlier label views are removed before adding, so a recycled holder shows only
        // this item's labels.
        LinearLayout params = holder.getView(R.id.tab7_prams);
        params.removeAllViews();
        if (labelsArr != null) {
            for (int i = 0; i < labelsArr.size(); i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.hd_param_item, null);
                TextView param_name = view.findViewById(R.id.param_name);
                param_name.setText(labelsArr.get(i));
                params.addView(view);
            }
        }

        //R.id.tab7_floor_param
        String param = data.getWayName() + "丨" + data.getBuiltUpAreaDesc() + "丨" + data.getHouseTypeDesc();
        // The three fields are joined with the "丨" separator. For example, "X", "90" and "Y" give
        // "X丨90丨Y". A null field appears as the text "null", because Java string concatenation
        // prints it that way.
        holder.setText(R.id.tab7_floor_param, param);

        //R.id.tab7_floor_price
        holder.setText(R.id.tab7_floor_price, String.valueOf(data.getAvgprice()));

        //房子出售情况
        TextView floor_state = holder.getView(R.id.floor_state);
        floor_state.setBackground(HouseUtil.getHouseSaleBg(data.getHouseStatus()));
        floor_state.setText(HouseUtil.getHouseState(data.getHouseStatus()));

        //R.id.tab7_liyou
        if (StringUtil.isEmpty(data.getRecommendReasonDesc())) {
            // Each optional line is shown or hidden again on every bind, so a recycled row does
            // not keep a line shown or hidden by an earlier item.
            holder.setVisible(R.id.tab7_liyou,false);
        } else {
            holder.setVisible(R.id.tab7_liyou,true);
            holder.setText(R.id.tab7_liyou, "推荐理由 丨" + data.getRecommendReasonDesc());
        }

        //R.id.tab7_time
        if (StringUtil.isEmpty(data.getOpentime())) {
            holder.setVisible(R.id.tab7_time,false);
        } else {
            holder.setVisible(R.id.tab7_time,true);
            holder.setText(R.id.tab7_time, "开盘时间丨" + data.getOpentime());
        }
    }
}
