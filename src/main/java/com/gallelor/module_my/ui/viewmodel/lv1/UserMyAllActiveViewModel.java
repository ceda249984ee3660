/*
 * Backs the all-activities screen with only a back command and a toolbar setup. The view binds
 * onBackClick and calls initAllActiveTitle to apply the title.
 */
package com.gallelor.module_my.ui.viewmodel.lv1;

import android.app.Application;
import android.graphics.Color;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

public class UserMyAllActiveViewModel extends MyBaseViewModel {

    /**
     * TODO -----------------------------点击事件------
     */
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Delegates to the handler inherited from MyBaseViewModel rather than navigating
            // itself.
            setOnBackClick();
        }
    });


    public UserMyAllActiveViewModel(Application application) {
        super(application);
    }

    public void initAllActiveTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("全部活动");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        // #00000000 is ARGB with zero alpha, which gives a fully transparent toolbar background.
        options.setBgColor(Color.parseColor("#00000000"));
        setOptions(options);
    }
}
