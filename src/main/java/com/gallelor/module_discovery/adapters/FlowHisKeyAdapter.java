/*
 * Builds one his_key_item view per WordBean position, showing the word's name, and reports clicks
 * through an optional TagCallBack.
 */
package com.gallelor.module_discovery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gallelor.app_lib_bas.entity.WordBean;
import com.gallelor.module_discovery.R;

import java.util.List;

public class FlowHisKeyAdapter extends FlowAdapter<WordBean> {
    Context ctx;
private List<WordBean> data;
    public FlowHisKeyAdapter(List<WordBean> list,Context ctx) {
        super(list);
        this.ctx=ctx;
        // data and mList are the same list object, so both see any later change to it.
        this.data=list;
    }
    @Override
    public View getView(final int position) {
        View v = LayoutInflater.from(ctx).inflate(R.layout.his_key_item,null);
        final TextView textView = (TextView) v.findViewById(R.id.tv);
        textView.setText(data.get(position).getName());
        textView.setOnClickListener(v1 -> {
            // The callback is read at click time, so one set after the views are built still
            // receives clicks. clickTag gets the position, true and the word's name.
            if (null != tagCallBack) {
                tagCallBack.clickTag(position,true,data.get(position).getName());
            }
        });
        return v;
    }

    private TagCallBack tagCallBack;


    public TagCallBack getTagCallBack() {
        return tagCallBack;
    }

    public void setTagCallBack(TagCallBack tagCallBack) {
        this.tagCallBack = tagCallBack;
    }
}
