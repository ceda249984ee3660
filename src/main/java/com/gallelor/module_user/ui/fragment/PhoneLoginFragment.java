/*
 * Phone-number login page that puts the captcha screen in front of the code request. Tapping
 * get-code first checks that the field holds exactly Constants.PHONE_LEN characters, showing a
 * toast otherwise, then opens the captcha screen with type 1. A bus subscriber waits for a
 * successful CheckRobotEvent of type 1 and only then asks the ViewModel to open the code page for
 * the typed number. The subscription is kept in checkRobot and removed in onDestroy, and the
 * get-code button is enabled whenever the field is non-empty.
 */
package com.gallelor.module_user.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;
import com.gallelor.module_user.databinding.FragmentPhoneLoginLayoutBinding;
import com.gallelor.module_user.entity.event.CheckRobotEvent;
import com.gallelor.module_user.ui.viewmodel.PhoneLoginViewModel;
import com.gallelor.module_user.widget.DeletableEditTextNoLine;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PhoneLoginFragment extends AppBaseFragment<FragmentPhoneLoginLayoutBinding, PhoneLoginViewModel>
{
    private Disposable checkRobot;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return R.layout.fragment_phone_login_layout;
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
        // Hides the whole other-login block, so the WeChat button wired in otherLoginClick cannot
        // be tapped on screen.
        testUI();
    }

    public void testUI()
    {
        getBinding().otherLoginLayout.setVisibility(View.GONE);
    }
    public void initEvent()
    {
        //        1、先弹出机器人验证，2、成功后请求验证码开始倒计时
        getVM().getCode.observeSingleLV(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean aBoolean)
            {
                // Exact-length test: a number one character short or one character long shows the
                // toast and returns, so the captcha screen opens only for a full-length entry.
                if (getBinding().loginEtPhone.getText().length()!= Constants.PHONE_LEN){
                    ToastUtils.showShort(Constants.PHONE_LEN_ERR);
                    return;
                }
                RouterManager.gotoCheckRobotActivity(1);
            }
        });
        RxSubscriptions.add(checkRobot = RxBus.getDefault().toObservable(CheckRobotEvent.class).subscribe(new Consumer<CheckRobotEvent>()
        {
            @Override
            public void accept(CheckRobotEvent checkRobotEvent) throws Exception
            {
                // Both the success flag and type 1 must match; failed checks and events tagged for
                // other screens, such as 4 or 5, fall through.
                if (checkRobotEvent.isSucc()) {
                    int type = checkRobotEvent.getType();
                    if (type == 1) {
                        // Reads the field when the event arrives, so the number used is the one
                        // showing after the captcha closes.
                        getVM().gotoCheckCodePage(getBinding().loginEtPhone.getText());
                    }
                }
            }
        }));
    }

    /**
     * @function 其他登录定义
     */
    public void otherLoginClick()
    {
        // otherLayout must contain a view with id wx_login, or findViewById returns null and the
        // next line throws.
        View weChatView = getBinding().otherLayout.findViewById(R.id.wx_login);
        weChatView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                KLog.printTagLuo("微信点击");
            }
        });
    }

    /**
     * @function 初始化输入框设置
     */
    public void initInput()
    {
        getBinding().loginEtPhone.setHint("请输入手机号");
        initListener();
    }

    private void initListener()
    {
        getBinding().loginEtPhone.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener()
        {
            @Override
            public void onTextchangeListener(Editable s)
            {
                if (s.length() >= 1) {
                    getBinding().getCode.setEnabled(true);
                } else {
                    getBinding().getCode.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (checkRobot != null) {
            RxSubscriptions.remove(checkRobot);
            checkRobot = null;
        }
    }

    public FragmentPhoneLoginLayoutBinding getBinding()
    {
        return (FragmentPhoneLoginLayoutBinding) binding;
    }

    public PhoneLoginViewModel getVM()
    {
        return (PhoneLoginViewModel) viewModel;
    }
}
