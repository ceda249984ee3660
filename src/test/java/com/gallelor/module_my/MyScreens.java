package com.gallelor.module_my;

import static com.gallelor.capp.AppStartTest.logIn;
import static com.gallelor.capp.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.http.RetrofitClient;
import com.gallelor.capp.Screens;
import com.gallelor.capp.TestAppApplication;
import com.gallelor.module_my.http.IMyServices;
import com.gallelor.module_my.ui.fragment.UserMyIndexFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/**
 * What the "my" tests do as a user would: log in, open the 我的 tab as the main screens get it
 * (route /my/UserIndex) and the screens it starts, read rows, press. Screens built here are
 * destroyed after each test, so their bus listeners (static RxBus) don't hear the next test.
 */
abstract class MyScreens extends Screens {

    static final String USER = "13800000001";
    static final String USER_PWD = "abc12345";

    static BackendServer server() {
        return TestAppApplication.server();
    }

    /** The module's requests as the app sends them (with the session token). */
    static IMyServices api() {
        return RetrofitClient.getInstance().create(IMyServices.class);
    }

    /** The 我的 tab as the main screens fetch it (route /my/UserIndex), shown in an activity. */
    UserMyIndexFragment openIndex() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup().visible();
        // Kept in built so the host is destroyed after the test and its listeners go with it.
        built.add(host);
        // The page is fetched by its route, as the main screens fetch it, not constructed
        // directly.
        UserMyIndexFragment page = (UserMyIndexFragment) ARouter.getInstance().build("/my/UserIndex").navigation();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return page;
    }

    /** The logged-in user's 我的 tab once its header shows the profile. */
    UserMyIndexFragment openIndexLoggedIn() {
        logIn(USER, USER_PWD);
        UserMyIndexFragment page = openIndex();
        // The header name is set once the profile arrives, which marks the page as loaded for this
        // user.
        waitFor(() -> "张小安".equals(page.getBinding().tvName.getText().toString()));
        return page;
    }

    /** The next screen the app started, of the given class. */
    Intent started(Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Intents without a component are consumed and skipped. The first one with a component
            // is taken, and later ones stay queued.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        // This fails when the first explicit start is a different screen.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Builds and shows the screen of this intent. */
    <A extends Activity> ActivityController<A> show(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup().visible();
        built.add(c);
        idle();
        return c;
    }

    /** Builds and shows the next screen the app started. */
    <A extends Activity> A open(Class<A> type) {
        return show(type, started(type)).get();
    }

    /** The screen shown in the container of an activity, once it is resumed. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F shown(FragmentActivity activity, int container, Class<F> type) {
        // The fragment must be of the right type and resumed. Another fragment, or one still
        // starting, does not count.
        waitFor(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(container))
                && activity.getSupportFragmentManager().findFragmentById(container).isResumed());
        return (F) activity.getSupportFragmentManager().findFragmentById(container);
    }

    /** Row i of a list, once it is laid out. */
    static View row(RecyclerView list, int i) {
        // Row i needs the adapter set and the row laid out. Rows off screen have no holder, so the
        // wait never ends for them.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int rows(RecyclerView list) {
        // 0 while no adapter is set.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static void type(TextView field, String text) {
        // The text is set directly. idle then lets work posted in reaction to it run.
        field.setText(text);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
