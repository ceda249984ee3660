/*
 * A bare test screen that only sets the activity_test layout.
 */
package com.gallelor.module_my.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gallelor.module_my.R;

/**
 * 我的模块 测试页面
 */
public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate, which sets up the activity's window.
        setContentView(R.layout.activity_test);
    }
}
