package com.gallelor.capp;

import android.app.Application;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the modules' screen helpers: the screens a test builds are kept and destroyed after it,
 * so their bus listeners (static RxBus) don't hear the next test.
 */
public abstract class Screens {

    protected final Application app = RuntimeEnvironment.getApplication();
    /** The screens this test has built, to destroy after it. */
    protected final List<ActivityController<?>> built = new ArrayList<>();

    @After
    public void closeScreens() {
        Collections.reverse(built);
        for (ActivityController<?> c : built) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
            }
        }
    }
}
