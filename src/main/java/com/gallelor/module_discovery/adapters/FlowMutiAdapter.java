/*
 * Builds one tappable topic label per TopicBean for a flow layout and keeps each bean's checked
 * flag in step with taps. getView inflates a fresh label, paints it in the checked style if the
 * bean is already checked, and installs a click listener. The listener flips the flag, repaints
 * the label and, if a TagCallBack is set, reports the position, the new state and the title.
 */
package com.gallelor.module_discovery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.TopicBean;

import java.util.List;

public class FlowMutiAdapter   extends FlowAdapter<TopicBean>{

    Context ctx;
    private   TagCallBack tagCallBack ;

    public FlowMutiAdapter(List<TopicBean> list, Context context) {
        super(list);
        this.ctx=context;
    }

    @Override
    public View getView(final int position) {
        View   view=   LayoutInflater.from(ctx).inflate(R.layout.topic_item,null)  ;
        TextView  textView=view.findViewById(R.id.tv);

        textView.setText(mList.get(position)+"");


        textView.setText(mList.get(position).getTitle());
        // Only the checked look is applied here; an unchecked label keeps the look defined in
        // topic_item, since every call inflates a new view.
        if(mList.get(position).isCheck()){
            textView.setTextColor(ctx.getResources().getColor(R.color.white));
            textView.setBackground(ctx.getResources().getDrawable(R.drawable.topic_check_lab_bg));
        }


        // The listener reads tagCallBack at click time, not at build time, so a callback set after
        // the labels exist still gets taps. The bean itself is changed, so the checked state
        // survives rebuilding the views.
        textView.setOnClickListener(v -> {


            TopicBean  bean  =  mList.get(position) ;
            if(bean.isCheck()==true){
                bean.setCheck(false);
                textView.setTextColor(ctx.getResources().getColor(R.color.c_66baff));
                textView.setBackground(ctx.getResources().getDrawable(R.drawable.topic_uncheck_lab_bg));
                if(tagCallBack!=null){
                    tagCallBack.clickTag(position,false,bean.getTitle());
                }
            }else {
                bean.setCheck(true);
                textView.setTextColor(ctx.getResources().getColor(R.color.white));
                textView.setBackground(ctx.getResources().getDrawable(R.drawable.topic_check_lab_bg));
                if(tagCallBack!=null){
                    tagCallBack.clickTag(position,true,bean.getTitle());
                }
            }

        });


        return view;
    }


    public TagCallBack getTagCallBack() {
        return tagCallBack;
    }

    public void setTagCallBack(TagCallBack tagCallBack) {
        this.tagCallBack = tagCallBack;
    }
}
