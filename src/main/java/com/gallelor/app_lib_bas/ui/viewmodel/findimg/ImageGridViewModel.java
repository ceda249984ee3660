/*
 * When created, this view model runs the parent setup and then gives the toolbar the title "相册", a
 * back icon with navigation enabled, and a white background, all through one AppToolbarOptions
 * passed to setOptions.
 */
package com.gallelor.app_lib_bas.ui.viewmodel.findimg;

import android.app.Application;

import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.app_lib_bas.widget.toolbar.ToolbarViewModel;

public class ImageGridViewModel extends ToolbarViewModel {

    public ImageGridViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs after super.onCreate, so these options are set after the parent's own setup.
        initTitle();
    }

    private void initTitle(){
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("相册");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);

        setOptions(options);
    }
}
