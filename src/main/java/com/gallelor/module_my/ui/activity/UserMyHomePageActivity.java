/*
 * Shows the user's home page. initData makes the status bar transparent and calls
 * initHomePageTitle. It then asks the view model for the profile of the userId stored in the
 * "user" preferences and fills a three-column grid of counters. The profile comes back through the
 * view model's livehome LiveData, whose observer fills the avatar, nickname, account and signature
 * views.
 */
package com.gallelor.module_my.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.adapter.MyHomePageAdapter1;
import com.gallelor.module_my.adapter.MyHomePageRadiusAdapter;
import com.gallelor.module_my.adapter.MyHomePageSqAdapter;
import com.gallelor.module_my.databinding.FragmentUserHomepageBinding;
import com.gallelor.module_my.entity.recyclerviewbean.MyCenterBean;
import com.gallelor.module_my.entity.recyclerviewbean.MyHomePageRadiusBean;
import com.gallelor.module_my.entity.recyclerviewbean.MyHomePageSqBean;
import com.gallelor.module_my.ui.viewmodel.UserMyHomePageViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class UserMyHomePageActivity extends AppBaseActivity<FragmentUserHomepageBinding, UserMyHomePageViewModel> {

    /**
     * Opened through the application instance when the activity object is constructed, so
     * AppBaseApplication.mApp must already be set by then.
     */
    private SharedPreferences user = AppBaseApplication.mApp.getSharedPreferences("user", Context.MODE_PRIVATE);
    private MyHomePageAdapter1 adapter1;
    private MyHomePageSqAdapter sqAdapter;
    private MyHomePageRadiusAdapter radiusAdapter;
    /**
     * Holds the three counter cells of the grid. The adapter built in setuprl takes this list.
     */
    private List<MyCenterBean> list1 = new ArrayList<>();
    private List<MyHomePageSqBean> list2 = new ArrayList<>();
    private List<MyHomePageRadiusBean> listRadius = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_user_homepage;
    }

    @Override
    public int initVariableId() {
        return BR.homepageViewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        settouming();
        getVM().initHomePageTitle();//设置头部
        setinformation();
        // Order matters here: addlist fills list1 before setuprl builds the adapter on it, so the
        // first layout already shows three cells.
        addlist();
        setuprl();
    }

    void setinformation() {
        //userId
        String userId = user.getString("userId", "");
        getVM().homepage(userId);
        // The observer is registered with this activity as lifecycle owner, so values arrive only
        // while it is started and the observer is dropped on destroy. A null value leaves the
        // views unchanged.
        getVM().livehome.observe(this, myHomePageBean -> {
            if (myHomePageBean != null) {
                // Each of the four fields falls back to a fixed image or text when StringUtil
                // reports it empty. The avatar is loaded by Picasso straight into the head
                // ImageView.
                if (StringUtil.isNotEmpty(myHomePageBean.getAvatar()))
                    Picasso.get().load(myHomePageBean.getAvatar()).into(getBinding().homepageImageHead);
                else
                    Picasso.get().load("https://static.example/avatar/20210202/995d6ea1e28e4deda1ee61d7018e6e96.png").into(getBinding().homepageImageHead);

                if (StringUtil.isNotEmpty(myHomePageBean.getNickName()))
                    getBinding().homepageTvName.setText("" + myHomePageBean.getNickName());
                else
                    getBinding().homepageTvName.setText("请设置昵称");

                // The account is shown after a fixed label prefix.
                if (StringUtil.isNotEmpty(myHomePageBean.getAccount()))
                    getBinding().homepageMayiid.setText("蚂蚁账号：" + myHomePageBean.getAccount());
                else
                    getBinding().homepageMayiid.setText("请添加蚂蚁账号");

                if (StringUtil.isNotEmpty(myHomePageBean.getSignature()))
                    getBinding().homepageAuto.setText("" + myHomePageBean.getSignature());
                else
                    getBinding().homepageAuto.setText("想说点什么都可以写下来哦~");
            }
        });
    }

    private void setrlsq() {//设置申请列表

    }

    private void setuprl() {
        //设置三个下方列表
        getBinding().homepageSanRl.setLayoutManager(new GridLayoutManager(AppBaseApplication.mApp, 3));
        adapter1 = new MyHomePageAdapter1(R.layout.item_homepage_san, list1);
        getBinding().homepageSanRl.setAdapter(adapter1);
    }

    private void addlist() {

        // Clearing first keeps a repeated call from appending duplicate rows.
        list1.clear();
        list2.clear();
        list1.add(createbean("关注", "0"));
        list1.add(createbean("粉丝", "0"));
        list1.add(createbean("浏览量", "0"));
        list2.add(addradius(R.mipmap.ssr, "快乐的傻妞", "6分钟前", "啦啦啦", "123", "123"));
        list2.add(addradius(R.mipmap.ssr, "快乐的傻妞", "6分钟前", "啦啦啦", "123", "123"));
        list2.add(addradius(R.mipmap.ssr, "快乐的傻妞", "6分钟前", "啦啦啦", "123", "123"));
        list2.add(addradius(R.mipmap.ssr, "快乐的傻妞", "6分钟前", "啦啦啦", "123", "123"));

    }

    private MyCenterBean createbean(String type, String comunt) {
        MyCenterBean bean = new MyCenterBean();
        bean.setType(type);
        bean.setComunt(comunt);
        return bean;
    }

    /**
     * Builds a MyHomePageSqBean. p is a drawable resource id for the head image, and each other
     * argument goes to its matching setter.
     */
    private MyHomePageSqBean addradius(Integer p, String name, String tv_time, String tv_count, String tv_zannum, String tv_msgnum) {
        MyHomePageSqBean bean = new MyHomePageSqBean();
        bean.setImage_head(p);
        bean.setTv_name(name);
        bean.setTv_time(tv_time);
        bean.setTv_count(tv_count);
        bean.setTv_msgnum(tv_msgnum);
        bean.setTv_zannum(tv_zannum);
        return bean;
    }


    public FragmentUserHomepageBinding getBinding() {
        return (FragmentUserHomepageBinding) binding;
    }

    public UserMyHomePageViewModel getVM() {
        return (UserMyHomePageViewModel) viewModel;
    }


    /**
     * Lays content under the status bar. On API 21 and up the window also draws that bar
     * transparent.
     */
    private void settouming() {
        Window window = getWindow();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
