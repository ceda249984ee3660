/*
 * Opens the history screen. initData sets the title, then histroyrl reads the stored user id from
 * the "user" preferences and asks the view model for that user's history. It observes livehistroy
 * for the result.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentHistoryBinding;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyHistoryViewModel;

public class UserMyHistoryActivity extends AppBaseActivity<FragmentHistoryBinding,UserMyHistoryViewModel> {
    /**
     * Opened from the application context when the field is initialised, so it is ready before
     * initData runs.
     */
    private SharedPreferences user=AppBaseApplication.mApp.getSharedPreferences("user",Context.MODE_PRIVATE);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_history;
    }

    @Override
    public int initVariableId() {
        return BR.historyViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initHistroyTitle();
        histroyrl();
    }
    private void histroyrl(){
        String id=  user.getString("userId","");
        getVM().houshistroy(id);
        // The observer is tied to this activity's lifecycle.
        getVM().livehistroy.observe(this, myhistroyBean -> {
        });
    }
    public FragmentHistoryBinding getBinding() {
        return binding;
    }
    public UserMyHistoryViewModel getVM() {
        return viewModel;
    }
}
