/*
 * Shows a fixed list of four certification types, each an icon and a label, together with a
 * toolbar. initData first fills the list and attaches the adapter, then configures the toolbar.
 * The entries are built locally and nothing comes from the view model. A tap is only handled for
 * the first entry, which reads the stored "isAuthentic" value from the "user" preferences.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.adapter.MyRenzhengAdapter;
import com.gallelor.module_my.databinding.FragmentRenzhengRlBinding;
import com.gallelor.module_my.entity.recyclerviewbean.MyRenzhengBean;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyRenzhengRlViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserMyRenzhengRlActivity extends AppBaseActivity<FragmentRenzhengRlBinding, UserMyRenzhengRlViewModel> {
    private MyRenzhengAdapter renzhengAdapter;
    /**
     * Filled once in addlist and passed to the adapter, so the insertion order decides each
     * entry's position.
     */
    private List<MyRenzhengBean> list=new ArrayList<>();
    private SharedPreferences user=AppBaseApplication.mApp.getSharedPreferences("user",Context.MODE_PRIVATE);


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_renzheng_rl;
    }

    @Override
    public int initVariableId() {
        return BR.renzhengrlViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        addlist();
        settoobar();
    }
    private void settoobar(){
        // Enables the back button, sets the icon from back_icon and sets the centred title.
        getBinding().renzhengToobar.setBackVisibility(true);
        getBinding().renzhengToobar.setRightLeftIcon(R.mipmap.back_icon);
        getBinding().renzhengToobar.setTitleCenter("认证信息");
    }
    private void addlist(){
        // Added first, so this is position 0, the only entry the click handler checks.
        list.add(addbean(R.mipmap.renzhengs_gr,"个人认证"));
        list.add(addbean(R.mipmap.renzhengs_jjr,"经纪人认证"));
        list.add(addbean(R.mipmap.renzhengs_qy,"企业认证"));
        list.add(addbean(R.mipmap.renzhengs_gw,"置业顾问认证"));
        renzhengAdapter=new MyRenzhengAdapter(R.layout.item_renzheng,list);
        getBinding().renzhengRl.setLayoutManager(new LinearLayoutManager(AppBaseApplication.mApp));
        getBinding().renzhengRl.setAdapter(renzhengAdapter);
        renzhengAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (position==0){
                    // Reads the stored real-name status, defaulting to "0"; only position 0 checks
                    // it.
                    String grrz=user.getString("isAuthentic","0");
                    if (grrz.equals("0")){

                    }else if (grrz.equals("1")){

                    }
                }
            }
        });
    }
    /**
     * Builds one entry from a drawable resource id and its label text.
     */
    private MyRenzhengBean addbean(Integer image, String txt){
        MyRenzhengBean bean=new MyRenzhengBean();
        bean.setImage(image);
        bean.setTxt(txt);
        return bean;
    }
    public FragmentRenzhengRlBinding getBinding() {
        return binding;
    }
    public UserMyRenzhengRlViewModel getVM() {
        return viewModel;
    }
}
