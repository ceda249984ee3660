/*
 * View model type bound to the index layout; it adds nothing beyond TeHuiBaseViewModel's
 * constructor.
 */
package com.gallelor.module_tehui.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class TeHuiViewModel extends TeHuiBaseViewModel {

    public TeHuiViewModel(@NonNull Application application) {
        super(application);
    }

}
