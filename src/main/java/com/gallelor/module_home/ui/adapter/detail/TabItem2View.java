/*
 * A tab panel view that lists units grouped by room type: a row of type tags above a horizontal
 * list of the selected group's units. init inflates the layout and routes taps on the header to
 * onMoreClick. setBean stores a Tab2Bean, and setData then rebuilds the tags and the adapter.
 * selIndex is shared by the tag click handlers, updateSelect and the adapter, and each tag's view
 * tag holds its position so a click maps back to its group. Child clicks on an item's image or
 * button go to the ITab2ClickListener.
 */
package com.gallelor.module_home.ui.adapter.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.Tab2Bean;
import com.gallelor.module_home.entity.detail.Tab2ItemBean;
import com.gallelor.module_home.ui.adapter.detail.adapter.Tab2Adapter;
import com.gallelor.mvvmlib.utils.KLog;

public class TabItem2View extends TabView {
    private RelativeLayout title;
    private TextView num;
    private LinearLayout params;
    private RecyclerView list;
    private Tab2Bean bean;
    private ITab2ClickListener listener;
    /**
     * Index into realResponseList of the group whose units the list shows; setData resets it to 0
     * on each rebuild.
     */
    private int selIndex = 0;
    private Tab2Adapter adapter;

    public void setBean(Tab2Bean bean) {
        this.bean = bean;
        setData();
    }
    public void setListener(ITab2ClickListener listener) {
        this.listener = listener;
    }

    public TabItem2View(Context context) {
        this(context,null);
    }

    public TabItem2View(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TabItem2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public void init(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.hd_tab_item2_layout,this,true);
        title = view.findViewById(R.id.hd_tab2_layout);
        title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onMoreClick();
                }
            }
        });
        num = view.findViewById(R.id.hd_tab2_huxing_num);
        params = view.findViewById(R.id.hd_tab2_type);
        list = view.findViewById(R.id.hd_tab2_list);

        // The hint is hidden with INVISIBLE rather than GONE, so it still takes up its space in
        // the layout.
        TextView tabAllHint = view.findViewById(R.id.tab2_all_hint);
        tabAllHint.setVisibility(INVISIBLE);
    }

    public void setData(){
        if(bean!=null){
            // The count is shown in brackets, for example "(8)" when realSum is 8, and only when
            // realSum is non-empty.
            if(StringUtil.isNotEmpty(bean.getRealSum())){
                num.setText(String.format("(%s)",bean.getRealSum()));
            }
            // With no groups the list is hidden and setData returns early, so the tag row,
            // selIndex and adapter keep whatever an earlier setBean left.
            if(bean.getRealResponseList()==null||bean.getRealResponseList().size()==0){
                list.setVisibility(GONE);
                return;
            }
            list.setVisibility(VISIBLE);
            // Each tag reads as the room type and its unit count, for example "3室(12)  " for type
            // 3 with 12 units; params is cleared first, so each setBean shows one row of tags.
            params.removeAllViews();
            for(int i = 0;i<bean.getRealResponseList().size();i++){
                // Tag views are inflated from the application context rather than this view's
                // context.
                View view = LayoutInflater.from(AppBaseApplication.mApp).inflate(R.layout.hd_tab2_types,null);
                String type = String.format("%s室(%s)  ", bean.getRealResponseList().get(i).getRealType(),bean.getRealResponseList().get(i).getRealList().size());
                TextView text = view.findViewById(R.id.type_name);
                text.setText(type);
                // The tag stores the loop index, so the click handler and updateSelect can map a
                // tag view back to its group.
                text.setTag(i);
                text.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the already selected tag does nothing. Another tag swaps the
                        // adapter's data to that group's realList and moves the highlight; for
                        // example, tapping tag 2 while selIndex is 0 loads group 2's units.
                        if(((int)view.getTag())!=selIndex){
                            selIndex = (int) view.getTag();
                            KLog.printTagLuo("selIndex: "+selIndex);
                            adapter.setNewInstance(bean.getRealResponseList().get(selIndex).getRealList());
                            updateSelect(selIndex);
                        }
                    }
                });
                params.addView(view);
            }
            // Each rebuild starts on the first group, and a new Tab2Adapter is created each time
            // with that group's list.
            selIndex =0;
            updateSelect(0);
            adapter = new Tab2Adapter(R.layout.hd_tab2_item,bean.getRealResponseList().get(selIndex).getRealList());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            // Horizontal orientation makes the units scroll sideways in a single row.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            list.setLayoutManager(layoutManager);
            list.setAdapter(adapter);
            // Child views are told apart by id: hd_h_img triggers onImgClick, hd_h_but triggers
            // onZiXunClick, and other ids are ignored. The item position is not passed on.
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapters, View view, int i) {
                    int viewId = view.getId();
                    if(viewId==R.id.hd_h_img){
                        if(listener!=null){
                            listener.onImgClick();
                        }
                    }else if(viewId == R.id.hd_h_but){
                        if(listener!=null){
                            listener.onZiXunClick();
                        }
                    }
                }
            });
        }
    }

    /**
     * Selects the tag whose stored index equals index and deselects all the others. It returns at
     * once if params has not been looked up yet.
     */
    public void updateSelect(int index){
        if(params==null){return;}
        for(int i = 0 ;i<params.getChildCount();i++){
            View view = params.getChildAt(i);
            if(((int)view.getTag())==index){
                view.setSelected(true);
            }else{
                view.setSelected(false);
            }
        }
    }

    public interface ITab2ClickListener{
        void onImgClick();
        void onZiXunClick();
        void onMoreClick();
    }

}
