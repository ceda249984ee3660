/*
 * Backs the coupon screen with a back command and the toolbar set up by initCouponTitle. It makes
 * no requests and holds no data.
 */
package com.gallelor.module_my.ui.viewmodel.lv1;

import android.app.Application;
import android.graphics.Color;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

public class UserMyCouPonViewModel extends MyBaseViewModel {

    public UserMyCouPonViewModel(Application application) {
        super(application);
    }

    /**
     * TODO -----------------------------点击事件------------
     */

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Back navigation is left to the inherited setOnBackClick.
            setOnBackClick();
        }
    });

    /**
     * The constructor sets no toolbar options, so the view must call this for the title and back
     * icon to show.
     */
    public void initCouponTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("优惠券");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        // Zero alpha makes this background fully transparent.
        options.setBgColor(Color.parseColor("#00000000"));
        setOptions(options);
    }
}
