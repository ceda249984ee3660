/*
 * Host activity for the login screens: after base setup, initData calls jumpPage(1), which puts
 * the phone-login fragment into the login_fragment container under the tag "phoneL".
 */
package com.gallelor.module_user.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;
import com.gallelor.module_user.databinding.ActivityLoginMainLayoutBinding;
import com.gallelor.module_user.ui.viewmodel.LoginMainViewModel;

public class LoginMainActivity extends AppBaseActivity<ActivityLoginMainLayoutBinding, LoginMainViewModel>
{
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_login_main_layout;
    }

    @Override
    public int initVariableId()
    {
        return BR.loginModel;
    }

    @Override
    public void initData()
    {
        super.initData();
        jumpPage(1);
    }

    /**
     * @function 页面切换
     */
    public void jumpPage(int jumpType)
    {
        // Any jumpType other than 1 leaves the container unchanged.
        if (jumpType == 1) {
            Fragment safeFragment = (Fragment) RouterManager.getYiJianLoginrFragment();
            Fragment pwdFragmet = (Fragment) RouterManager.getLoginPwdFragment();
            Fragment registerFragment = (Fragment) RouterManager.getRegisterFragment(1);
            Fragment phoneLoginFragment = (Fragment) RouterManager.getPhoneLoginFragment();
            Fragment checkCodeFragment = (Fragment) RouterManager.getCheckCodeFragment(4,"13800000000");

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // replace drops whatever fragment is already in the container, so calling jumpPage(1)
            // again swaps in a new phone-login page instead of stacking one.
            fragmentTransaction.replace(R.id.login_fragment,phoneLoginFragment, "phoneL");
            // Allows the commit even after the activity's state has been saved, accepting that the
            // change can be lost if the activity is later restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
}
