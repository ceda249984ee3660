/*
 * Backs the "my orders" screen. initMyOrderTitle fills a toolbar options object with the title,
 * back icon and a transparent background, then passes it to setOptions. The onBackClick binding
 * command routes back taps to setOnBackClick.
 */
package com.gallelor.module_my.ui.viewmodel.lv1;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

public class UserMyOrderViewModel extends MyBaseViewModel {
    public UserMyOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setOnBackClick();
        }
    });

    public void initMyOrderTitle() {
        AppToolbarOptions ATOptions = new AppToolbarOptions();
        ATOptions.setTitleString("我的订单");
        ATOptions.setNeedNavigate(true);
        ATOptions.setBackId(R.mipmap.back_icon);
        // A zero alpha channel makes this background invisible, letting the screen's own content
        // show through.
        ATOptions.setBgColor(Color.parseColor("#00000000"));
        setOptions(ATOptions);
    }
}
