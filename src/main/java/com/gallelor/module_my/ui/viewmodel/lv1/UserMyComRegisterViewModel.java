/*
 * Backs the recommend-registration screen with a back command and a toolbar setup. The view binds
 * onBackClick and calls initComRegisterTitle to apply the title.
 */
package com.gallelor.module_my.ui.viewmodel.lv1;

import android.app.Application;
import android.graphics.Color;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

public class UserMyComRegisterViewModel extends MyBaseViewModel {

    public UserMyComRegisterViewModel(Application application) {
        super(application);
    }

    /**
     * TODO -----------------------------点击事件--------------------------------------
     */

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Leaves back navigation to the handler inherited from MyBaseViewModel.
            setOnBackClick();
        }
    });

    /**
     * TODO -----------------------------UI设置方法区--------------------------------------
     */
    public void initComRegisterTitle() {
        // A new options object is built on each call, so repeated calls re-apply identical
        // settings.
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("推荐注册");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        // ARGB with zero alpha, giving a fully transparent toolbar background.
        options.setBgColor(Color.parseColor("#00000000"));
        setOptions(options);
    }
}
