package com.gallelor.mvvmlib.crash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Error page started after a crash: it hands the crash, with its extras, to the library's own
 * error page (which is final, so it can't be extended here).
 */
public class DefaultErrorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copying the intent keeps the crash extras the library page reads; setClass only changes
        // the target.
        startActivity(new Intent(getIntent()).setClass(this, cat.ereza.customactivityoncrash.activity.DefaultErrorActivity.class));
        // Finished so this blank page is not left under the library's error page.
        finish();
    }
}
