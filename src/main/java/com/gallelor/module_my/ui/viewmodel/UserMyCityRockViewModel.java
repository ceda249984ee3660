/*
 * Lottery-query screen view model: it exposes a bound back command and initLotterytwoTitle, which
 * sets the title, a back icon and a transparent background through setOptions.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

/**
 * 摇号查询
 */
public class UserMyCityRockViewModel extends MyBaseViewModel {
    public UserMyCityRockViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A back press from the layout delegates to setOnBackClick.
     */
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setOnBackClick();
        }
    });

    public void initLotterytwoTitle(){
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("摇号查询");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        // Zero alpha in "#00000000" makes the toolbar background see-through.
        options.setBgColor(Color.parseColor("#00000000"));
        setOptions(options);
    }
}
