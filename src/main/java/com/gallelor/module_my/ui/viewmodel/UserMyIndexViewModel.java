/*
 * Drives the user index page. getcount fetches the user's information, stores it in bean and
 * publishes it through userlogin. setData then turns it into display fields, a login state in
 * logintf and a copy in the "user" preferences. initParam keeps the activity and banner view and
 * fills the banner with three local sign-in images. loginClick posts a ShanYanEvent on RxBus for
 * whatever handles login.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.event.ShanYanEvent;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.app_lib_bas.widget.banner.MZBannerView;
import com.gallelor.app_lib_bas.widget.banner.holder.MZHolderCreator;
import com.gallelor.app_lib_bas.widget.banner.holder.MZViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.httpbean.MyInformationBean;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 用户中心
 */
public class UserMyIndexViewModel extends MyBaseViewModel {
    public UserMyIndexViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stored by initParam; no other member here reads it.
     */
    private Activity mActivity;
    /**
     * Last successful response. setData reads it and throws a NullPointerException if getcount has
     * not yet succeeded.
     */
    private MyInformationBean bean;
    public MutableLiveData<MyInformationBean> userlogin = new MutableLiveData<>();   //所有信息
    public MutableLiveData<String> logintf = new MutableLiveData<>();   //是否已登录
    public ObservableField<String> tv_name = new ObservableField<>();   //用户名称
    public ObservableField<String> idnum = new ObservableField<>();   //用户id号
    public ObservableField<String> image_head = new ObservableField<>();   //用户头像
    public ObservableField<String> image_music = new ObservableField<>();
    public ObservableField<String> image_setup = new ObservableField<>(); //用户设置
    public ObservableField<String> image_integral = new ObservableField<>(); //用户签到图片
    public ObservableField<String> tv_integralnum = new ObservableField<>(); //用户签到点数
    public ObservableField<String> image_integralinteger = new ObservableField<>(); //签到的数值
    /**
     * Shared "user" preferences, opened once per view model from the application instance.
     */
    private SharedPreferences user = AppBaseApplication.mApp.getSharedPreferences("user", Context.MODE_PRIVATE);

    public BindingCommand loginClick = new BindingCommand(new BindingAction() {  //未登录时点击事件
        @Override
        public void call() {
            KLog.printTagLuo("点击登录");
            // Login itself is not done here; the event is left to RxBus subscribers.
            RxBus.getDefault().post(new ShanYanEvent());
        }
    });


    public void getcount() {
        sendHttp(getRetrofitClient().getMyInformation(),
                new HttpBackObserver<BaseResultBean<MyInformationBean>>(){
                    @Override
                    protected void onSuccess(BaseResultBean<MyInformationBean> baseResultBean) {
                        super.onSuccess(baseResultBean);
                        if(baseResultBean.doesSuccess()){
                            bean = baseResultBean.getData();
                            tv_name.set(""+bean.getPoints());
                            // userlogin is posted before setData fills tv_name, idnum,
                            // tv_integralnum and logintf, so its active observers run before those
                            // fields change.
                            userlogin.setValue(baseResultBean.getData());
                            setData();
                        }else {
                            ToastUtils.showShort(baseResultBean.getResultMsg());
                        }

                    }
                });
    }
    /**
     * Precondition: bean is set. The login state comes from the nickname. A null nickname gives
     * "新用户" plus the userId and "0" (userId 42 shows 新用户42). An empty string gives the
     * set-nickname prompt and "1". Any other value shows the nickname and "2".
     */
    public void setData(){
//-----------------------是否登录-------------------------------------
        if (bean.getNickName() == null) {   //等于null未登陆
            tv_name.set("新用户" + bean.getUserId());
            logintf.setValue("0");
        } else {
            if (bean.getNickName().equals("")) {   //等于""登录，没设置昵称
                tv_name.set("请设置昵称" );
                logintf.setValue("1");
            } else {                                //登录设置了昵称
                tv_name.set(""+bean.getNickName());
                logintf.setValue("2");
            }
        }
        idnum.set("ID:" + bean.getUserId());
        tv_integralnum.set(""+bean.getPoints());
        // Every value is written as a string via "" + value, so a null field is stored as "null";
        // commit writes synchronously.
        user.edit().putString("userId",""+bean.getUserId())
                .putString("avatar", ""+bean.getAvatar())
                .putString("nickName", ""+bean.getNickName())
                .putString("isAuthentic", ""+bean.getIsAuthentic())
                .putString("userType", ""+bean.getUserType())
                .putString("points", ""+bean.getPoints()).commit();

    }
//=================================banner========================================
    private MZBannerView bannerView;   //banner
    /**
     * Drawable resource ids, not URLs; onBind hands each one to GlideUtil as a resource.
     */
    private ArrayList<Integer> bannerList = new ArrayList<>();   //banner数据
    /**
     * Must run before setBannerData, which dereferences bannerView.
     */
    public void initParam(Activity activity, MZBannerView bannerView) {
        this.mActivity = activity;
        this.bannerView = bannerView;
        setDatab();
    }
    public void setDatab(){
        // Cleared first so that calling setDatab again does not append a second set of three
        // images.
        bannerList.clear();
        bannerList.add(R.mipmap.qiandao1);
        bannerList.add(R.mipmap.qiandao2);
        bannerList.add(R.mipmap.qiandao3);

        if (bannerList.size() > 0) {
            setBannerData();
        }
        setBannerData();
    }
    //Banner
    public void setBannerData() {  //banner
        // 隐藏指示器
        bannerView.setIndicatorVisible(false);
        //设置点击监听
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
        // Page clicks are accepted but do nothing.
        @Override
        public void onPageClick(View view, int position) {
        }});
        //设置当前显示页面数据
        bannerView.setPages(bannerList, new MZHolderCreator() {
            // Returns a fresh holder on every call, so holders share no ImageView.
            @Override
            public MZViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
    }
    /**
     * Static, so holders keep no reference to the view model. createView inflates the item layout
     * and remembers its ImageView, and onBind loads the given drawable id into it.
     */
    public static class BannerViewHolder implements MZViewHolder<Integer> {
        private ImageView imgView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_image, null);
            // onBind uses this field, so createView must run on a holder before onBind.
            imgView = (ImageView) view.findViewById(R.id.item_banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Integer data) {
            // 数据绑定
            GlideUtil.loadDrawableImg(imgView, data,false);//资源文件
        }
    }


}
