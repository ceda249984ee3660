/*
 * Backs the invoice screen with only a back command and the toolbar configured by initMyBillTitle.
 * It makes no requests and holds no data.
 */
package com.gallelor.module_my.ui.viewmodel.lv1;

import android.app.Application;
import android.graphics.Color;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

public class UserMyBillViewModel extends MyBaseViewModel {


    public UserMyBillViewModel(Application application) {
        super(application);
    }

    /**
     * TODO -----------------------------点击事件--------------------------------------
     */
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Delegates to the inherited setOnBackClick, so the base class decides how back
            // navigation happens.
            setOnBackClick();
        }
    });


    /**
     * TODO -----------------------------UI设置方法区--------------------------------------
     */
    public void initMyBillTitle() {
        // A new options object is built on each call, so calling the method twice simply
        // re-applies the same settings.
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("我的发票");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        // The leading 00 alpha byte makes this colour fully transparent.
        options.setBgColor(Color.parseColor("#00000000"));
        setOptions(options);
    }
}
