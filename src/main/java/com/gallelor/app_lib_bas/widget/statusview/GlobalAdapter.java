package com.gallelor.app_lib_bas.widget.statusview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's status views, built in code: a spinner with "加载中..." while loading, "暂无数据" when
 * empty, and "加载失败，点击重试" when failed (a click runs the holder's retry task).
 */
public class GlobalAdapter implements Gloading.Adapter {

    public static final String TEXT_LOADING = "加载中...";
    public static final String TEXT_EMPTY = "暂无数据";
    public static final String TEXT_FAILED = "加载失败，点击重试";

    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {
        StatusView view;
        // Only a StatusView is reused; any other convertView is dropped and a new StatusView is
        // built.
        if (convertView instanceof StatusView) {
            view = (StatusView) convertView;
        } else {
            view = new StatusView(holder.getContext());
        }
        // The retry task is read on every show, so a withRetry call made after the first failure
        // still takes effect.
        view.setStatus(status, holder.getRetryTask());
        return view;
    }

    /**
     * A full-size white view with an optional spinner above a line of text.
     */
    static class StatusView extends LinearLayout {
        private final ProgressBar progressBar;
        private final TextView textView;

        StatusView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setBackgroundColor(Color.WHITE);
            // Takes touches so the content below cannot be used while a status is shown.
            setClickable(true);
            progressBar = new ProgressBar(context);
            addView(progressBar);
            textView = new TextView(context);
            textView.setTextColor(0xff999999);
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            // 10dp in pixels, truncated: at density 2.75 this is 27.5, so 27px.
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(pad, pad, pad, pad);
            addView(textView);
        }

        void setStatus(int status, final Runnable retryTask) {
            // Clears the retry listener left by a failed status, so a tap on the loading or empty
            // view does nothing.
            setOnClickListener(null);
            switch (status) {
                case Gloading.STATUS_LOADING:
                    progressBar.setVisibility(VISIBLE);
                    textView.setText(TEXT_LOADING);
                    break;
                case Gloading.STATUS_LOAD_FAILED:
                    progressBar.setVisibility(GONE);
                    textView.setText(TEXT_FAILED);
                    if (retryTask != null) {
                        setOnClickListener(v -> retryTask.run());
                    }
                    break;
                case Gloading.STATUS_EMPTY_DATA:
                // Any unknown status shows the empty text.
                default:
                    progressBar.setVisibility(GONE);
                    textView.setText(TEXT_EMPTY);
                    break;
            }
            // setOnClickListener(null) leaves the view clickable, so touches stay blocked.
            setClickable(true);
        }
    }
}
