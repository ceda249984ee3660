/*
 * Draws the preview tiles of one review, using a fixed placeholder for each tile. When the review
 * has more images than the strip holds, the third tile shows a "+N" count.
 */
package com.gallelor.module_home.ui.adapter.detail.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_home.R;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.List;

public class Tab5ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Total image count of the review, supplied through setSize. While it stays 0 the count is
     * never shown.
     */
    private int size = 0;
    public Tab5ImgAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        ImageView imageView = holder.getView(R.id.tab5_item_img);
        GlideUtil.loadDrawableImg(imageView, R.mipmap.house_detail_test, false);
        KLog.printTagLuo("img pos :" + holder.getAdapterPosition());
        if (size > 3 && holder.getAdapterPosition() == 2) {
            holder.getView(R.id.num_layout).setVisibility(View.VISIBLE);
            // N is the total minus the three tiles shown, so seven images display "+4".
            holder.setText(R.id.tab5_img_more_num, "+" + (size - 3));
        } else {
            holder.getView(R.id.num_layout).setVisibility(View.GONE);
        }
    }

    public void setSize(int size) {
        this.size = size;
    }
}
