/*
 * Binds review entries into rows with an avatar, a name, an optional type tag, text, a time and a
 * horizontal strip of at most three preview images. Each bind creates a Tab5ImgAdapter for the
 * strip and passes it the full image count. Tapping the third tile when more than three images
 * exist calls the IImgMoreListener, and any other tap opens the picture viewer.
 */
package com.gallelor.module_home.ui.adapter.detail.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.app_lib_bas.widget.pictureBrower.PictureLook;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.Tab5Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:楼盘点评Adapter
 */
public class Tab5Adapter extends BaseQuickAdapter<Tab5Item, BaseViewHolder> {

    /**
     * Optional; while it is unset, taps on the "more" tile do nothing.
     */
    private IImgMoreListener listener;

    public interface IImgMoreListener {
        void onImgMore();
    }

    public void setListener(IImgMoreListener listener) {
        this.listener = listener;
    }

    public Tab5Adapter(int layoutResId, List<Tab5Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tab5Item tab5Item) {
        ImageView imageView = holder.getView(R.id.tab5_peo_img);
        // Every row shows the same bundled drawable as its avatar; no field of the item is used
        // for it.
        GlideUtil.loadDrawableImg(imageView, R.mipmap.house_detail_test, true);

        //R.id.tab5_peo_name
        holder.setText(R.id.tab5_peo_name, tab5Item.getName());
        //R.id.tab5_peo_type
        TextView tab5_peo_type = holder.getView(R.id.tab5_peo_type);
        // An empty type name hides the tag entirely, so the style lookups run only when there is
        // text to show.
        if (StringUtil.isEmpty(tab5Item.getTypeName())) {
            tab5_peo_type.setVisibility(View.GONE);
        } else {
            tab5_peo_type.setVisibility(View.VISIBLE);
            tab5_peo_type.setBackground(getBackGroundColor(tab5Item.getType()));
            tab5_peo_type.setTextColor(getTextColor(tab5Item.getType()));
            tab5_peo_type.setText(tab5Item.getTypeName());
        }

        //R.id.tab5_content
        holder.setText(R.id.tab5_content, tab5Item.getContent());

        //R.id.tab5_time
        holder.setText(R.id.tab5_time, tab5Item.getTime());

        //R.id.tab5_item_list
        RecyclerView tab5_item_list = holder.getView(R.id.tab5_item_list);
        if (tab5Item.getImgs() != null && tab5Item.getImgs().size() != 0) {
            tab5_item_list.setVisibility(View.VISIBLE);

            final ArrayList<String> img = new ArrayList<>();
            // Only the first three paths are copied. For example, seven images give a three-item
            // strip, and its adapter is still told the full count of 7.
            if (tab5Item.getImgs().size() > 3) {
                img.addAll(tab5Item.getImgs().subList(0, 3));
            } else {
                img.addAll(tab5Item.getImgs());
            }

            // A new adapter and layout manager are set on every bind, so a recycled row does not
            // keep the previous item's images or click handler.
            Tab5ImgAdapter imgAdapter = new Tab5ImgAdapter(R.layout.hd_tab5_img_item, img);
            imgAdapter.setSize(tab5Item.getImgs().size());
            tab5_item_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            tab5_item_list.setAdapter(imgAdapter);

            imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Position 2 is the third tile, which Tab5ImgAdapter overlays with the
                    // hidden-image count when there are more than three images. A tap there asks
                    // the listener to show all the images instead of opening the viewer.
                    if (position == 2 && tab5Item.getImgs() != null && tab5Item.getImgs().size() > 3) {
                        if (listener != null) {
                            listener.onImgMore();
                        }
                    } else {
                        if (tab5Item.getImgs() != null && tab5Item.getImgs().size() > 0) {
                            PictureLook.with(getContext()).setData(img).setShowIndex(position).startShow();
                        }
                    }
                }
            });
        } else {
            tab5_item_list.setVisibility(View.GONE);
        }

        // Compares this item's index with the last index of the data, so the separator line shows
        // between rows but not after the final row.
        if (getItemPosition(tab5Item) == getData().size() - 1) {
            holder.setVisible(R.id.tab5_item_line, false);
        } else {
            holder.setVisible(R.id.tab5_item_line, true);
        }
    }


    /**
     * Type 1 maps to bg1 and type 2 to bg2; any other type returns null, and setBackground(null)
     * leaves the tag with no background.
     */
    public Drawable getBackGroundColor(int type) {
        Drawable drawable = null;

        switch (type) {
            case 1:
                drawable = NormalUtil.getDrawable(R.drawable.hd_tab5_tag_bg1);
                break;
            case 2:
                drawable = NormalUtil.getDrawable(R.drawable.hd_tab5_tag_bg2);
                break;
        }

        return drawable;
    }

    /**
     * Type 1 gives c_ff7171 and type 2 gives c_66baff; any other type returns the initial -1.
     */
    public int getTextColor(int type) {
        int drawable = -1;

        switch (type) {
            case 1:
                drawable = NormalUtil.getColor(R.color.c_ff7171);
                break;
            case 2:
                drawable = NormalUtil.getColor(R.color.c_66baff);
                break;
        }

        return drawable;
    }
}
