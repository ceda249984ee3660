package com.gallelor.capp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;

import com.gallelor.capp.ui.LauncherActivity;
import com.gallelor.capp.ui.viewmodel.LauncherViewModel;
import com.gallelor.capp.widget.tab.AppNormalItemView;
import com.gallelor.module_my.ui.fragment.UserMyIndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (`mvn -q test -Dtest=AppStart`): starts the app (against the backend
 * stand-in, which {@link TestAppApplication} starts first) from its launcher with the permissions granted, follows it to the main screen, prints that screen and its bottom tabs,
 * and writes a picture of it to target/app-start.png. With {@code -Dshanyan.phone=<number>} (this
 * device's number for the one-key login stand-in) it then logs in from the 我的 tab's login click
 * and follows the app to the main screen of that user's type; a number the backend refuses prints the
 * app's message ({@code Refused: ...}) and stays on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(LauncherViewModel.permissions);
        Activity screen = follow(app, Robolectric.buildActivity(LauncherActivity.class).setup().get());
        if (System.getProperty("shanyan.phone") != null) {
            // one-key login as this device's number: the 我的 tab's login click
            List<AppNormalItemView> tabs = tabs(screen);
            tabs.get(tabs.size() - 1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            int toasts = ShadowToast.shownToastCount();
            for (Fragment page : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (page instanceof UserMyIndexFragment) {
                    ((UserMyIndexFragment) page).getBinding().tvName.performClick();
                }
            }
            // the app either starts a screen or, refusing the number, shows the server's message
            AppStartTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null
                    || ShadowToast.shownToastCount() > toasts);
            if (shadowOf(app).peekNextStartedActivity() == null) {
                System.out.println("Refused: " + ShadowToast.getTextOfLatestToast());
            }
            screen = follow(app, screen);
        }
        System.out.println("Reached: " + screen.getClass().getName());
        List<String> titles = new ArrayList<>();
        for (AppNormalItemView tab : tabs(screen)) {
            titles.add(title(tab));
        }
        System.out.println("Tabs: " + titles);

        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/app-start.png");
    }

    /** Builds each screen the app starts, from {@code screen} on; returns the last. */
    private static Activity follow(Application app, Activity screen) throws ClassNotFoundException {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().visible().get();
        }
        return screen;
    }

    /** The bottom bar's tabs of a main screen, in order. */
    static List<AppNormalItemView> tabs(Activity activity) {
        return find(activity.findViewById(R.id.tab_layout), AppNormalItemView.class, new ArrayList<>());
    }

    /** The label a tab shows. */
    static String title(AppNormalItemView tab) {
        return find(tab, TextView.class, new ArrayList<>()).get(0).getText().toString();
    }

    /** The views of {@code type} in {@code view}'s tree, in drawing order. */
    public static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), type, found);
            }
        }
        return found;
    }
}
