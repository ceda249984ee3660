/*
 * Builds one hot_rec_key_item view per WordBean position, showing the word's name, and reports
 * clicks through an optional TagCallBack.
 */
package com.gallelor.module_discovery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gallelor.app_lib_bas.entity.WordBean;
import com.gallelor.module_discovery.R;

import java.util.List;

public class FlowHotRecKeyAdapter extends FlowAdapter<WordBean> {
    Context ctx;
    /**
     * data holds the same list object as mList; getView reads mList.
     */
    List<WordBean> data;
    public FlowHotRecKeyAdapter(List<WordBean> list,Context ctx) {
        super(list);
        this.ctx=ctx;
        this.data=list;
    }
    @Override
    public View getView(final int position) {
        View v = LayoutInflater.from(ctx).inflate(R.layout.hot_rec_key_item,null);
        final TextView textView = (TextView) v.findViewById(R.id.tv);
        textView.setText("示例花园");
        // The word's name replaces the text set on the line above, so the name is what the chip
        // shows.
        textView.setText(mList.get(position).getName());
        textView.setOnClickListener(v1 -> {
            // The callback is checked when the click happens, so it may be set after views exist.
            // It receives the position, true and the name read from mList at click time.
            if (null != tagCallBack) {
                tagCallBack.clickTag(position,true,mList.get(position).getName());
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
