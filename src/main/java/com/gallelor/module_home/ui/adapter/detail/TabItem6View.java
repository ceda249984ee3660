/*
 * Shows a header row and a vertical RecyclerView that a Tab6Adapter fills from a Tab6Bean's list,
 * and turns clicks into ITab6ClickListener calls. setBean stores the bean and calls setData. The
 * header click is sent as onMoreClick from the handler set in init. The message and phone images
 * inside each row are reported as onButClick through the adapter's child-click listener.
 */
package com.gallelor.module_home.ui.adapter.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.Tab6Bean;
import com.gallelor.module_home.ui.adapter.detail.adapter.Tab6Adapter;

public class TabItem6View extends TabView {


    private RelativeLayout title;
    private RecyclerView   list;

    private Tab6Bean bean;

    public void setBean(Tab6Bean bean) {
        this.bean = bean;
        setData();
    }




    public interface ITab6ClickListener {
        void onItemClick(int index);
        void onMoreClick();
        void onButClick(int type);
    }


    public void setListener(ITab6ClickListener listener) {
        this.listener = listener;
    }

    private ITab6ClickListener listener;


    public TabItem6View(Context context) {
        this(context, null);
    }

    public TabItem6View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItem6View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.hd_tab_item6_layout, this, true);


        // The handler below reads the listener only when clicked, so clicks made before
        // setListener are dropped without error.
        title= (RelativeLayout) view.findViewById(R.id.hd_tab6_title);
        list     = (RecyclerView) view.findViewById(R.id.tab6_list);

        title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onMoreClick();
                }
            }
        });
    }


    public void setData() {
        if (bean == null) {
            return;
        }

        // With no list items the RecyclerView is hidden with GONE, so the section shrinks to its
        // header, and no adapter is created.
        if ((bean.getList() == null) || (bean.getList().size() == 0)){
            list.setVisibility(GONE);
            return;
        }

        Tab6Adapter adapter = new Tab6Adapter(R.layout.hd_tab6_item, bean.getList());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);

        // type 1: message button, type 2: phone button
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The row position is available here but is not passed on, so the listener learns
                // which button type was tapped but not which row. Child views with any other id
                // fail both tests and are ignored.
                if (view.getId() == R.id.tab6_msg_img) {
                    if (listener != null) {
                        listener.onButClick(1);
                    }
                } else  if (view.getId() == R.id.tab6_phone_img) {
                    if (listener != null) {
                        listener.onButClick(2);
                    }
                }


            }
        });
    }

}
