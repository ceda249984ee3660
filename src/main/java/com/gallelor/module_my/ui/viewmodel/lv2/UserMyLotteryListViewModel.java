/*
 * Backs the lottery-query list screen. initLotterylistTitle sets the title, enables navigation
 * with the back icon and applies a transparent background through setOptions. onBackClick sends
 * back taps to setOnBackClick.
 */
package com.gallelor.module_my.ui.viewmodel.lv2;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

public class UserMyLotteryListViewModel extends MyBaseViewModel {
    public UserMyLotteryListViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setOnBackClick();
        }
    });

    public void initLotterylistTitle() {
        AppToolbarOptions ATOptions = new AppToolbarOptions();
        ATOptions.setTitleString("摇号查询");
        ATOptions.setNeedNavigate(true);
        ATOptions.setBackId(R.mipmap.back_icon);
        // The parsed colour has alpha 0, so nothing is painted behind the toolbar.
        ATOptions.setBgColor(Color.parseColor("#00000000"));
        setOptions(ATOptions);
    }
}
