package com.gallelor.module_discovery;

import static com.gallelor.capp.AppStartTest.drag;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.capp.AppStartTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the discovery tests share: opening screens by their routes, finger drags, logging in. */
final class DiscScreens {

    private DiscScreens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The fragment of {@code route}, shown in an activity of its own. */
    static <T extends Fragment> T showFragment(String route) {
        // For a fragment route, navigation() without a context returns the fragment itself.
        return show(ARouter.getInstance().build(route).navigation());
    }

    /** {@code page} (a fragment from a route), shown in an activity of its own. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T show(Object page) {
        // A bare host activity, set up and made visible so layout and clicks work on the fragment.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) page).commitNow();
        // Runs the work the fragment posted while it was being added.
        idle();
        return (T) page;
    }

    /** The data binding of a shown fragment's view. */
    static <B extends androidx.databinding.ViewDataBinding> B binding(Fragment page) {
        return androidx.databinding.DataBindingUtil.getBinding(page.getView());
    }

    /** The data binding of an activity's page. */
    static <B extends androidx.databinding.ViewDataBinding> B binding(Activity page) {
        // The page's binding root is the first child of the content frame.
        return androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Builds the activity the app asked to start last (by a route or a tap). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() {
        // getNextStartedActivity() takes the intent off the queue, so each started activity can be
        // taken only once, and in order.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return (T) Robolectric.buildActivity(type, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent the app asked to start last, without building it. */
    static Intent nextIntent() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    static void waitFor(BooleanSupplier done) {
        AppStartTest.waitFor(done);
    }

    /** Waits until the list holds {@code count} rows. */
    static void waitForRows(RecyclerView list, int count) {
        // The count must match exactly; a list that holds more rows keeps waiting.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Lays out the rows that have just arrived.
        idle();
    }

    /** The view of row {@code position} (scrolled into view). */
    static View row(RecyclerView list, int position) {
        // Only laid-out rows have view holders, so the row is scrolled into place and laid out
        // before it is looked up.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the shown TextViews under {@code view}. */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        // Only shown, non-empty texts are collected, in depth-first tree order. Tests that compare
        // lists depend on that order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Waits until {@code view} shows a picture from the server (not one of the app's own drawables). */
    static void waitForPicture(android.widget.ImageView view) {
        waitFor(() -> {
            // The clock is advanced on every poll; without this the loader's batches would never
            // be handed over.
            later(100); // the picture loader hands over its results in batches
            // A created-from id of -1 means the drawable came from no resource.
            return view.getDrawable() != null && shadowOf(view.getDrawable()).getCreatedFromResId() == -1;
        });
    }

    static void pullDown(View layout) {
        drag(layout, 100, 600);
    }

    /** Scrolls a refresh layout's list to its top and pulls it down (refreshes). */
    static void refresh(RecyclerView list) {
        // The list is scrolled to the top first, so the drag pulls the refresh header instead of
        // scrolling the list.
        list.scrollToPosition(0);
        idle();
        pullDown((View) list.getParent());
    }

    static void pullUp(View layout) {
        drag(layout, 700, -600);
    }

    /** Scrolls the list of a refresh layout to its end and pulls it up (loads more). */
    static void loadMore(RecyclerView list) {
        View smart = list;
        // The list must sit somewhere under a SmartRefreshLayout.
        while (!(smart instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout)) {
            smart = (View) smart.getParent();
        }
        // Scrolls to the last row so the pull-up reaches the footer. An empty adapter gives
        // position -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        if (list.getParent() != smart) { // the list is in a scroll view with the page's head
            ((androidx.core.widget.NestedScrollView) ((ViewGroup) smart).getChildAt(2)).fullScroll(View.FOCUS_DOWN);
        }
        idle();
        pullUp(smart);
    }

    /** Logs in as the login screens do on success (user 10001, 张小安). */
    static void logIn() {
        AppStartTest.logIn("13800000001", "abc12345");
    }

    static void idle() {
        // Runs only what is due now; later() also moves the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets {@code millis} of the main looper's time pass (delayed posts run). */
    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The ValueBean a publish / ask screen was started with. */
    static com.gallelor.module_discovery.entity.ValueBean bean(Intent intent) {
        // The extra "bean" holds the ValueBean as JSON.
        return new com.google.gson.Gson().fromJson(intent.getStringExtra("bean"), com.gallelor.module_discovery.entity.ValueBean.class);
    }

    /** The address of a picture or video path on the backend stand-in. */
    static String url(String path) {
        // Valid only after TestAppApplication.onCreate() has started the server for this test.
        return com.gallelor.capp.TestAppApplication.server().baseUrl() + path;
    }

    static String lastToast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }
}
