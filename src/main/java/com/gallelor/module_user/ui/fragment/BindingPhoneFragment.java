/*
 * Phone-binding page: initData gives the ViewModel the activity and two views from the binding,
 * subscribes to captcha events on RxBus, sets the phone field's hint and ties the get-code
 * button's enabled state to whether the field has any text. The bus subscription is registered
 * with RxSubscriptions and kept in checkRobot so onDestroy can remove it.
 */
package com.gallelor.module_user.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;
import com.gallelor.module_user.databinding.FragmentBindingPhoneLayoutBinding;
import com.gallelor.module_user.entity.event.CheckRobotEvent;
import com.gallelor.module_user.ui.viewmodel.BindingPhoneViewModel;
import com.gallelor.module_user.widget.DeletableEditTextNoLine;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Phone-binding screen that listens for captcha results tagged type 5.
 */
public class BindingPhoneFragment extends AppBaseFragment<FragmentBindingPhoneLayoutBinding, BindingPhoneViewModel>
{
    /**
     * Handle of the bus subscription; null before initEvent runs and after onDestroy removes it.
     */
    private Disposable checkRobot;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return R.layout.fragment_binding_phone_layout;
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
    }

    public void initEvent()
    {
        // Every CheckRobotEvent posted on the bus reaches this consumer, whichever screen asked
        // for the check, so the type test below is what keeps other screens' results out.
        RxSubscriptions.add(checkRobot = RxBus.getDefault().toObservable(CheckRobotEvent.class).subscribe(new Consumer<CheckRobotEvent>()
        {
            @Override
            public void accept(CheckRobotEvent checkRobotEvent) throws Exception
            {
                // Failed or other-type captcha events are ignored here; type 5 currently does
                // nothing.
                if (checkRobotEvent.isSucc()) {
                    int type = checkRobotEvent.getType();
                    if (type == 5) {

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

    }

    public void initInput()
    {
        getBinding().loginEtPhone.setHint("请绑定手机号");
        initListener();
    }

    private void initListener()
    {
        getBinding().loginEtPhone.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener()
        {
            @Override
            public void onTextchangeListener(Editable s)
            {
                // A single character enables the button and an empty field disables it; the phone
                // number's length is not checked here.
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
        // The null check covers a destroy before initEvent ran, and clearing the field makes a
        // repeated onDestroy do nothing.
        if (checkRobot != null) {
            RxSubscriptions.remove(checkRobot);
            checkRobot = null;
        }
    }

    public FragmentBindingPhoneLayoutBinding getBinding()
    {
        return (FragmentBindingPhoneLayoutBinding) binding;
    }

    public BindingPhoneViewModel getVM()
    {
        return (BindingPhoneViewModel) viewModel;
    }
}
