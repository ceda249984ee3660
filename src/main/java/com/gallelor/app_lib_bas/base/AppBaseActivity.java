package com.gallelor.app_lib_bas.base;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.gallelor.mvvmlib.base.BaseActivity;

/**
 * Base of the app's pages: the mvvmlib page with a view model of the app
 * ({@link BaseAppViewModel}), a page counter for paged lists and full-screen layout under a
 * transparent status bar.
 */
public abstract class AppBaseActivity<V extends ViewDataBinding, VM extends BaseAppViewModel> extends BaseActivity<V, VM> {

    /** Page number of paged lists; starts at 1. */
    protected int currentPage = 1;

    /** Status bar colour before the first {@link #showFullScreen(boolean)}, to restore it. */
    private Integer normalStatusBarColor;

    /**
     * With true the content is laid out behind a transparent status bar (the page pads its top
     * itself, e.g. with NormalUtil.setPaddingStateBar); false restores the normal layout and
     * status bar colour.
     */
    public void showFullScreen(boolean isFull) {
        Window window = getWindow();
        View decor = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Captured only once, before anything sets the bar transparent, so a later false call
        // restores the page's own colour and never transparent.
        if (normalStatusBarColor == null) {
            normalStatusBarColor = window.getStatusBarColor();
        }
        if (isFull) {
            // The status bar colour takes effect only when the translucent flag is off and system
            // bar backgrounds are drawn, so both flags are set before the colour.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // ORed in, so the other system UI flags on the decor view stay as they were.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | layoutFlags);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Removes only the two layout flags and leaves any others in place.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~layoutFlags);
            window.setStatusBarColor(normalStatusBarColor);
        }
    }
}
