/*
 * Shows one statistics page. newInstance stores the type in the arguments, and initData passes it
 * to ChartViewModel, puts the view model's adapter on the list and draws that adapter's rows as a
 * filled line chart. List and chart use the same rows, and the chart is drawn from whatever the
 * adapter holds at that moment; it changes later only if initChart is called again.
 */
package com.gallelor.module_home.ui.fragment.enterprise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.FragmentChartLayoutBinding;
import com.gallelor.module_home.entity.ChartListItem;
import com.gallelor.module_home.ui.adapter.enterprise.ChartListAdapter;
import com.gallelor.module_home.ui.viewmodel.enterprise.ChartViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the enterprise home's statistics (type 1 新增客户, 2 新增楼盘, 3 企业访问量, 4 沟通的客户):
 * the daily rows as a list and as a line chart in the type's colours.
 */
public class ChartFragment extends AppBaseFragment<FragmentChartLayoutBinding, ChartViewModel> {

    public static ChartFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ChartFragment fragment = new ChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_chart_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing type falls back to 1 (新增客户).
        getVM().initParam(getArguments().getInt("type", 1));
        ChartListAdapter adapter = getVM().getAdapter();
        getBinding().chartList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().chartList.setAdapter(adapter);
        initChart(adapter.getData());
    }

    /** Draws the rows as a line: one point per day, the count as its value. */
    public void initChart(List<ChartListItem> rows) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            // x is the row index, so the first day sits at 0; y is the number parsed from peoNum,
            // so "80人" gives 80.
            entries.add(new Entry(i, count(rows.get(i).getPeoNum())));
        }
        // The data set gets an empty label, so its legend entry carries no text.
        LineDataSet set = new LineDataSet(entries, "");
        set.setColors(getVM().getDurationColors());
        set.setDrawFilled(true);
        // Only the first drawable of the view model's array fills the area under the line.
        set.setFillDrawable(getVM().getChartBgDrawable()[0]);
        getBinding().chart.setData(new LineData(set));
        getBinding().chart.invalidate();
    }

    /** The number at the start of a count such as "80人". */
    private static float count(String text) {
        // Skips the leading non-digits, keeps the run of digits and dots that follows and drops
        // the rest: "80人" becomes "80" and "约12.5万" becomes "12.5". A null text becomes "".
        String digits = text == null ? "" : text.replaceAll("^\\D*([0-9.]*).*$", "$1");
        // Text with no digits after its leading non-digits, such as null or "人", yields an empty
        // string and so counts as 0.
        return digits.isEmpty() ? 0f : Float.parseFloat(digits);
    }

    public FragmentChartLayoutBinding getBinding() {
        return (FragmentChartLayoutBinding) binding;
    }

    public ChartViewModel getVM() {
        return (ChartViewModel) viewModel;
    }
}
