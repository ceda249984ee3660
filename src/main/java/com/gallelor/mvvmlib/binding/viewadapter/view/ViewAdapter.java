package com.gallelor.mvvmlib.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.gallelor.mvvmlib.binding.command.BindingCommand;

/**
 * Binding adapters for plain views.
 */
public class ViewAdapter {
    /**
     * Clicks that follow an accepted click within this many milliseconds are dropped when
     * throttling is on.
     */
    public static final int CLICK_INTERVAL = 1;

    /**
     * Runs {@code clickCommand} on every click of {@code view}. With {@code isThrottleFirst} true
     * only the first click of each one-second window gets through, so double taps do not run the
     * command twice. A null command removes the click listener.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        if (!isThrottleFirst) {
            view.setOnClickListener(v -> clickCommand.execute());
            return;
        }
        // Each binding installs a new listener with its own lastClickTime, so the throttle window
        // is per view and starts fresh on rebinding.
        view.setOnClickListener(new View.OnClickListener() {
            /** Time of the last accepted click, or -1 before the first one. */
            private long lastClickTime = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // lastClickTime >= 0 lets the first click run at once. elapsedRealtime does not
                // jump when the wall clock changes. With CLICK_INTERVAL 1 the window is 1000 ms:
                // clicks at 0, 400 and 1200 ms run at 0 and 1200 only.
                if (lastClickTime >= 0 && now - lastClickTime < CLICK_INTERVAL * 1000L) {
                    return;
                }
                lastClickTime = now;
                clickCommand.execute();
            }
        });
    }
}
