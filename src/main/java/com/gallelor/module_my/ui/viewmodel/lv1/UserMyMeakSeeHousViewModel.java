/*
 * Backs the viewing-appointment screen. initMeakSeeHousTitle builds toolbar options with a fixed
 * title, back icon and navigation, and hands them to the base view model through setOptions.
 * onBackClick forwards back presses to setOnBackClick.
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

public class UserMyMeakSeeHousViewModel extends MyBaseViewModel {
    public UserMyMeakSeeHousViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setOnBackClick();
        }
    });

    public void initMeakSeeHousTitle() {
        AppToolbarOptions ATOptions = new AppToolbarOptions();
        ATOptions.setTitleString("预约看房");
        ATOptions.setNeedNavigate(true);
        ATOptions.setBackId(R.mipmap.back_icon);
        // The colour #00000000 parses to zero alpha, so the toolbar background is fully
        // transparent.
        ATOptions.setBgColor(Color.parseColor("#00000000"));
        setOptions(ATOptions);
    }
}
