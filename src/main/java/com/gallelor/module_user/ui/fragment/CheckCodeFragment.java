/*
 * Verification-code page. initData reads "fromType" and "phone" from the arguments, hands them
 * with the activity to the ViewModel, registers observers and opens the keyboard on the code
 * field. A submit event sends the current codeInput through commitReq. A resend event calls
 * reqSmsCode and starts a 60-second timer that keeps the get-code button disabled with a countdown
 * label until it finishes. It also subscribes to CheckRobotEvent on RxBus, keeping the handle in
 * checkRobot so onDestroy can remove it.
 */
package com.gallelor.module_user.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.util.KeyboardManager;
import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;
import com.gallelor.module_user.databinding.FragmentCheckcodeLayoutBinding;
import com.gallelor.module_user.entity.event.CheckRobotEvent;
import com.gallelor.module_user.ui.viewmodel.CheckCodeViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.gallelor.mvvmlib.utils.KLog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CheckCodeFragment extends AppBaseFragment<FragmentCheckcodeLayoutBinding, CheckCodeViewModel>
{
    private String phoneStr;
    private int fromType;
    private Disposable checkRobot;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return R.layout.fragment_checkcode_layout;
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

        // getArguments() must not be null; a missing "fromType" reads as 0 and a missing "phone"
        // as null.
        fromType = getArguments().getInt("fromType");
        phoneStr = getArguments().getString("phone");
        KLog.printTagLuo("fromType:" + fromType + " phoneStr:" + phoneStr);

        // Done before initEvent so the ViewModel holds the phone and type before any observer can
        // call reqSmsCode or commitReq.
        getVM().initParam(getActivity(), phoneStr, fromType);

        initEvent();
        KeyboardManager.getInstance().openKeyBoard(getBinding().signPicCodeEdittext);
    }


    public void initEvent()
    {
        getVM().updateCode.observeSingleLV(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean aBoolean)
            {
                KLog.printTagLuo("验证码提交");
                // Reads codeInput at the moment of the event; the Boolean carried by updateCode is
                // not used.
                getVM().commitReq(getVM().codeInput.get());
            }
        });

        getVM().getCode.observeSingleLV(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean aBoolean)
            {
                // A resend asks for a new code; restarting while running resets the countdown to 60 seconds.
                getVM().reqSmsCode();
                timer.start();
            }
        });
        RxSubscriptions.add(checkRobot = RxBus.getDefault().toObservable(CheckRobotEvent.class).subscribe(new Consumer<CheckRobotEvent>()
        {
            @Override
            public void accept(CheckRobotEvent checkRobotEvent) throws Exception
            {
                // Only the type is checked here, not isSucc, and a type 4 event is just logged.
                int type = checkRobotEvent.getType();
                if (type == 4) {
                    KLog.printTagLuo("收到fromType: " + type);
                }
            }
        }));
    }

    /**
     * Counts 60000 ms in 1000 ms steps; with 59850 ms left, 59850 / 1000 gives 59 and the label
     * reads "(59)重新获取".
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000)
    {
        public void onTick(long millisUntilFinished)
        {
            getBinding().getCodeBut.setEnabled(false);
            getBinding().getCodeBut.setText("(" + millisUntilFinished / 1000 + ")" + "重新获取");
        }

        public void onFinish()
        {
            getBinding().getCodeBut.setEnabled(true);
            getBinding().getCodeBut.setText("获取验证码");

        }
    };


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (checkRobot != null) {
            RxSubscriptions.remove(checkRobot);
            checkRobot = null;
        }
    }

    public FragmentCheckcodeLayoutBinding getBinding()
    {
        return (FragmentCheckcodeLayoutBinding) binding;
    }

    public CheckCodeViewModel getVM()
    {
        return (CheckCodeViewModel) viewModel;
    }
}
