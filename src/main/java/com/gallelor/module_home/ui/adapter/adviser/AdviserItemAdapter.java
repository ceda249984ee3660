/*
 * Binds adviser items into list rows, choosing which location block to show from the page type set
 * on the adapter and from the item's own type. The message and phone icons are registered as
 * child-click views, so the hosting screen receives those taps through the adapter's child-click
 * listener. Each bind rebuilds the row's label chips and loads the avatar and brand images through
 * GlideUtil.
 */
package com.gallelor.module_home.ui.adapter.adviser;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.adviser.AdviserTabItem;

import java.util.List;

public class AdviserItemAdapter extends BaseQuickAdapter<AdviserTabItem, BaseViewHolder> {

    /**
     * A value of 1 or 2 selects a layout branch in convert. It defaults to 0, where neither branch
     * runs and the location views keep whatever visibility the row last had.
     */
    private int pageType;

    /**
     * Applies to rows bound from then on; rows already on screen keep their layout until they are
     * bound again.
     */
    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public AdviserItemAdapter(int layoutResId, List<AdviserTabItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.a_msg_icon,R.id.a_phone_icon);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdviserTabItem item) {
        // Page type 1 hides the address block. The item's economicManType then picks the
        // enterprise block (type 1, with enterprise and abbreviated shop names) or the area block
        // (type 2); any other type leaves both blocks as they were.
        if(pageType == 1){
            helper.setVisible(R.id.addr_msg,false);
            if(item.getEconomicManType() == 1){
                helper.setVisible(R.id.area_msg,false);
                helper.setVisible(R.id.qiye_msg,true);
                helper.setText(R.id.qiye_name,item.getEnterpriseName());
                helper.setText(R.id.shop_name,item.getAbbreviationName());
            }else if(item.getEconomicManType() == 2){
                helper.setVisible(R.id.area_msg,true);
                helper.setVisible(R.id.qiye_msg,false);
                helper.setText(R.id.area_name,item.getAreaName());
            }
        }else if(pageType == 2){
            helper.setVisible(R.id.addr_msg,true);
            helper.setVisible(R.id.area_msg,false);
            helper.setVisible(R.id.qiye_msg,false);
            helper.setText(R.id.addr_name,item.getWorkUnits());
        }
        helper.setText(R.id.peo_name, item.getRealName());

        // Earlier label views are removed from prop_layout before this item's labels are added,
        // so a recycled row shows only the labels of the item it now holds.
        if (item.getEvaluateLabel() != null && item.getEvaluateLabel().size() > 0) {
            LinearLayout propLayout = helper.getView(R.id.prop_layout);
            propLayout.removeAllViews();
            helper.setVisible(R.id.prop_layout,true);
            for (int i = 0; i < item.getEvaluateLabel().size(); i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.hd_param1_item, null);
                TextView key = view.findViewById(R.id.param_name);
                key.setText(item.getEvaluateLabel().get(i));
                propLayout.addView(view);
            }
        } else {
            helper.setVisible(R.id.prop_layout,false);
        }
        // The numbers are joined to an empty string, because BaseViewHolder's setText with an int
        // argument treats it as a string resource id.
        helper.setText(R.id.num1,""+item.getServiceNumber());
        helper.setText(R.id.num2,""+item.getCustomerScore());
        helper.setText(R.id.num3,""+item.getAntPoints());

        GlideUtil.loadImg((ImageView) helper.getView(R.id.peo_img),item.getAvatar(),false);
        // The brand badge is visible only for a non-empty brand string; the image load is issued
        // in both branches.
        if(StringUtil.isNotEmpty(item.getBrand())){
            helper.setVisible(R.id.identitiy_img,true);
            GlideUtil.loadImg((ImageView) helper.getView(R.id.identitiy_img),item.getBrand(),false);
        }else{
            helper.setVisible(R.id.identitiy_img,false);
            GlideUtil.loadImg((ImageView) helper.getView(R.id.identitiy_img),item.getBrand(),false);
        }
    }
}
