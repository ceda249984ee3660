/*
 * Runs both the registration flow (pageType 0) and the forgot-password flow (pageType 1) on one
 * screen, reading pageType from the arguments before anything else uses it. The phone field's
 * get-code click checks the number, then opens the robot-check activity with type 2 or 3. A
 * successful CheckRobotEvent of that type, received over RxBus, triggers the SMS request with the
 * current phone text. Each field's text listener recomputes whether the submit button is enabled,
 * and regClick from the view model sends all three texts to commitReq. The RxBus subscription is
 * kept in checkRobot so onDestroy can remove it.
 */
package com.gallelor.module_user.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;
import com.gallelor.module_user.databinding.FragmentRegisterLayoutBinding;
import com.gallelor.module_user.entity.event.CheckRobotEvent;
import com.gallelor.module_user.ui.viewmodel.RegisterViewModel;
import com.gallelor.module_user.widget.DelableEditTextHintNoLine;
import com.gallelor.module_user.widget.DeletableEditTextNoLine;
import com.gallelor.module_user.widget.PasswordEditTextNoLine;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 注册
 */
public class RegisterFragment extends AppBaseFragment<FragmentRegisterLayoutBinding, RegisterViewModel> {

    /**
     * Holds 0 for register or 1 for forgot password. It selects the password hint and the
     * robot-check type; any other value makes the get-code click do nothing after validation.
     */
    private int pageType;
    /**
     * Kept so onDestroy can remove this exact subscription from RxSubscriptions.
     */
    private Disposable checkRobot;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * An arguments bundle is required, and a missing page_type falls back to 0. pageType must be
     * set before initParam and initInput, because both branch on it.
     */
    @Override
    public void initData() {
        super.initData();
        this.pageType = getArguments().getInt("page_type", 0);
        KLog.printTagLuo("type:" + pageType);
        getVM().initParam(getActivity(), pageType, getBinding().xeiyiContent);
        initInput();
        initEvent();
    }



    public void initEvent() {
        // The three fields are read when the event fires, not when the listener is registered, so
        // the latest input is submitted.
        getVM().regClick.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getVM().commitReq(getBinding().registerEtPhone.getText(),
                        getBinding().registerEtCode.getText(),
                        getBinding().registerEtPwd.getText());
            }
        });
        // The bus is shared, so any successful CheckRobotEvent of type 2 or 3 sends a code, even
        // one from a check this fragment did not start. Failed events and other types are ignored.
        checkRobot = RxBus.getDefault().toObservable(CheckRobotEvent.class).subscribe(new Consumer<CheckRobotEvent>() {
            @Override
            public void accept(CheckRobotEvent checkRobotEvent) throws Exception {
                if (checkRobotEvent.isSucc()) {
                    KLog.printTagLuo("robottype: " + checkRobotEvent.getType());
                    if (checkRobotEvent.getType() == 2) {
                        //发送验证码
                        sendSmsCode();
                    } else if (checkRobotEvent.getType() == 3) {
                        //忘记密码，发送验证码
                        sendSmsCode();
                    }
                }
            }
        });
        // Registered here and removed in onDestroy; without the removal, events could still reach
        // this fragment after it is destroyed.
        RxSubscriptions.add(checkRobot);
    }

    public void sendSmsCode() {
        getVM().reqSmsCode(getBinding().registerEtPhone.getText());
    }

    /**
     * Hints are set before initListener, and only pageType 1 gets the new-password wording.
     */
    public void initInput() {
        getBinding().registerEtPhone.setHint("请输入手机号");
        getBinding().registerEtCode.setHint("请输入短信验证码");
        if (this.pageType == 1) {
            getBinding().registerEtPwd.setHint("新密码(6-16位，数字+字母)");
        } else {
            getBinding().registerEtPwd.setHint("密码(6-16位，数字+字母)");
        }
        initListener();
    }

    private void initListener() {
        getBinding().registerEtPhone.setTextChangeListener(new DelableEditTextHintNoLine.TextChangeListener() {
            @Override
            public void onTextchangeListener(Editable s) {
                // For example, phone "1", code "", password "abc" disables the button, because the
                // code field is empty.
                if (s.length() < 1 || getBinding().registerEtCode.getText().length() < 1 || getBinding().registerEtPwd.getText().length() < 1) {
                    getBinding().registerBut.setEnabled(false);
                } else {
                    getBinding().registerBut.setEnabled(true);
                }
            }

            @Override
            public void onCheckCodeClick() {
                // The empty check runs first so an empty field shows its own message instead of
                // the length error. A non-empty number whose length differs from
                // Constants.PHONE_LEN shows PHONE_LEN_ERR.
                KLog.printTagLuo("获取验证码");
                if (getBinding().registerEtPhone.getText().length() < 1) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                } else if (getBinding().registerEtPhone.getText().length() != Constants.PHONE_LEN) {
                    ToastUtils.showShort(Constants.PHONE_LEN_ERR);
                    return;
                }
                if (pageType == 0) {
                    //注册
                    RouterManager.gotoCheckRobotActivity(2);
                } else if (pageType == 1) {
                    //忘记密码
                    RouterManager.gotoCheckRobotActivity(3);
                }
            }
        });
        getBinding().registerEtCode.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextchangeListener(Editable s) {
                if (s.length() < 1 || getBinding().registerEtPhone.getText().length() < 1 || getBinding().registerEtPwd.getText().length() < 1) {
                    getBinding().registerBut.setEnabled(false);
                } else {
                    getBinding().registerBut.setEnabled(true);
                }
            }
        });
        getBinding().registerEtPwd.setTextChangeListener(new PasswordEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextchangeListener(Editable s) {
                // Here the phone must be longer than one character, so a one-character phone keeps
                // the button disabled when the password changes, unlike the other two listeners.
                if (s.length() < 1 || getBinding().registerEtPhone.getText().length() <= 1 || getBinding().registerEtCode.getText().length() < 1) {
                    getBinding().registerBut.setEnabled(false);
                } else {
                    getBinding().registerBut.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after removal means a repeated onDestroy skips the remove call.
        if (checkRobot != null) {
            RxSubscriptions.remove(checkRobot);
            checkRobot = null;
        }

    }

    /**
     * Casts the base class's generic binding field to this layout's binding type.
     */
    public FragmentRegisterLayoutBinding getBinding() {
        return (FragmentRegisterLayoutBinding) binding;
    }

    public RegisterViewModel getVM() {
        return (RegisterViewModel) viewModel;
    }
}
