/*
 * Binds ZiXunItem rows showing a placeholder portrait, an optional type badge, a name, a tag and
 * an address. The constructor registers the video, message and phone icons as child-click views,
 * so the host tells them apart by view id in its child-click listener. convert derives the badge
 * from peoType through getPeoTypeImg, while the background and text-color helpers apply the same
 * type mapping for callers.
 */
package com.gallelor.module_home.ui.adapter.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.dialog.ZiXunItem;

import java.util.List;

public class ZiXunAdapter extends BaseQuickAdapter<ZiXunItem, BaseViewHolder> {

    public ZiXunAdapter(int layoutResId, @Nullable List<ZiXunItem> data) {
        super(layoutResId, data);
        // All three ids go to the same child-click listener, which must switch on the clicked
        // view's id.
        addChildClickViewIds(R.id.zixun_video_img,R.id.zixun_msg_img,R.id.zixun_phone_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ZiXunItem item) {
        ImageView viewById = helper.getView(R.id.zixun_peo_img);
        GlideUtil.loadDrawableImg(viewById,R.mipmap.house_detail_test,true);
        ImageView viewById1 = helper.getView(R.id.zixun_peo_img_type);
        // peoType 0 hides the badge with GONE so it takes no space; because holders are recycled,
        // the else branch must set VISIBLE again or a badge hidden for one row would stay hidden
        // on the next.
        if (item.getPeoType() == 0){
            viewById1.setVisibility(View.GONE);
        }else{
            viewById1.setVisibility(View.VISIBLE);
            // For peoType 1 or 2 this sets peo_type_icon; for any other nonzero type getPeoTypeImg
            // returns null, leaving the badge visible with no background.
            viewById1.setBackground(getPeoTypeImg(item.getPeoType()));
        }

        helper.setText(R.id.zixun_peo_name,item.getName());
        helper.setText(R.id.zixun_peo_type,item.getTag());
        helper.setText(R.id.zixun_area,item.getAddr());

    }

    /**
     * Returns null for every type except 1 and 2; convert never passes 0 because that case is
     * handled before this call.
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
     * Type 2 maps to tag_bg1; type 1 and all other values map to tag_bg2.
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
     * Type 2 maps to c_ff7171; type 1 and the default both map to c_66baff.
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
