/*
 * Shows the app update prompt. It inflates the update layout and binds its view model under the
 * viewModel variable. It then copies the version, description, download URL and force flag from
 * the launching intent into that view model, together with the layout's progress bar. Touches
 * outside the window never close it, and back presses are ignored while the force extra is true.
 */
package com.gallelor.app_version.ui;

import android.content.Intent;
import android.os.Bundle;

import com.gallelor.app_version.BR;
import com.gallelor.app_version.R;
import com.gallelor.app_version.databinding.AppUpdateLayoutBinding;
import com.gallelor.app_version.ui.viewmodel.AppUpdateViewModel;
import com.gallelor.mvvmlib.base.BaseActivity;

public class AppUpdateActivity extends BaseActivity<AppUpdateLayoutBinding, AppUpdateViewModel> {
    private boolean forceUpdate;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.app_update_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initPORTRAIT() {
        super.initPORTRAIT();
        // Set after the base setup has run, so this activity's value replaces whatever
        // initPORTRAIT in the base class assigned.
        PORTRAIT = false;
    }

    @Override
    public void initData() {
        super.initData();
        setFinishOnTouchOutside(false);
        final Intent intent = getIntent();
        // Kept in the activity so onBackPressed can check it directly; the same extra, defaulting
        // to false, is also handed to the view model below.
        forceUpdate = intent.getBooleanExtra("force", false);
        getVm().initParam(
                intent.getStringExtra("version"),
                intent.getStringExtra("desc"),
                intent.getStringExtra("downUrl"),
                intent.getBooleanExtra("force", false),
                getBind().downProgress);
    }


    @Override
    public void onBackPressed() {
        if (!forceUpdate) {
            super.onBackPressed();
        }
    }

    private AppUpdateViewModel getVm() {
        return viewModel;
    }

    private AppUpdateLayoutBinding getBind() {
        return binding;
    }
}
