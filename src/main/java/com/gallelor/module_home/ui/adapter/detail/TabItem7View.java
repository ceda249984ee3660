/*
 * Shows a header row, a callback text, three buttons and a vertical RecyclerView that a
 * Tab7Adapter fills from a Tab7Bean's list. Each button click reaches the ITab7ClickListener as
 * onButClick with a fixed index, and a row tap reaches it as onItemClick with that row's adapter
 * position. setBean stores the bean and calls setData, which builds the list only when it has
 * items. The button handlers are set once in init, so they work before any bean arrives.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.Tab7Bean;
import com.gallelor.module_home.ui.adapter.detail.adapter.Tab7Adapter;
import com.gallelor.mvvmlib.utils.KLog;

public class TabItem7View extends TabView {


    /**
     * Looked up in init but given no click handler, so taps on it reach no listener.
     */
    private RelativeLayout title;
    private RecyclerView   list;
    private TextView       callback;
    private RelativeLayout but1;
    private RelativeLayout but2;
    private RelativeLayout but3;

    private Tab7Bean bean;

    public void setBean(Tab7Bean bean) {
        this.bean = bean;
        setData();
    }




    public interface ITab7ClickListener {
        void onItemClick(int index);
        void onButClick(int index);
    }


    public void setListener(ITab7ClickListener listener) {
        this.listener = listener;
    }

    private ITab7ClickListener listener;


    public TabItem7View(Context context) {
        this(context, null);
    }

    public TabItem7View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItem7View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends here, so the views and the four button handlers exist before setBean
     * or setData can run.
     */
    public void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.hd_tab_item7_layout, this, true);


        title= (RelativeLayout) view.findViewById(R.id.hd_tab7_title);
        list     = (RecyclerView) view.findViewById(R.id.tab7_list);
        callback= (TextView) view.findViewById(R.id.tab7_callback);
        but1     = (RelativeLayout) view.findViewById(R.id.tab7_but1);
        but2     = (RelativeLayout) view.findViewById(R.id.tab7_but2);
        but3     = (RelativeLayout) view.findViewById(R.id.tab7_but3);


        // button index: callback = 1, but1..but3 = 2..4
        callback.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler and the three below check the listener only when clicked; with none
                // set, the click is ignored.
                if (listener != null) {
                    listener.onButClick(1);
                }
            }
        });

        but1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onButClick(2);
                }
            }
        });

        but2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onButClick(3);
                }
            }
        });

        but3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onButClick(4);
                }
            }
        });
    }


    public void setData() {
        if (bean == null) {
            return;
        }
        // A null or empty list leaves the RecyclerView untouched, so it keeps any adapter from an
        // earlier call and is not hidden.
        if (bean.getList() != null && bean.getList().size() >0 ) {
            Tab7Adapter adapter = new Tab7Adapter(R.layout.hd_tab7_item, bean.getList());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (listener != null) {
                        KLog.printTagLuo("item 点击");
                        // position is the adapter position of the tapped row, for example 0 for
                        // the first item of bean.getList(), so the listener can index into that
                        // same list.
                        listener.onItemClick(position);
                    }
                }
            });
            // Each call installs a new layout manager and adapter, replacing those from any
            // earlier setBean.
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setAdapter(adapter);

        }

    }

}
