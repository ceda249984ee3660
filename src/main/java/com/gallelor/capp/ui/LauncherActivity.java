package com.gallelor.capp.ui;

import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.capp.R;
import com.gallelor.capp.databinding.ActivityLoadingLayoutBinding;
import com.gallelor.capp.ui.viewmodel.LauncherViewModel;

/**
 * The launcher: its view model asks for the permissions the app needs and then opens the main
 * screen. It is also where the crash handler restarts the app.
 */
public class LauncherActivity extends AppBaseActivity<ActivityLoadingLayoutBinding, LauncherViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This layout's binding class is ActivityLoadingLayoutBinding, the first type parameter;
        // if the layout changes, that parameter must change with it.
        return R.layout.activity_loading_layout;
    }

    @Override
    public int initVariableId() {
        return 41;
    }
}
