/*
 * Shows the user's avatar and real-name verification state, read from the "user"
 * SharedPreferences, and opens the certification list activity from the go button. The preferences
 * are fetched through the application object when the fragment is constructed, so they exist
 * before any view does. initData then loads the avatar with Picasso and picks the status text.
 */
package com.gallelor.module_my.ui.fragment.lv2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentCertificationBinding;
import com.gallelor.module_my.ui.activity.lv1.UserMyRenzhengRlActivity;
import com.gallelor.module_my.ui.viewmodel.UserMyCertificationViewModel;
import com.squareup.picasso.Picasso;

public class UserMyCertificationFragment extends AppBaseFragment<FragmentCertificationBinding, UserMyCertificationViewModel> {
    private SharedPreferences user=AppBaseApplication.mApp.getSharedPreferences("user",Context.MODE_PRIVATE);


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_certification;
    }

    @Override
    public void initData() {
        super.initData();
        getinfo();
    }

    private void getinfo() {
        // When no avatar is stored, a fixed default image address is used.
        String imagecontent=user.getString("avatar","https://assets.example/avatar/20210202/995d6ea1e28e4deda1ee61d7018e6e96.png");
        // A missing flag defaults to "0", so such users are shown as unverified.
        String isAuthentic=user.getString("isAuthentic","0");
        user.getString("userType","0");
                          Picasso.get().load(imagecontent).into(getBinding().imageCertificationHead);

                           // "0" sets both labels, "1" sets only the status label, and any other
                           // value is shown as expired; for example "2" lands in the last branch.
                           if (isAuthentic.equals("0")){
                                getBinding().certificationCenter.setText("未实名");
                                getBinding().certificationGo.setText("去认证");
                            }else if (isAuthentic.equals("1")){
                                getBinding().certificationCenter.setText("已实名");
                            }else {
                                getBinding().certificationCenter.setText("已过期");
                            }

            // 去认证 opens the list of certification kinds.
            getBinding().certificationGo.setOnClickListener(new View.OnClickListener() {
                // Registered whatever isAuthentic holds, so the button opens the activity even
                // when the status is verified.
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivity(), UserMyRenzhengRlActivity.class));
                }
            });
    }

    @Override
    public int initVariableId() {
        return BR.certificationModel;
    }

    public FragmentCertificationBinding getBinding(){
        return (FragmentCertificationBinding) binding;
    }

    public UserMyCertificationViewModel getVM(){
        return (UserMyCertificationViewModel) viewModel;
    }
}
