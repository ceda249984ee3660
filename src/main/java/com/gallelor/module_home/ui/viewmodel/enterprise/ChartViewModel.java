/*
 * Feeds one chart screen whose look depends on a chart type set in initParam. That type picks the
 * background drawable and the line colour, and a five-row list backs the adapter. initParam must
 * run before the chart getters, because type stays 0 until then.
 */
package com.gallelor.module_home.ui.viewmodel.enterprise;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.ChartListItem;
import com.gallelor.module_home.ui.adapter.enterprise.ChartListAdapter;
import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;

public class ChartViewModel extends HomeBaseViewModel {

    /**
     * Expected to be 1 to 4, matching the four drawables and the four colour cases.
     */
    private int type;
    private ArrayList<ChartListItem> listData = new ArrayList<>();
    /**
     * Loaded once when the view model is built, and indexed by type minus 1.
     */
    private Drawable[] drawables = new Drawable[]{
            NormalUtil.getDrawable(R.drawable.chart1_bg),NormalUtil.getDrawable(R.drawable.chart2_bg),
            NormalUtil.getDrawable(R.drawable.chart3_bg),NormalUtil.getDrawable(R.drawable.chart4_bg)
                                                 };

    public ChartViewModel(Application application) {
        super(application);
    }

    public void initParam(int type) {
        this.type = type;
        // Rebuilds the list on each call, so calling initParam again does not duplicate rows.
        setData();
    }

    public void onButClick(int pos) {
        KLog.printTagLuo("图表维度点击：" + pos);
    }


    /**
     * Clears the list first and then adds exactly five fixed rows labelled 1月1号 to 1月5号, each with
     * the value 80人.
     */
    public void setData() {
        listData.clear();
        for (int i = 1; i <= 5; i++) {
            ChartListItem item = new ChartListItem("1月" + i + "号", "80人");
            listData.add(item);
        }
    }

    public ChartListAdapter getAdapter() {
        // A new adapter is made on each call, but every adapter wraps the same listData instance.
        ChartListAdapter adapter = new ChartListAdapter(R.layout.chart_list_item, listData);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        return adapter;
    }

    /**
     * 图表背景色
     */
    public Drawable[] getChartBgDrawable() {
        // With type 3 this returns chart3_bg in a one-element array; type 0 (before initParam) or
        // 5 throws ArrayIndexOutOfBoundsException.
        return new Drawable[]{drawables[type-1]};
    }


    /**
     * 动态折线颜色
     */
    public int[] getDurationColors() {
        // A type outside 1 to 4 matches no case, so the single entry stays 0.
        int[] color1 = new int[1];
        switch (type) {
            case 1:
                color1[0] = NormalUtil.getColor(R.color.radio_item1_color);
                break;
            case 2:
                color1[0] = NormalUtil.getColor(R.color.radio_item2_color);
                break;
            case 3:
                color1[0] = NormalUtil.getColor(R.color.radio_item3_color);
                break;
            case 4:
                color1[0] = NormalUtil.getColor(R.color.radio_item4_color);
                break;
        }
        return color1;
    }
}
