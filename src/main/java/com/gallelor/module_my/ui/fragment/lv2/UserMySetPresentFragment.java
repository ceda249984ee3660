/*
 * Edits the user's profile signature with a live character counter and saves it through the view
 * model. initData calls initPresenterTitle, fills the editor from the stored signature, then lets
 * a "parents" argument override that text before the watcher that keeps the counter and the
 * present field is attached. setsignature observes livebrief and leaves the screen on "1".
 * sendResult can also pass the edited text to a target fragment through onActivityResult.
 */
package com.gallelor.module_my.ui.fragment.lv2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentSetpresentBinding;
import com.gallelor.module_my.ui.viewmodel.UserMySetPresentViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

public class UserMySetPresentFragment extends AppBaseFragment<FragmentSetpresentBinding, UserMySetPresentViewModel> {

    private String present;
    /**
     * The same "user" preferences file that UserMyCertificationFragment reads, fetched at
     * construction through the application object.
     */
    private SharedPreferences user=AppBaseApplication.mApp.getSharedPreferences("user",Context.MODE_PRIVATE);

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setpresent;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initPresenterTitle();//初始化获取的简介
        // Empty string when nothing is stored, so the editor starts blank.
        String signature=user.getString("signature","");
        Log.i("签名",signature);
        getBinding().setpresentEt.setText(signature);

        licksetnum();//判断是否是传入的值
        btncount();

        setsignature();//点击保存  让编辑框的修改生效
    }

    private void setsignature() {
        // Observed with the fragment as owner; any value other than "1" shows the error toast.
        getVM().livebrief.observe(this,result->{
            if (result.equals("1")){
                getActivity().onBackPressed();
                ToastUtils.showShort("修改成功");
            }else {
                ToastUtils.showShort("请求错误");
            }
        });
        getBinding().tjbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String serbriens=getBinding().setpresentEt.getText().toString();
                getVM().serbrief(serbriens);
            }
        });

    }

    void licksetnum() {

        if (getArguments()!=null){
            String parents=getArguments().getString("parents");
            // Set before the watcher is added, so the counter is written directly here; e.g. a
            // 12-character value shows "12/80".
            getBinding().setpresentEt.setText(parents);
            getBinding().setpresentNum.setText(parents.length()+"/80");
        }




        getBinding().setpresentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                Log.i("文本监听:", "before:" + s + "/" + start + "/" + count + "/" + after);
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.i("文本监听:", "text:" + s + "/" + start + "/" + before + "/" + count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("文本监听:", "after:" + s);

                // The counter turns red only at exactly 80 characters; 79 shows "79/80" in black,
                // and every other length is black too.
                getBinding().setpresentNum.setText(s.toString().length() + "/80");
                present=s.toString();//保存用于回传给目标页面
                if (s.toString().length()==80){
                    getBinding().setpresentNum.setTextColor(Color.RED);
                }else {
                    getBinding().setpresentNum.setTextColor(Color.BLACK);
                }
            }
        });

    }


    private void btncount() {

        getBinding().tjbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendResult(Activity.RESULT_OK);
                getFragmentManager().popBackStack();
            }
        });
    }

    /**
     * Does nothing when no target fragment was set. present stays null until the text is first
     * edited, so an untouched editor sends a null extra.
     */
    private void sendResult(int resultCode){
        if (getTargetFragment() == null) return;
        Intent intent = new Intent();
        intent.putExtra("setpresent",present);
        // Calls the target's callback directly with the request code it was registered with, not
        // through the activity.
        getTargetFragment().onActivityResult(getTargetRequestCode(),resultCode,intent);
    }

    @Override
    public int initVariableId() {
        return BR.setpresentViewModel;
    }

    public FragmentSetpresentBinding getBinding() {
        return (FragmentSetpresentBinding) binding;
    }

    public UserMySetPresentViewModel getVM() {
        return (UserMySetPresentViewModel) viewModel;
    }
}
