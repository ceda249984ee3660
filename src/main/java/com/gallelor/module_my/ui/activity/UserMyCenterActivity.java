package com.gallelor.module_my.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.ActivityUserMyCenterBinding;
import com.gallelor.module_my.ui.fragment.lv1.UserMyCenterFragment;
import com.gallelor.module_my.ui.fragment.lv1.UserMyCityRockFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMyCertificationFragment;
import com.gallelor.module_my.ui.viewmodel.UserMyCenterActivityViewModel;

/**
 * Route /my/MyCenter: hosts the screen asked for by the int extra "feagmenttype" in the container
 * user_my_center_fragment, where the screens opened from it replace one another on the back stack.
 * 5 is the real-name certification (the "my" tab's 去认证), 11 the lottery query (我的摇号);
 * 1 (the avatar) and any other value the personal center.
 */
public class UserMyCenterActivity extends AppBaseActivity<ActivityUserMyCenterBinding, UserMyCenterActivityViewModel> {

    private static final String FRAGMENT_TYPE = "feagmenttype";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_my_center;
    }

    @Override
    public int initVariableId() {
        return BR.centerModel;
    }

    @Override
    public void initData() {
        super.initData();
        // After recreation the manager has already restored the screen and its back stack;
        // replacing here would put a fresh copy over them.
        if (getSupportFragmentManager().findFragmentById(R.id.user_my_center_fragment) != null) {
            return; // recreated: the fragment manager restored the screens
        }
        Fragment page;
        // When the extra is missing, the default 1 applies, which opens the personal center like
        // any unlisted value.
        switch (getIntent().getIntExtra(FRAGMENT_TYPE, 1)) {
            case 5:
                page = new UserMyCertificationFragment();
                break;
            case 11:
                page = new UserMyCityRockFragment();
                break;
            default:
                page = new UserMyCenterFragment();
                break;
        }
        // commit schedules the change instead of running it at once, so the page appears after
        // initData returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.user_my_center_fragment, page).commit();
    }

    public ActivityUserMyCenterBinding getBinding() {
        return binding;
    }

    public UserMyCenterActivityViewModel getVM() {
        return viewModel;
    }
}
