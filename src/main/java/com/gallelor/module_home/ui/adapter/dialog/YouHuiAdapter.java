/*
 * Binds each CouponItem into a coupon row, writing the coupon name into d_yh_name and its tag into
 * d_yh_desc; no child views are registered, so only whole-row item clicks can be reported.
 */
package com.gallelor.module_home.ui.adapter.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.dialog.CouponItem;

import java.util.List;

public class YouHuiAdapter extends BaseQuickAdapter<CouponItem, BaseViewHolder> {

    public YouHuiAdapter(int layoutResId, @Nullable List<CouponItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponItem item) {

        helper.setText(R.id.d_yh_name,item.getCouponName());
        helper.setText(R.id.d_yh_desc,item.getCouponTag());

    }
}
