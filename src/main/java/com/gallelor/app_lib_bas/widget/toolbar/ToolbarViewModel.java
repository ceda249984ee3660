/*
 * Holds the toolbar's options in an observable field and exposes four click commands that a layout
 * can bind to the toolbar's back, right, right-left and close parts. Each command forwards to a
 * protected hook, so a subclass changes the behaviour by overriding that hook. By default the back
 * hook logs and then calls onBackPressed from the base view model; the other three hooks only log.
 */
package com.gallelor.app_lib_bas.widget.toolbar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.utils.KLog;

public class ToolbarViewModel extends BaseAppViewModel {
    /**
     * Filled through setOptions; because the field is observable, layouts bound to it see each new
     * options object as soon as it is set.
     */
    public ObservableField<AppToolbarOptions> toolbarOptions = new ObservableField<>();

    /**
     * The action calls the hook rather than doing the work here, so overriding setOnBackClick in a
     * subclass is enough to change what a back tap does.
     */
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setOnBackClick();
        }
    });

    public BindingCommand onRightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRightClick();
        }
    });

    public BindingCommand onRightLeftClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRightLeftClick();
        }
    });

    public BindingCommand onCloseClick = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            onViewCloseClick();
        }
    });
    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces the whole options object; it does not merge with the previous one.
     */
    public void setOptions(AppToolbarOptions options) {
        this.toolbarOptions.set(options);
    }

    /**
     * Subclasses that override this and do not call super skip the onBackPressed call.
     */
    protected void setOnBackClick() {
        KLog.d("GosToolbar --> onBackClick");
        onBackPressed();
    }

    protected void onRightClick() {
        KLog.d("AppToolbar --> onRightClick");
    }

    protected void onRightLeftClick() {
        KLog.d("AppToolbar --> onRightLeftClick");
    }

    protected void onViewCloseClick() {
        KLog.d("AppToolbar --> onViewCloseClick");
    }
}
