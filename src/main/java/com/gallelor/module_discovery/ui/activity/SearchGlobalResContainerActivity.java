/*
 * Shows a keyword search result screen. It reads the "keywords" extra, shows it in the search bar,
 * builds eight result fragments through ARouter, one per content type code, and binds them to the
 * ViewPager through the tab strip. initData casts the binding and view model first, then wires the
 * listeners, then calls loadData, which needs the binding. Child fragments call switchTab to move
 * the pager to the tab for a type code. Its index table, the tabs array and the order of
 * fragmentList must stay aligned.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.StatusBarUtil;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.databinding.ActivitySearchKeyLayoutBinding;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;

import java.util.ArrayList;

public class SearchGlobalResContainerActivity extends AppBaseActivity<ActivitySearchKeyLayoutBinding, SearchViewModel> {

    ActivitySearchKeyLayoutBinding vb;
    SearchViewModel vm;
    String key;
    ArrayList<Fragment> fragmentList;
    /**
     * Eight labels; tabs[i] titles fragmentList.get(i), and switchTab's indices rely on this
     * order.
     */
    private String[] tabs = {"全部", "新房", "头条", "广场", "视频", "问答", "百科", "优惠券"};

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
        // The base class holds untyped binding and view model fields. These casts must come first,
        // because every later step dereferences vb.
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
        vb.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    void loadData() {

        // A null or empty key only changes what the search bar shows. The raw key, possibly null,
        // is still passed to every fragment as "keywords".
        key = getIntent().getStringExtra("keywords");
        if (!TextUtils.isEmpty(key)) {
            vb.tvSearch.setText(key);
        } else {
            vb.tvSearch.setText(R.string.search_key_str);
        }

        fragmentList = new ArrayList<>();
        /**
         *         100086 全部
         *         100000  新房
         *         3 头条，4 广场 ， 6 视频，7 问答，8 百科 ,100002优惠券
         */
        String CITY_CODE = AppTokenUtil.getLocation().getCityCode();
        // All eight fragments use the same route and city code and differ only in FRG_TYPE. The
        // cast assumes the route resolves to a Fragment.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/discovery/SearchResFrg").withString("FRG_TYPE", "100086").withString("CITY_CODE", CITY_CODE).withString("keywords", key).navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/discovery/SearchResFrg").withString("FRG_TYPE", "100000").withString("CITY_CODE", CITY_CODE).withString("keywords", key).navigation();
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/discovery/SearchResFrg").withString("FRG_TYPE", "3").withString("CITY_CODE", CITY_CODE).withString("keywords", key).navigation();
        Fragment fragment4 = (Fragment) ARouter.getInstance().build("/discovery/SearchResFrg").withString("FRG_TYPE", "4").withString("CITY_CODE", CITY_CODE).withString("keywords", key).navigation();
        Fragment fragment5 = (Fragment) ARouter.getInstance().build("/discovery/SearchResFrg").withString("FRG_TYPE", "6").withString("CITY_CODE", CITY_CODE).withString("keywords", key).navigation();
        Fragment fragment6 = (Fragment) ARouter.getInstance().build("/discovery/SearchResFrg").withString("FRG_TYPE", "7").withString("CITY_CODE", CITY_CODE).withString("keywords", key).navigation();
        Fragment fragment7 = (Fragment) ARouter.getInstance().build("/discovery/SearchResFrg").withString("FRG_TYPE", "8").withString("CITY_CODE", CITY_CODE).withString("keywords", key).navigation();
        Fragment fragment8 = (Fragment) ARouter.getInstance().build("/discovery/SearchResFrg").withString("FRG_TYPE", "100002").withString("CITY_CODE", CITY_CODE).withString("keywords", key).navigation();
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);
        fragmentList.add(fragment5);
        fragmentList.add(fragment6);
        fragmentList.add(fragment7);
        fragmentList.add(fragment8);
        // The list order is the tab order: 100086, 100000, 3, 4, 6, 7, 8, 100002 map to indices 0
        // to 7.
        vb.styleChoiceTab.setViewPager(vb.vp, tabs, this, fragmentList);

    }

    void initView() {
        // Tapping the search text closes the screen, the same as the back icon.
        vb.tvSearch.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Maps a type code to the pager index that loadData gave its fragment. For example, "6" was
     * added fifth, so it goes to index 4. Codes with no case, such as "100086" or "5", leave the
     * current page unchanged.
     */
    public void switchTab(String type) {
        switch (type) {
            case "4":
                vb.vp.setCurrentItem(3);
                break;
            case "3":
                vb.vp.setCurrentItem(2);
                break;
            case "6":
                vb.vp.setCurrentItem(4);
                break;
            case "7":
                vb.vp.setCurrentItem(5);
                break;
            case "100000":
                vb.vp.setCurrentItem(1);
                break;
            case "8":
                vb.vp.setCurrentItem(6);
                break;
            case "100002":
                vb.vp.setCurrentItem(7);
                break;
        }
    }
}
