/*
 * Backs the adviser page. Its only logic is backClick, a binding command that calls the inherited
 * onBackPressed when triggered; everything else comes from HomeBaseViewModel.
 */
package com.gallelor.module_home.ui.viewmodel.adviser;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

/**
 * 置业顾问页面
 */
public class AdviserViewModel extends HomeBaseViewModel {
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public AdviserViewModel(@NonNull Application application) {
        super(application);
    }
}
