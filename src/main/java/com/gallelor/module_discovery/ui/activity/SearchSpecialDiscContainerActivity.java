/*
 * Hosts keyword search results as six tabs, each a SearchSpecialDisResFragment obtained by route
 * with its own category code. initData casts the binding and view model and styles the status bar.
 * It then wires the back and search-text taps to close the activity, and finally loadData builds
 * the tabs. The keyword from the intent and the city code from the stored location go to every
 * tab, and the order of fragmentList follows the order of tabs.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.StatusBarUtil;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.databinding.ActivitySearchKeyLayoutBinding;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

@Route(path = "/discovery/SpecialDiscAct")
public class SearchSpecialDiscContainerActivity extends AppBaseActivity<ActivitySearchKeyLayoutBinding, SearchViewModel> {

    ActivitySearchKeyLayoutBinding vb;
    SearchViewModel vm;
    String key;
    ArrayList<Fragment> fragmentList;
    /**
     * Titles are paired with fragments by index, so this array and the order of adds into
     * fragmentList must stay aligned.
     */
    private String[] tabs = {"头条", "广场", "文案圈", "视频", "问答", "百科",};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_key_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        vb = (ActivitySearchKeyLayoutBinding) binding;
        vm = (SearchViewModel) viewModel;
        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);
        NormalUtil.setPaddingStateBar(this, vb.stateBar);
        initListen();
        initView();
        loadData();
    }

    void initListen() {
        vb.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    void loadData() {
        // An empty or missing keyword shows the search_key_str placeholder, but the raw value is
        // still toasted and passed to every tab.
        key = getIntent().getStringExtra("keywords");
        if (!TextUtils.isEmpty(key)) {
            vb.tvSearch.setText(key);
        } else {
            vb.tvSearch.setText(R.string.search_key_str);
        }
        ToastUtils.showShort(key);

        fragmentList = new ArrayList<>();

        String cityCode = AppTokenUtil.getLocation().getCityCode();  //地区
        // 每个标签页对应一个 FRG_TYPE：头条3 广场4 文案圈5 视频6 问答7 百科8

        Fragment headlineFrag = (Fragment) ARouter.getInstance().build("/discovery/SpecialDisResFrg")
                .withString("FRG_TYPE", "3")
                .withString("CITY_CODE", cityCode)
                .withString("keywords", key)
                .navigation();
        Fragment squareFrag = (Fragment) ARouter.getInstance().build("/discovery/SpecialDisResFrg")
                .withString("FRG_TYPE", "4")
                .withString("CITY_CODE", cityCode)
                .withString("keywords", key)
                .navigation();
        Fragment copywritingFrag = (Fragment) ARouter.getInstance().build("/discovery/SpecialDisResFrg")
                .withString("FRG_TYPE", "5")
                .withString("CITY_CODE", cityCode)
                .withString("keywords", key)
                .navigation();
        Fragment videoFrag = (Fragment) ARouter.getInstance().build("/discovery/SpecialDisResFrg")
                .withString("FRG_TYPE", "6")
                .withString("CITY_CODE", cityCode)
                .withString("keywords", key)
                .navigation();
        Fragment qaFrag = (Fragment) ARouter.getInstance().build("/discovery/SpecialDisResFrg")
                .withString("FRG_TYPE", "7")
                .withString("CITY_CODE", cityCode)
                .withString("keywords", key)
                .navigation();
        Fragment baikeFrag = (Fragment) ARouter.getInstance().build("/discovery/SpecialDisResFrg")
                .withString("FRG_TYPE", "8")
                .withString("CITY_CODE", cityCode)
                .withString("keywords", key)
                .navigation();
        // Added in tab order, from category 3 first to category 8 last.
        fragmentList.add(headlineFrag);
        fragmentList.add(squareFrag);
        fragmentList.add(copywritingFrag);
        fragmentList.add(videoFrag);
        fragmentList.add(qaFrag);
        fragmentList.add(baikeFrag);
        // Binds the pager to the tab strip, pairing titles and fragments by index.
        vb.styleChoiceTab.setViewPager(vb.vp , tabs,this,fragmentList);
    }

    void initView() {
        // Tapping the search text closes this screen, the same as the back arrow.
        vb.tvSearch.setOnClickListener(v -> {
            finish();
        });


    }


}
