package com.gallelor.mvvmlib.crash;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Error page started by {@link CustomActivityOnCrash} after a crash. It shows the configured error
 * image, a message, a restart button (or a close button when restart is turned off) and, when the
 * configuration allows it, a button that shows the error details. The layout is built in code.
 */
public class DefaultErrorActivity extends AppCompatActivity {

    private CaocConfig config;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        setContentView(buildContent());
    }

    private ScrollView buildContent() {
        int padding = dp(16);

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setPadding(padding, padding * 2, padding, padding);

        ImageView image = new ImageView(this);
        Integer drawable = config.getErrorDrawable();
        if (drawable != null && drawable != 0) {
            try {
                image.setImageResource(drawable);
            } catch (Exception e) {
                image.setImageResource(android.R.drawable.ic_dialog_alert);
            }
        } else {
            image.setImageResource(android.R.drawable.ic_dialog_alert);
        }
        column.addView(image, new LinearLayout.LayoutParams(dp(96), dp(96)));

        TextView message = new TextView(this);
        message.setText("很抱歉，应用出现了意外错误。");
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        message.setTextColor(Color.DKGRAY);
        message.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = padding;
        column.addView(message, messageParams);

        Button action = new Button(this);
        if (config.isShowRestartButton()) {
            action.setText("重新启动");
            action.setOnClickListener(v -> CustomActivityOnCrash.restartApplication(this, config));
        } else {
            action.setText("关闭应用");
            action.setOnClickListener(v -> CustomActivityOnCrash.closeApplication(this, config));
        }
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = padding;
        column.addView(action, buttonParams);

        if (config.isShowErrorDetails()) {
            Button details = new Button(this);
            details.setText("错误详情");
            details.setOnClickListener(v -> showDetails());
            column.addView(details, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        ScrollView scroll = new ScrollView(this);
        scroll.setFillViewport(true);
        scroll.addView(column, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    private void showDetails() {
        final String details = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        TextView text = new TextView(this);
        text.setText(details);
        text.setTextIsSelectable(true);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setPadding(dp(16), dp(8), dp(16), dp(8));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        new AlertDialog.Builder(this)
                .setTitle("错误详情")
                .setView(scroll)
                .setPositiveButton("关闭", null)
                .setNeutralButton("复制", (dialog, which) -> copyToClipboard(details))
                .show();
    }

    private void copyToClipboard(String details) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("错误详情", details));
            Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
