/*
 * Shows the user's fans, one MyFansBean.ListBean per row, with a Picasso-loaded avatar, a
 * nickname, a role label, a second line and a follow button. The role label comes from the
 * enterpriseName codes "1", "2" and "3", and any other value leaves the label empty. For roles 2
 * and 3 the second line shows the work unit when there is one; in every other case it shows the
 * follower count when that is above 10, otherwise a fixed text. Clicks on the follow button reach
 * the host through the registered child view id.
 */
package com.gallelor.module_my.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.recyclerviewbean.MyFansBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyFansAdapter extends BaseQuickAdapter<MyFansBean.ListBean, BaseViewHolder> {
    public MyFansAdapter(int layoutResId, List<MyFansBean.ListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.fans_follow);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFansBean.ListBean item) {
        //图标
        Picasso.get().load(item.getAvatar()).into((ImageView) helper.itemView.findViewById(R.id.fans_headimage));
        //昵称
        helper.setText(R.id.fans_name,item.getNickName());
        // The constant is compared first, so a null enterpriseName reaches the default branch
        // instead of throwing.
        if ("1".equals(item.getEnterpriseName())){
            //我的粉丝是经纪人类型
            helper.setText(R.id.fans_type1,"\u7ecf\u7eaa\u4eba");
            // Strictly greater than 10: a count of 10 shows the fixed text, while 11 shows the
            // number 11 followed by a suffix.
            if (item.getFocusCount()>10){
                helper.setText(R.id.fans_type2,item.getFocusCount()+"\u4eba\u5df2\u5173\u6ce8");
            }else{
                helper.setText(R.id.fans_type2,"\u5b89\u5c45\u5ba2");
            }
        }else if ("2".equals(item.getEnterpriseName())){
            //我的粉丝是置业顾问类型
            helper.setText(R.id.fans_type1,"\u7f6e\u4e1a\u987e\u95ee");
            // Both a null reference and the literal text "null" count as having no work unit.
            if (item.getWorkUnits() != null && !"null".equals(item.getWorkUnits())){
                //工作单位不为null
                helper.setText(R.id.fans_type2,""+item.getWorkUnits());
            }else {
                //工作单位为null
                if (item.getFocusCount()>10){
                    helper.setText(R.id.fans_type2,item.getFocusCount()+"\u4eba\u5df2\u5173\u6ce8");
                }else{
                    helper.setText(R.id.fans_type2,"\u5b89\u5c45\u5ba2");
                }
            }
        }else if ("3".equals(item.getEnterpriseName())){
            //我的粉丝是企业类型
            helper.setText(R.id.fans_type1,"\u4f01\u4e1a");
            if (item.getWorkUnits() != null && !"null".equals(item.getWorkUnits())){
                //工作单位不为null
                helper.setText(R.id.fans_type2,""+item.getWorkUnits());
            }else {
                //工作单位为null
                if (item.getFocusCount()>10){
                    helper.setText(R.id.fans_type2,item.getFocusCount()+"\u4eba\u5df2\u5173\u6ce8");
                }else{
                    helper.setText(R.id.fans_type2,"\u5b89\u5c45\u5ba2");
                }
            }
        }else {
            //粉丝是默认类型
            helper.setText(R.id.fans_type1,"");
            if (item.getFocusCount()>10){
                helper.setText(R.id.fans_type2,item.getFocusCount()+"\u4eba\u5df2\u5173\u6ce8");
            }else{
                helper.setText(R.id.fans_type2,"\u5b89\u5c45\u5ba2");
            }
        }
        //是否关注
        TextView text = helper.itemView.findViewById(R.id.fans_follow);
        // Only isFocus 1 counts as followed; 0 or any other value gives the unfollowed style. Each
        // branch sets both the background and the text, so a recycled button never mixes the two
        // states.
        if (item.getIsFocus() == 1){
            //关注了
            text.setBackground(getContext().getResources().getDrawable(R.drawable.fillet_twos_hui));
            helper.setText(R.id.fans_follow,"\u5df2\u5173\u6ce8");
        }else {
            //未关注
            text.setBackground(getContext().getResources().getDrawable(R.drawable.fillet_twos_blue));
            helper.setText(R.id.fans_follow,"\u5173\u6ce8");
        }
    }
}
