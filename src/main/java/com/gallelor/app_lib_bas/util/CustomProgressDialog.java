/*
 * Keeps at most one progress dialog open at a time for the whole app, in a singleton that holds
 * the dialog currently shown. Each showDialog call first closes the previous dialog, then builds a
 * fresh card view and Dialog for the given context. dismissDialog clears the reference before
 * closing, so it does nothing when called again or when no dialog is open.
 */
package com.gallelor.app_lib_bas.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One app-wide progress dialog (a spinner with a short text on a dark rounded card, built in
 * code). showDialog replaces any dialog still open; dismissDialog is safe to call when none is
 * shown.
 */
public class CustomProgressDialog {

    private static volatile CustomProgressDialog instance;

    private Dialog dialog;

    private CustomProgressDialog() {
    }

    public static CustomProgressDialog getInstance() {
        if (instance == null) {
            synchronized (CustomProgressDialog.class) {
                if (instance == null) {
                    instance = new CustomProgressDialog();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the dialog on the given (activity) context with the text "加载中...".
     */
    public void showDialog(Context context) {
        // The old dialog is closed even when this call then returns early for a null or finishing
        // context.
        dismissDialog();
        if (context == null) {
            return;
        }
        // A finishing activity's window may no longer accept a new dialog, so none is shown.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Padding scales with density. For example, at density 3.0, pad is 48 px, which puts 96 px
        // on each side of the card.
        int pad = (int) (16 * density);

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        card.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        card.addView(progressBar);

        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setTextSize(14);
        text.setPadding(0, pad / 2, 0, 0);
        card.addView(text);

        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(card);
        // The back key cancels the dialog but a touch outside does not. A cancelled dialog stays
        // in the field until the next dismissDialog, which skips it because isShowing is false.
        d.setCancelable(true);
        d.setCanceledOnTouchOutside(false);
        Window window = d.getWindow();
        if (window != null) {
            // The transparent window background leaves only the rounded card visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog = d;
        d.show();
    }

    public void dismissDialog() {
        Dialog d = dialog;
        // The field is cleared before dismiss, so a repeat or nested call finds nothing left to
        // close.
        dialog = null;
        if (d != null && d.isShowing()) {
            try {
                d.dismiss();
            } catch (RuntimeException e) {
                // The window may already be gone with its activity.
                e.printStackTrace();
            }
        }
    }
}
