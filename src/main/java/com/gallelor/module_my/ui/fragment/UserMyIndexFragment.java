/*
 * Builds the "my" profile tab: a header with name, ID, points and an authentication badge, plus
 * grid rows of shortcuts that open other screens. initData sets logged-out hints, creates the row
 * adapters, wires click listeners, subscribes to login events and, when a token exists, calls the
 * view model's getcount. Each onStart observes the view model's userlogin LiveData, and each
 * update refills the header from the "user" SharedPreferences rather than from the emitted bean.
 * Most navigation clicks are gated on tvName holding text, which is how the screen tells a
 * logged-in user from a logged-out one.
 */
package com.gallelor.module_my.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.entity.event.LoginSuccEvent;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.adapter.MyHomeAdapter1;
import com.gallelor.module_my.adapter.MyHomeAdapter2;
import com.gallelor.module_my.adapter.MyHomeAdapter3;
import com.gallelor.module_my.databinding.FragmentUserMyIndexLayoutBinding;
import com.gallelor.module_my.entity.httpbean.MyInformationBean;
import com.gallelor.module_my.entity.recyclerviewbean.MyHomeOneBean;
import com.gallelor.module_my.entity.recyclerviewbean.MyHomeTwoBean;
import com.gallelor.module_my.ui.activity.UserMyCenterActivity;
import com.gallelor.module_my.ui.activity.UserMyFollowActivity;
import com.gallelor.module_my.ui.activity.UserMyHomePageActivity;
import com.gallelor.module_my.ui.activity.lv1.UserMyAllActiveActivity;
import com.gallelor.module_my.ui.activity.lv1.UserMyBuyNeedActivity;
import com.gallelor.module_my.ui.activity.lv1.UserMyCouPonActivity;
import com.gallelor.module_my.ui.activity.lv1.UserMyFansActivity;
import com.gallelor.module_my.ui.viewmodel.UserMyIndexViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class UserMyIndexFragment extends AppBaseFragment<FragmentUserMyIndexLayoutBinding, UserMyIndexViewModel> {
    /**
     * Profile values cached in the "user" preferences file; resumecount reads nickName, userId,
     * points, userType and isAuthentic from it, with placeholder defaults when a key is absent.
     */
    private SharedPreferences user = AppBaseApplication.mApp.getSharedPreferences("user", Context.MODE_PRIVATE);
    //第一行数据
    private MyHomeAdapter1 adapter1;
    //第二行数据
    private MyHomeAdapter2 adapter2;
    //第三行数据
    private MyHomeAdapter3 adapter3;
    /**
     * Login-success subscription, kept in a field so onDestroy can remove it from RxSubscriptions.
     */
    private Disposable loginSucc;
    /**
     * Backing lists for the grid adapters; setrl clears each one before refilling so running it
     * again does not duplicate items.
     */
    private List<MyHomeOneBean> listone = new ArrayList<>();
    private List<MyHomeTwoBean> listtwo = new ArrayList<>();
    private List<MyHomeTwoBean> listThree = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_my_index_layout;
    }

    @Override
    public void initData() {
        super.initData();
        if (!"".equals(AppTokenUtil.getToken())) {
            getVM().getcount();
        }
        setinformation();
        // setrl must run before jumps, because jumps attaches item listeners to adapter1 and
        // adapter2, which exist only after setrl has created them.
        setrl();
        jumps();
        //rxbus 初始化
        initEvent();

        //获取token值 判断是否登陆
        if (StringUtil.isNotEmpty(AppTokenUtil.getToken())) {
            // With no token nothing is requested here, and the header keeps the hints set by
            // setinformation.
            getVM().getcount();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("生命", "onResume");
        user.getString("nickName", "");
        // The observer is owned by this fragment, and the one from the previous start is removed
        // first, so one update refreshes the header once.
        getVM().userlogin.removeObservers(this);
        getVM().userlogin.observe(this, new Observer<MyInformationBean>() {
            @Override
            public void onChanged(MyInformationBean myInformationBean) {
                // Only a nick name other than the literal text "null" refreshes the header; "null"
                // is treated as no profile yet.
                if (!"null".equals(myInformationBean.getNickName())) {
                    resumecount();
                }

            }
        });
    }

    /**
     * Fills the header from SharedPreferences, not from the observed bean, so the header shows
     * whatever was stored last. A stored nick name of "null" leaves tvName untouched, so the
     * "点击登录" hint stays visible if no name was shown before.
     */
    private void resumecount() {
        String avatar = user.getString("avatar", "https://avatar-cdn.example/avatar/default.png");
        String nickName = user.getString("nickName", "请设置昵称");
        String nickName2 = user.getString("nickName", "请设置昵称");
        String userType = user.getString("userType", "0");
        String usernum = user.getString("userId", "示例用户");
        String points = user.getString("points", "****");
        String isAuthentic = user.getString("isAuthentic", "0");
        // The head image is set to the bundled headnew resource.
        getBinding().imageHead.setImageResource(R.mipmap.headnew);
        if (!nickName.equals("null")) {
            getBinding().tvName.setText(nickName);
        }
        // Example: a stored userId of "1024" shows as "ID:1024"; with no stored id the default
        // placeholder follows "ID:".
        getBinding().tvIdnum.setText("ID:" + usernum);

        getBinding().tvIntegralnum.setText(points);
        // When isAuthentic is "1", a userType of "1", "2", "3" or "0" hides the tvAtteatation
        // prompt and shows the matching badge (for example "2" shows renzheng_gw); any other
        // userType changes nothing. When isAuthentic is not "1", the badge is hidden and
        // tvAtteatation keeps its current visibility.
        if (isAuthentic.equals("1")) {
            if (userType.equals("1")) {
                getBinding().tvAtteatation.setVisibility(View.GONE);
                getBinding().userTypeImage.setVisibility(View.VISIBLE);
                getBinding().userTypeImage.setImageResource(R.mipmap.renzheng_jjr);
            } else if (userType.equals("2")) {
                getBinding().tvAtteatation.setVisibility(View.GONE);
                getBinding().userTypeImage.setVisibility(View.VISIBLE);
                getBinding().userTypeImage.setImageResource(R.mipmap.renzheng_gw);
            } else if (userType.equals("3")) {
                getBinding().tvAtteatation.setVisibility(View.GONE);
                getBinding().userTypeImage.setVisibility(View.VISIBLE);
                getBinding().userTypeImage.setImageResource(R.mipmap.renzheng_qy);
            } else if (userType.equals("0")) {
                getBinding().tvAtteatation.setVisibility(View.GONE);
                getBinding().userTypeImage.setVisibility(View.VISIBLE);
                getBinding().userTypeImage.setImageResource(R.mipmap.renzheng_gr);
            }
        } else {
            getBinding().userTypeImage.setVisibility(View.GONE);

        }
    }

    /**
     * Reloads the profile on each login success event; the subscription is registered with
     * RxSubscriptions so onDestroy can remove it.
     */
    public void initEvent() {
        //监听登陆成功
        loginSucc =
                RxBus.getDefault().toObservable(LoginSuccEvent.class).subscribe(new Consumer<LoginSuccEvent>() {
                    @Override
                    public void accept(LoginSuccEvent loginSuccEvent) throws Exception {
                        KLog.printTagLuo("登录成功");
                        // A login event only requests getcount; the header itself is refreshed by
                        // the userlogin observer registered in onStart.
                        getVM().getcount();
                    }
                });
        RxSubscriptions.add(loginSucc);
    }


    private void jumps() {
        // One Intent to UserMyCenterActivity is shared by several listeners; each sets the
        // "feagmenttype" extra just before starting it, overwriting the previous value (1 for the
        // head, 5 for authentication, 11 for the lottery item).
        Intent it = new Intent(getContext(), UserMyCenterActivity.class);
        getBinding().imageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty tvName means no profile has been shown yet, so the user is treated as
                // logged out; the hint set in setinformation is not text and does not count.
                if (getBinding().tvName.getText().equals("")){
                    ToastUtils.showShort("请先登录");
                    return;
                }
                it.putExtra("feagmenttype", 1);
                getActivity().startActivity(it);
            }
        });

        getBinding().imageShezhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        getBinding().tvMyhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getBinding().tvName.getText().equals("")){
                    ToastUtils.showShort("请先登录");
                    return;
                }
                Intent intent = new Intent(getContext(), UserMyHomePageActivity.class);
                getActivity().startActivity(intent);
            }
        });

        getBinding().imageBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //点击
        getBinding().tvAtteatation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getBinding().tvName.getText().equals("")){
                    ToastUtils.showShort("请先登录");
                    return;
                }
                it.putExtra("feagmenttype", 5);
                getActivity().startActivity(it);
            }
        });
        getVM().initParam(getActivity(), getBinding().bannerImage);
        //第一行的点击事件
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the order of listone: 0 is follow and 1 is fans, and both
                // require a shown name.
                switch (position) {
                    case 0:
                        //关注
                        if (getBinding().tvName.getText().equals("")){
                            ToastUtils.showShort("请先登录");
                            return;
                        }
                        Intent intent = new Intent(getContext(), UserMyFollowActivity.class);
                        getActivity().startActivity(intent);
                        break;
                    case 1:
                        //粉丝
                        if (getBinding().tvName.getText().equals("")){
                            ToastUtils.showShort("请先登录");
                            return;
                        }
                        Intent it = new Intent(getActivity(), UserMyFansActivity.class);
                        startActivity(it);
                        break;
                }
            }
        });

        //第二行的点击事件
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the order of listtwo in setrl, so reordering that list changes
                // which screen each cell opens. Coupon (2) and all activities (3) open without the
                // login check.
                switch (position) {
                    case 0:
                        //购房需求
                        if (getBinding().tvName.getText().equals("")){
                            ToastUtils.showShort("请先登录");
                            return;
                        }
                        Intent intent = new Intent(getActivity(), UserMyBuyNeedActivity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        //我的摇号
                        if (getBinding().tvName.getText().equals("")){
                            ToastUtils.showShort("请先登录");
                            return;
                        }
                        // Reuses the shared Intent, so this value replaces whatever feagmenttype a
                        // previous click stored.
                        it.putExtra("feagmenttype", 11);
                        getActivity().startActivity(it);

                        break;
                    case 2:
                        //优惠券
                        Intent coupon = new Intent(getActivity(), UserMyCouPonActivity.class);
                        startActivity(coupon);
                        break;
                    case 3:
                        //全部活动
                        Intent huodong = new Intent(getActivity(), UserMyAllActiveActivity.class);
                        startActivity(huodong);
                        break;
                }
            }
        });

    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the layout variable this fragment's view model is bound to.
        return BR.viewModel;
    }


    /**
     * 设置个人信息
     */
    private void setinformation() {
        // Hints show only while these views hold no text, which gives the logged-out look;
        // resumecount later sets real text over them.
        getBinding().tvName.setHint("点击登录");
        getBinding().tvIdnum.setHint("点击登录查看更多信息");
        getBinding().tvIntegralnum.setHint("***");

    }

    /**
     * 为各行赋值
     */
    void setrl() {
        //第一行数据
        listone.clear();
        // Each follow or fans cell starts with the count "0" and its label.
        listone.add(addobject("0", "关注"));
        listone.add(addobject("0", "粉丝"));
        adapter1 = new MyHomeAdapter1(R.layout.item_rl1, listone);
        // Both grids use two columns, so the four second-row items lay out as two rows of two.
        getBinding().rl1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().rl1.setAdapter(adapter1);

        //第二行数据
        listtwo.clear();
        listtwo.add(addobject2(R.mipmap.buyneed, "购房需求"));
        listtwo.add(addobject2(R.mipmap.mynum, "我的摇号"));
        listtwo.add(addobject2(R.mipmap.coupon, "优惠券"));
        listtwo.add(addobject2(R.mipmap.huodong_2, "全部活动"));
        adapter2 = new MyHomeAdapter2(R.layout.item_rl2, listtwo);
        getBinding().rl2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().rl2.setAdapter(adapter2);

        //第三行数据
        listThree.clear();
        listThree.add(addobject2(R.mipmap.tuijiansee, "推荐看房"));
        listThree.add(addobject2(R.mipmap.tuijianregister, "推荐注册"));
        listThree.add(addobject2(R.mipmap.ziyuan554, "全网资源"));
        listThree.add(addobject2(R.mipmap.hezuo, "商务合作"));
    }

    /**
     * 添加关注和粉丝类
     */
    MyHomeOneBean addobject(String s, String s1) {
        MyHomeOneBean myHomeOneBean = new MyHomeOneBean();
        myHomeOneBean.setNum(s);
        myHomeOneBean.setType(s1);
        return myHomeOneBean;
    }

    /**
     * 添加第二三行
     */
    MyHomeTwoBean addobject2(Integer s, String s1) {
        MyHomeTwoBean myHomeTwoBean = new MyHomeTwoBean();
        myHomeTwoBean.setImageurl(s);
        myHomeTwoBean.setType(s1);
        return myHomeTwoBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除订阅
        if (loginSucc != null) {
            RxSubscriptions.remove(loginSucc);
            loginSucc = null;
        }
    }

    /**
     * Casts the base-class binding field to this layout's generated binding type; every view
     * access in this fragment goes through this getter.
     */
    public FragmentUserMyIndexLayoutBinding getBinding() {
        return (FragmentUserMyIndexLayoutBinding) binding;
    }

    /**
     * Casts the base-class viewModel field to UserMyIndexViewModel for getcount, initParam and
     * userlogin.
     */
    public UserMyIndexViewModel getVM() {
        return (UserMyIndexViewModel) viewModel;
    }


}
