/*
 * Backs the all-resources screen with a back command and a toolbar setup, applied when the view
 * calls initAllRescourceTitle.
 */
package com.gallelor.module_my.ui.viewmodel.lv1;

import android.app.Application;
import android.graphics.Color;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

public class UserMyAllRescourceViewModel extends MyBaseViewModel {

    /**
     * TODO -----------------------------点击事件------
     */
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Back navigation is left entirely to the inherited setOnBackClick.
            setOnBackClick();
        }
    });

    public UserMyAllRescourceViewModel(Application application) {
        super(application);
    }

    public void initAllRescourceTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("全网资源");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        // Zero alpha in this ARGB value makes the toolbar background fully transparent.
        options.setBgColor(Color.parseColor("#00000000"));
        // Nothing reaches the toolbar until this call hands the filled options object to the base
        // class.
        setOptions(options);
    }
}
