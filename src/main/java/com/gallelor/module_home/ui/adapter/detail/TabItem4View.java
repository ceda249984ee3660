/*
 * Shows a location section: a TabLayout has one tab per item of a Tab4Bean, and three fixed
 * name/value rows show the locations of the selected item. setBean stores the bean and calls
 * setData, which builds the tabs, registers the selection listener and fills the rows for index 0.
 * Each later tab selection calls updateTabData with the index kept in that tab's tag. A click on
 * the header row goes to the optional ITab4ClickListener as onMoreClick.
 */
package com.gallelor.module_home.ui.adapter.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.Tab4Bean;
import com.gallelor.module_home.entity.detail.Tab4Item;
import com.gallelor.module_home.entity.detail.Tab4Loc;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;

public class TabItem4View extends TabView {

    private RelativeLayout title;

    private TextView     locStr;
    private TabLayout    tab;
    private TextView     locItem1Name;
    private TextView     locItem1Value;
    private TextView     locItem2Name;
    private TextView     locItem2Value;
    private TextView     locItem3Name;
    private TextView     locItem3Value;

    private Tab4Bean bean;

    private int selIndex;

    public void setBean(Tab4Bean bean) {
        this.bean = bean;
        setData();
    }




    public interface ITab4ClickListener {
        void onMoreClick();
    }


    /**
     * May be called before or after setBean. The click handler reads this field only when clicked,
     * so clicks made while it is null are ignored.
     */
    public void setListener(ITab4ClickListener listener) {
        this.listener = listener;
    }

    private ITab4ClickListener listener;


    public TabItem4View(Context context) {
        this(context, null);
    }

    public TabItem4View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItem4View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, inflate adds the layout to this view and returns this
        // view itself, so the lookups below search the whole inflated tree.
        View view = inflater.inflate(R.layout.hd_tab_item4_layout, this, true);

        title   = (RelativeLayout) view.findViewById(R.id.hd_tab4_layout);

        title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMoreClick();
                }
            }
        });

        locStr  = (TextView)view.findViewById(R.id.hd_tab4_location);
        tab = (TabLayout) view.findViewById(R.id.hd_tab4_type);

        locItem1Name   = (TextView) view.findViewById(R.id.hd_loc_1_name);
        locItem1Value  = (TextView) view.findViewById(R.id.hd_loc_1_value);
        locItem2Name   = (TextView) view.findViewById(R.id.hd_loc_2_name);
        locItem2Value  = (TextView) view.findViewById(R.id.hd_loc_2_value);
        locItem3Name   = (TextView) view.findViewById(R.id.hd_loc_3_name);
        locItem3Value  = (TextView) view.findViewById(R.id.hd_loc_3_value);

    }


    public void setData() {
        if (bean == null) {
            return;
        }
        locStr.setText(bean.getLocStr());
        ArrayList<Tab4Item> list = bean.getList();
        if (list != null) {
            for (int i = 0; i < list.size();i++) {
                TabLayout.Tab tab1 = tab.newTab();
                tab1.setText(list.get(i).getName());
                // the tag carries the item index for onTabSelected
                tab1.setTag(i);
                tab.addTab(tab1);
            }
        }



        // The listener is registered after the tabs exist. When the TabLayout was empty, addTab
        // already made the first tab selected, so that selection never reaches onTabSelected and
        // the rows for index 0 are filled by the explicit call further down.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                KLog.printTagLuo("tab" + tab.getText());
                // The cast unboxes the Integer stored as the tag in the loop above, so every tab
                // in this TabLayout must carry such a tag.
                selIndex = (int) tab.getTag();
                updateTabData((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        selIndex = 0;
        // A null or empty list leaves the three rows as they were, since updateTabData would need
        // an item at index 0.
        if (list != null && !list.isEmpty()) {
            updateTabData(0);
        }


    }


    /**
     * Needs an item at index. Rows without a location of the item are left blank, and extra
     * locations beyond the third are not shown.
     */
    public void updateTabData(int index) {
        Tab4Item item = bean.getList().get(index);
        // Each guard compares the location count with the row's index. For two locations, size > 0
        // and size > 1 pass and size > 2 fails, so rows one and two show locations 0 and 1 and row
        // three gets empty strings.
        ArrayList<Tab4Loc> list = item.getList();
        locItem1Name.setText(list.size() > 0 ? list.get(0).getLocName() : "");
        locItem1Value.setText(list.size() > 0 ? list.get(0).getLocValue() : "");

        locItem2Name.setText(list.size() > 1 ? list.get(1).getLocName() : "");
        locItem2Value.setText(list.size() > 1 ? list.get(1).getLocValue() : "");

        locItem3Name.setText(list.size() > 2 ? list.get(2).getLocName() : "");
        locItem3Value.setText(list.size() > 2 ? list.get(2).getLocValue() : "");
    }

}
