/*
 * Sets up the quick-login screen: initData gives the view model the agreement checkbox and text.
 * It then wires the WeChat button inside otherLayout and hides otherLoginLayout. A WeChat click
 * records in SharedPreferences that the pending WeChat operation is a login, then registers the
 * API and starts binding.
 */
package com.gallelor.module_user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.util.wx.WxUtils;
import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;
import com.gallelor.module_user.databinding.FragmentYijianLayoutBinding;
import com.gallelor.module_user.ui.viewmodel.YiJianViewModel;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.SPUtils;

public class YiJianLoginFragment extends AppBaseFragment<FragmentYijianLayoutBinding, YiJianViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_yijian_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // The checkbox and the agreement text view must exist in the layout; the view model keeps
        // them and fills the text.
        getVM().initParam(getActivity(), getBinding().xeiyiBut, getBinding().xeiyiContent);
        otherLoginClick();
        // Runs after the click listener is set, so the listener exists even while otherLoginLayout
        // is hidden.
        testUI();
    }

    public void testUI() {
        getBinding().otherLoginLayout.setVisibility(View.GONE);
    }


    public void otherLoginClick() {
        getBinding().otherLayout.findViewById(R.id.wx_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.printTagLuo("微信点击");
                // Written before the WeChat request starts, so the stored operation is already
                // "wechat_login" when any result comes back.
                SPUtils.getInstance().put("wechat_operate", "wechat_login");
                // The shared WxUtils has no IWXAPI until one is registered; bindWeiXin needs it.
                WxUtils.getInstance().registWxApi(getActivity());
                WxUtils.getInstance().bindWeiXin();

            }
        });
    }


    public FragmentYijianLayoutBinding getBinding() {
        return (FragmentYijianLayoutBinding) binding;
    }

    public YiJianViewModel getVM() {
        return (YiJianViewModel) viewModel;
    }
}
