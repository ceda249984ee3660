/*
 * Builds one WheelView listing the given items, mostly OptionMonth entries, with five rows visible
 * and no shadows. Each constructor keeps the caller's list, picks the start index, makes the
 * adapter, then calls initWheelView before initData, since initData configures the monthView that
 * initWheelView creates. The scroll listener copies the wheel's position into currMonthIndex when
 * scrolling stops, and the two getters read the tag or display text of the OptionMonth at that
 * index.
 */
package com.gallelor.app_lib_bas.widget.wheel.widget;

import android.app.Activity;

import com.gallelor.app_lib_bas.entity.wheel.OptionMonth;
import com.gallelor.app_lib_bas.widget.wheel.OnWheelScrollListener;
import com.gallelor.app_lib_bas.widget.wheel.WheelView;
import com.gallelor.app_lib_bas.widget.wheel.adapters.StringWheelAdapter;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 描述: 月份选择工具
 */
public class MonthWidget {
    private int currMonthIndex = 0;
    public WheelView monthView;
    private List<?> mStrArry = new ArrayList<>();
    private StringWheelAdapter strAdapter;
    private Activity mContext;
    private int mMaxTextSize = 24;
    private int mMinTextSize = 14;
    private Object mSeleObj;

    public MonthWidget(Activity context, List<?> mStrArry) {
        this.mContext = context;
        if (this.mStrArry != null) {
            this.mStrArry.clear();
        }
        this.mStrArry = mStrArry;
        // Defaults to the last entry, e.g. 12 items give index 11; an empty list gives -1 and the
        // get below throws.
        this.currMonthIndex = mStrArry.size() - 1;
        mSeleObj = mStrArry.get(currMonthIndex);
        strAdapter = new StringWheelAdapter(context, this.mStrArry, currMonthIndex, mMinTextSize, mMinTextSize);
        initWheelView();
        initData();
    }


    public MonthWidget(Activity context, List<?> mStrArry, int currMonthIndex) {
        this.mContext = context;
        if (this.mStrArry != null) {
            this.mStrArry.clear();
        }
        this.mStrArry = mStrArry;
        this.currMonthIndex = currMonthIndex;
        // The index must lie within the list, or get throws IndexOutOfBoundsException.
        mSeleObj = mStrArry.get(currMonthIndex);
        strAdapter = new StringWheelAdapter(context, this.mStrArry, this.currMonthIndex, mMinTextSize, mMinTextSize);
        initWheelView();
        initData();


    }

    private void initData() {

        monthView.setViewAdapter(strAdapter);
        monthView.setCurrentItem(currMonthIndex);
        monthView.addScrollingListener(weightScrollListener);
        monthView.setVisibleItems(5); // Number of items
        monthView.setDrawShadows(false);
    }

    public void initWheelView() {
        monthView = new WheelView(mContext, 1f);
    }

    OnWheelScrollListener weightScrollListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // The selection only changes when scrolling stops, so getters called mid-scroll return
            // the previous pick.
            currMonthIndex = wheel.getCurrentItem();
            KLog.printTagLuo("滚轮选择的年/月是：" + currMonthIndex + "   值：" + strAdapter.getItemText(currMonthIndex));
        }
    };

    public String getCurrWeightText() {
        // Casts the element to OptionMonth, so a list holding other types throws
        // ClassCastException here.
        return ((OptionMonth) mStrArry.get(currMonthIndex)).getTag();
    }

    public String getCurrWeightShowText() {
        return ((OptionMonth) mStrArry.get(currMonthIndex)).getShowStr();
    }
}
