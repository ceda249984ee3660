/*
 * Binds floor-plan entries into list rows. Each row shows an image loaded from the item's URL, a
 * name, up to four label chips, the area followed by the orientation, and a total price. Clicks on
 * the image and on the button reach the host screen through the base adapter's child-click
 * mechanism, and updateData replaces the whole list.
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
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.Tab2Item;

import java.util.ArrayList;

/**
 * Describe:楼盘户型Adapter
 */
public class Tab2Adapter extends BaseQuickAdapter<Tab2Item, BaseViewHolder> {

    public Tab2Adapter(int layoutResId, ArrayList<Tab2Item> data) {
        super(layoutResId, data);

        // Both views are registered for child clicks here, but convert hides the button on every
        // row, so in practice only the image can be tapped.
        addChildClickViewIds(R.id.hd_h_img);
        addChildClickViewIds(R.id.hd_h_but);
    }

    /**
     * 更新数据
     */
    public void updateData(ArrayList<Tab2Item> tab2Item) {
        // Hands the given list to the base adapter as its new data set, which redraws the rows
        // from it.
        setNewInstance(tab2Item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tab2Item item) {
        ImageView img = holder.getView(R.id.hd_h_img);
        GlideUtil.loadImg(img, item.getUrls(),false);

        holder.setVisible(R.id.hd_h_but,false);

        //楼盘名字
        holder.setText(R.id.hd_h_name,item.getRealName());

        //户型参数
        //R.id.hd_h_params
        LinearLayout params = (LinearLayout) holder.getView(R.id.hd_h_params);
        // Clears labels left by a recycled holder, also for an item without labels.
        params.removeAllViews();
        if (item.getLabelList()!=null&&item.getLabelList().size()>0){
            for (int i = 0; i < item.getLabelList().size(); i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.hd_param_item, null);
                TextView param_name = view.findViewById(R.id.param_name);
                param_name.setText(item.getLabelList().get(i));
                params.addView(view);
                // The check runs after the chip is added, so the loop stops after index 3: for six
                // labels, labels 0 to 3 appear.
                if (i > 2) {
                    break;
                }
            }
        }

        //面积和朝向
        holder.setText(R.id.hd_h_area,item.getAreas()+item.getOrientations());

        holder.setText(R.id.hd_h_price,item.getTotalPrice());

    }
}
