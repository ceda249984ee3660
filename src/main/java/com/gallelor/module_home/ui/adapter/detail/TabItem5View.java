/*
 * Shows a header row, a text button and a vertical RecyclerView that a Tab5Adapter fills from a
 * Tab5Bean's list. setBean stores the bean and calls setData, which builds a new adapter whenever
 * the list is non-empty. A header click reaches the ITab5ClickListener as onMoreClick and a button
 * click as onCommentClick.
 */
package com.gallelor.module_home.ui.adapter.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.Tab5Bean;
import com.gallelor.module_home.ui.adapter.detail.adapter.Tab5Adapter;
import com.gallelor.mvvmlib.utils.KLog;

public class TabItem5View extends TabView {


    private RelativeLayout title;
    private RecyclerView   list;
    private TextView       but;

    private Tab5Bean bean;

    public void setBean(Tab5Bean bean) {
        this.bean = bean;
        setData();
    }




    public interface ITab5ClickListener {
        void onImgMoreClick();
        void onItemClick(int index);
        void onMoreClick();
        void onCommentClick();
    }


    public void setListener(ITab5ClickListener listener) {
        this.listener = listener;
    }

    private ITab5ClickListener listener;


    public TabItem5View(Context context) {
        this(context, null);
    }

    public TabItem5View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItem5View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Both handlers read the listener field only when clicked, so a listener set after
     * construction is still used, and clicks with none set are ignored.
     */
    public void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.hd_tab_item5_layout, this, true);


        title= view.findViewById(R.id.hd_tab5_title);
        list     = (RecyclerView) view.findViewById(R.id.tab5_list);
        but      = (TextView) view.findViewById(R.id.hd_tab5_but);

        title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    KLog.printTagLuo("评论more");
                    listener.onMoreClick();
                }
            }
        });

        but.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCommentClick();
                }
            }
        });
    }


    public void setData() {
        if (bean == null) {
            return;
        }
        // A null or empty list skips the block entirely, so the RecyclerView keeps whatever
        // adapter and layout manager it had before, and nothing is hidden.
        if (bean.getList() != null && bean.getList().size() >0 ) {
            Tab5Adapter adapter = new Tab5Adapter(R.layout.hd_tab5_item, bean.getList());
            // The adapter's image-more callback only writes a log line and is not passed on to the
            // ITab5ClickListener.
            adapter.setListener(new Tab5Adapter.IImgMoreListener() {
                @Override
                public void onImgMore() {
                    KLog.printTagLuo("点击图片更多...");
                }
            });
            // A fresh LinearLayoutManager and adapter replace any earlier ones on each call, so
            // repeated setBean calls show only the newest list.
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setAdapter(adapter);

        }

    }

}
