/*
 * Password login page. initData gives the ViewModel the activity and two views from the binding,
 * wires the WeChat button and registers the login observer. It also sets hints and text listeners
 * and hides the other-login block. A login event passes the current name and password text to
 * reqLoginPwd. The login button is enabled or disabled by whichever field changed last, based on
 * the lengths of both fields.
 */
package com.gallelor.module_user.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.util.wx.WxUtils;
import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;
import com.gallelor.module_user.databinding.FragmentPwdLayoutBinding;
import com.gallelor.module_user.ui.viewmodel.PwdViewModel;
import com.gallelor.module_user.widget.DeletableEditTextNoLine;
import com.gallelor.module_user.widget.PasswordEditTextNoLine;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.SPUtils;

/**
 * @function 密码登录页面
 */
public class PwdLoginFragment extends AppBaseFragment<FragmentPwdLayoutBinding, PwdViewModel>
{
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return R.layout.fragment_pwd_layout;
    }

    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }


    @Override
    public void initData()
    {
        super.initData();
        getVM().initParam(getActivity(), getBinding().xeiyiBut, getBinding().xeiyiContent);
        otherLoginClick();
        initEvent();
        initInput();
        testUI();
    }

    public void testUI()
    {
        // With this block gone, the WeChat button set up in otherLoginClick cannot be tapped.
        getBinding().otherLoginLayout.setVisibility(View.GONE);
    }

    public void initEvent()
    {
        //登录
        getVM().loginClick.observeSingleLV(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean aBoolean)
            {
                // Both texts are read at click time and sent as they are; no format check happens
                // in this fragment.
                getVM().reqLoginPwd(getBinding().loginEtName.getText(), getBinding().loginEtPwd.getText());
            }
        });
    }

    /**
     * @function 其他登录定义
     */
    public void otherLoginClick()
    {
        View weChatView = getBinding().otherLayout.findViewById(R.id.wx_login);
        weChatView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                KLog.printTagLuo("微信点击");
                // Saved before the WeChat call starts, so code that later reads "wechat_operate"
                // sees that this call was a login.
                SPUtils.getInstance().put("wechat_operate", "wechat_login");
                // The shared WxUtils has no IWXAPI until one is registered; bindWeiXin needs it.
                WxUtils.getInstance().registWxApi(getActivity());
                WxUtils.getInstance().bindWeiXin();
            }
        });
    }

    /**
     * @function 初始化输入框设置
     */
    public void initInput()
    {
        getBinding().loginEtName.setHint("请输入手机号");
        getBinding().loginEtPwd.setHint("请输入密码");
        initListener();
    }

    private void initListener()
    {
        getBinding().loginEtName.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener()
        {
            @Override
            public void onTextchangeListener(Editable s)
            {
                // Enabled only when this field is non-empty and the password has at least one
                // character; a later edit in either field can flip the button again.
                if (s.length() >= 1 && getBinding().loginEtPwd.getText().length() >= 1) {
                    getBinding().loginBut.setEnabled(true);
                } else {
                    getBinding().loginBut.setEnabled(false);
                }
            }
        });
        getBinding().loginEtPwd.setTextChangeListener(new PasswordEditTextNoLine.TextChangeListener()
        {
            @Override
            public void onTextchangeListener(Editable s)
            {
                // This side needs the name to have more than one character, so a one-character
                // name plus a password leaves the button disabled after a password edit.
                if (s.length() >= 1 && getBinding().loginEtName.getText().length() > 1) {
                    getBinding().loginBut.setEnabled(true);
                } else {
                    getBinding().loginBut.setEnabled(false);
                }
            }
        });
    }

    public FragmentPwdLayoutBinding getBinding()
    {
        return (FragmentPwdLayoutBinding) binding;
    }

    public PwdViewModel getVM()
    {
        return (PwdViewModel) viewModel;
    }
}
