/*
 * Screen that shows a slide captcha and reports the outcome to other screens through RxBus.
 * initData reads the "checkType" intent extra and then wires the captcha listener in initView.
 * Only a successful check posts a CheckRobotEvent, tagged with that type and marked successful,
 * and then closes the activity. Reaching the failure limit or pressing close just finishes, so the
 * screen that opened it receives nothing, and a single failure only logs and stays open.
 */
package com.gallelor.module_user.ui.activity;

import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.widget.slidecheck.Captcha;
import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;
import com.gallelor.module_user.databinding.ActivityCheckRobotLayoutBinding;
import com.gallelor.module_user.entity.event.CheckRobotEvent;
import com.gallelor.module_user.ui.viewmodel.CheckRobotViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.KLog;

public class CheckRobotActivity extends AppBaseActivity<ActivityCheckRobotLayoutBinding, CheckRobotViewModel>
{
    /**
     * Echoed back in the success event so subscribers can tell which screen the check was for; 0
     * when the intent has no "checkType" extra.
     */
    private int fromType;
    private Captcha captcha;

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_check_robot_layout;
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

        fromType = getIntent().getIntExtra("checkType", 0);
        initView();
    }

    public void initView()
    {
        captcha = getBinding().captchaView;

        captcha.setCaptchaListener(new Captcha.CaptchaListener()
        {
            @Override
            public String onAccess(long l)
            {
                KLog.printTagLuo("成功");
                RxBus.getDefault().post(new CheckRobotEvent(fromType, true));
                finish();
                return null;
            }

            @Override
            public String onFailed(int i)
            {
                KLog.printTagLuo("失败");
                return null;
            }

            @Override
            public String onMaxFailed()
            {
                KLog.printTagLuo("最大失败次数");
                // No event is posted here, so a page waiting for a result stays where it was.
                finish();
                return null;
            }

            @Override
            public void closeButClick()
            {
                KLog.printTagLuo("关闭");
                finish();
            }
        });
    }


    public ActivityCheckRobotLayoutBinding getBinding()
    {
        return (ActivityCheckRobotLayoutBinding) binding;
    }

    public CheckRobotViewModel getVM()
    {
        return (CheckRobotViewModel) viewModel;
    }
}
