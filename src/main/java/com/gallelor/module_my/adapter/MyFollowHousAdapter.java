/*
 * Shows followed housing projects, one MyFollowHousBean.ListBean per row. Each row has a
 * Picasso-loaded image, a checkbox showing the follower count, the project name, a location line
 * with the floor-area range, a status label, an attribute label and a price line. Integer codes
 * from the bean choose fixed labels through switch statements. Clicks on the checkbox reach the
 * host through the registered child view id.
 */
package com.gallelor.module_my.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.httpbean.MyFollowHousBean;
import com.gallelor.module_my.ui.widget.custom.CountnumUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyFollowHousAdapter extends BaseQuickAdapter<MyFollowHousBean.ListBean, BaseViewHolder> {
    public MyFollowHousAdapter(int layoutResId, List<MyFollowHousBean.ListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.hous_item_rad);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFollowHousBean.ListBean item) {
        //房子图片
        Picasso.get().load(item.getHouseImg()).into((ImageView) helper.itemView.findViewById(R.id.hous_item_image));
        // Above 10000 the count is formatted by CountnumUtil.count and shown with a W suffix;
        // 10000 itself and below show the raw number.
        if (item.getFocusCount()>10000){
            String ss = CountnumUtil.count(item.getFocusCount());
            helper.setText(R.id.hous_item_rad," "+ss+"W\u4eba\u5df2\u5173\u6ce8");
        }else {
            helper.setText(R.id.hous_item_rad," "+item.getFocusCount()+"\u4eba\u5df2\u5173\u6ce8");
        }
        CheckBox view = helper.getView(R.id.hous_item_rad);
        // br 1 leaves the checkbox unchecked and any other value checks it; the state is set on
        // every bind because the checkbox is recycled with the row.
        if ((item.getBr())==1){
            view.setChecked(false);
        }else {
            view.setChecked(true);
        }
        //楼盘名字
        helper.setText(R.id.hous_name,""+item.getHouseName());
        String str1 = item.getAreaName();
        // Splitting on the suffix character keeps only the text before its first occurrence; a
        // name without that character is kept whole.
        String str11 = str1.split("\u533a")[0];
        String str2 = item.getWayName();
        String str22 = str2.split("\u533a")[0];
        //最小建面
        String min_area = ""+item.getMinArea();
        //最大建面
        String max_area = ""+item.getMaxArea();
        // Joins the two shortened names with a middle dot, then adds the floor-area range as
        // min-max followed by a unit sign.
        helper.setText(R.id.hous_weizhi,str11+"\u00b7"+str22+" | \u5efa\u9762"+min_area+"-"+max_area+"\u33a1");
        // houseStatus codes 0 to 7 each choose one label; any other value, such as -1 or 8, falls
        // to the default label.
        int aa = item.getHouseStatus();
        switch (aa){
            case 0:
                //未开盘
                helper.setText(R.id.hous_type1,"\u672a\u5f00\u76d8");
                break;
            case 1:
                //取证公示
                helper.setText(R.id.hous_type1,"\u53d6\u8bc1\u516c\u793a");
                break;
            case 2:
                //正在登记
                helper.setText(R.id.hous_type1,"\u6b63\u5728\u767b\u8bb0");
                break;
            case 3:
                //意向公示
                helper.setText(R.id.hous_type1,"\u610f\u5411\u516c\u793a");
                break;
            case 4:
                //正在摇号
                helper.setText(R.id.hous_type1,"\u6b63\u5728\u6447\u53f7");
                break;
            case 5:
                //结果公示
                helper.setText(R.id.hous_type1,"\u7ed3\u679c\u516c\u793a");
                break;
            case 6:
                //热销中
                helper.setText(R.id.hous_type1,"\u70ed\u9500\u4e2d");
                break;
            case 7:
                //已售罄
                helper.setText(R.id.hous_type1,"\u5df2\u552e\u7f44");
                break;
            default:
                //待上架
                helper.setText(R.id.hous_type1,"\u5f85\u4e0a\u67b6");
                break;
        }
        // houseAttributer codes 0 to 4 each choose one attribute label for hous_type2.
        int ss = item.getHouseAttributer();
        switch (ss){
            case 0:
                //住宅
                helper.setText(R.id.hous_type2,"\u4f4f\u5b85");
                break;
            case 1:
                //公寓
                helper.setText(R.id.hous_type2,"\u516c\u5bd3");
                break;
            case 2:
                //别墅
                helper.setText(R.id.hous_type2,"\u522b\u5885");
                break;
            case 3:
                //写字楼
                helper.setText(R.id.hous_type2,"\u5199\u5b57\u697c");
                break;
            case 4:
                //商铺
                helper.setText(R.id.hous_type2,"\u5546\u94fa");
                break;
            default:
                helper.setText(R.id.hous_type1,"\u5f85\u4e0a\u67b6");
                break;
        }
        //均价与最大最小价格
        helper.setText(R.id.hous_money,""+(item.getMinPrice()/10000)+"-"+(item.getMaxPrice()/10000)+"\u4e07/\u5957 | "+item.getAvgPrice()+"\u5143/\u33a1");
    }
}
