/*
 * Binds KanFangItem rows with a fixed placeholder portrait loaded through GlideUtil, plus the
 * item's name and description. The constructor registers the phone icon as a child-click view, so
 * the host's child-click listener receives taps on it. Three public helpers map an int type to a
 * badge icon, a tag background or a text color through NormalUtil; binding does not depend on
 * them.
 */
package com.gallelor.module_home.ui.adapter.dialog;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.dialog.KanFangItem;

import java.util.List;

public class KanFangAdapter extends BaseQuickAdapter<KanFangItem, BaseViewHolder> {

    public KanFangAdapter(int layoutResId, @Nullable List<KanFangItem> data) {
        super(layoutResId, data);
        // Registering this id makes BaseQuickAdapter report taps on the phone icon to the
        // child-click listener, separate from whole-row item clicks.
        addChildClickViewIds(R.id.kanfang_phone_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, KanFangItem item) {
        ImageView viewById = helper.getView(R.id.kanfang_peo_img);
        // The portrait comes from a local mipmap, not from the item, so every row shows the same
        // image.
        GlideUtil.loadDrawableImg(viewById,R.mipmap.house_detail_test,true);

        helper.setText(R.id.kanfang_name,item.getName());
        helper.setText(R.id.kanfang_desc,item.getDesc());
    }

    /**
     * Types 1 and 2 both resolve to peo_type_icon; any other type leaves drawable null, so callers
     * must handle a null result.
     */
    public Drawable getPeoTypeImg(int type){
        Drawable drawable = null;
        switch (type) {
            case 1:
                drawable = NormalUtil.getDrawable(R.mipmap.peo_type_icon);
                break;
            case 2:
                drawable = NormalUtil.getDrawable(R.mipmap.peo_type_icon);
                break;
        }
        return drawable;
    }

    /**
     * Type 2 selects tag_bg1, while type 1 and every other value fall to tag_bg2, so no type is
     * left without a background.
     */
    public Drawable getBackGroundColor(int type){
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
     * The text color follows the same pattern: type 2 gives c_ff7171, and type 1 or anything else
     * gives c_66baff, e.g. type 0 yields c_66baff.
     */
    public int getTextColor(int type){
        int color;
        switch (type) {
            case 1:
                color = NormalUtil.getColor(R.color.c_66baff);
                break;
            case 2:
                color = NormalUtil.getColor(R.color.c_ff7171);
                break;
            default:
                color = NormalUtil.getColor(R.color.c_66baff);
                break;
        }
        return color;
    }

}
