/*
 * A tab panel view that shows a count and a vertical list built from a Tab3Bean. Its header calls
 * onMoreClick and its button calls onDingYue on the ITab3ClickListener. The constructors chain to
 * init, which inflates the layout and wires both clicks, and setBean stores the bean and fills the
 * views at once. Click handlers read the listener field when tapped, so the listener may be set
 * before or after setBean.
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
import com.gallelor.module_home.entity.detail.Tab3Bean;
import com.gallelor.module_home.ui.adapter.detail.adapter.Tab3Adapter;

public class TabItem3View extends TabView {
    private RelativeLayout title;
    private TextView num,tab3But;
    private RecyclerView list;
    private Tab3Bean bean;
    private ITab3ClickListener listener;
    public void setBean(Tab3Bean bean) {
        this.bean = bean;
        setData();
    }
    public void setListener(ITab3ClickListener listener) {
        this.listener = listener;
    }
    public TabItem3View(Context context) {
        this(context,null);
    }

    public TabItem3View(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TabItem3View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public void init(Context context){
        // getContext() here returns the context given to the constructor, because the superclass
        // constructor has already stored it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.hd_tab_item3_layout,this,true);
        title = view.findViewById(R.id.hd_tab3_layout);
        title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onMoreClick();
                }
            }
        });
        num = view.findViewById(R.id.hd_tab3_dongtai_num);
        list = view.findViewById(R.id.hd_tab3_list);
        tab3But = view.findViewById(R.id.hd_tab3_but);
        tab3But.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onDingYue();
                }
            }
        });
        TextView tabAllHint = view.findViewById(R.id.tab3_all_hint);
        tabAllHint.setVisibility(INVISIBLE);
    }
    public void setData(){
        if(bean!=null){
            num.setText(bean.getNum());
            // A new Tab3Adapter and layout manager are installed only when the list has items; for
            // a null or empty list, any earlier adapter stays in place.
            if(bean.getList()!=null&&bean.getList().size()>0){
                Tab3Adapter adapter = new Tab3Adapter(R.layout.hd_tab3_item,bean.getList());
                list.setLayoutManager(new LinearLayoutManager(getContext()));
                list.setAdapter(adapter);
            }
        }
    }
    public interface ITab3ClickListener{
        void onDingYue();
        void onMoreClick();
    }


}
