/*
 * Binds each picture address in the list to the image view iv of a cell built from the given
 * layout resource.
 */
package com.gallelor.module_discovery.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_discovery.R;

import java.util.List;

/** The pictures of a square post, one cell per picture address. */
public class SquarePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SquarePicAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        // The address goes to GlideUtil unchanged, with pd_342_96 as the placeholder drawable.
        GlideUtil.loadImgWithPlaceHolder((ImageView) holder.getView(R.id.iv), url, R.drawable.pd_342_96);
    }
}
