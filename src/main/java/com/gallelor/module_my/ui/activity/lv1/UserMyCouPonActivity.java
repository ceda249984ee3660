/*
 * Shows the coupon screen on top of AppBaseActivity. It supplies the activity_coupon layout and
 * its binding variable id, and after the base initData it calls the view model's initCouponTitle.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.ActivityCouponBinding;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyCouPonViewModel;

public class UserMyCouPonActivity extends AppBaseActivity<ActivityCouponBinding, UserMyCouPonViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    /**
     * Generated data-binding variable id for the view model variable in the layout.
     */
    @Override
    public int initVariableId() {
        return BR.couponViewModel;
    }

    public ActivityCouponBinding getBinding() {
        return (ActivityCouponBinding) binding;
    }

    public UserMyCouPonViewModel getVM() {
        return (UserMyCouPonViewModel) viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initCouponTitle();
    }
}
