package com.gallelor.module_home;

import static com.gallelor.capp.AppStartTest.drag;
import static com.gallelor.capp.AppStart.find;
import static org.junit.Assert.assertNotNull;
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

import com.gallelor.capp.Screens;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * What the home tests do as a user would: open the home pages the main screens host (by their
 * routes) and the screens the app starts (by the intents it sends), wait for the stand-in
 * server's answers, read what the screens show. Screens built here are destroyed after each test,
 * so their bus listeners (static RxBus) don't hear the next test.
 */
abstract class HomeScreens extends Screens {

    /** The page a route gives (as the main screens fetch theirs), shown in an activity of its own. */
    <T extends Fragment> T showRoute(String path) {
        // navigation() returns Object, and a route that gives no page ends in the assertion in
        // show.
        return show((Fragment) ARouter.getInstance().build(path).navigation());
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T show(Fragment page) {
        assertNotNull("no page", page);
        // A bare FragmentActivity hosts the page. It goes through open, so it is torn down with
        // the others.
        FragmentActivity host = open(FragmentActivity.class, null);
        // commitNow, so the page has its view before it is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return (T) page;
    }

    /** Builds the activity the app started last, which must be of {@code type}. */
    <T extends Activity> T openStarted(Class<T> type) {
        return open(type, started(type));
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        // The controller is added before setup, so a screen that throws while being set up is
        // still torn down.
        built.add(c);
        c.setup().visible();
        idle();
        return c.get();
    }

    /** The next screen the app started, of the given class. */
    Intent started(Class<? extends Activity> type) {
        // The intent sits in an array because the lambda cannot assign a local.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // This drains the started intents. Those of other classes are dropped for good, and a
            // later call will not see them.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** Waits until the list holds at least {@code n} rows and shows the first, then returns it. */
    static RecyclerView rows(RecyclerView list, int n) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n
                && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /** {@code f} of each item, in order. */
    static <T> List<String> each(List<T> items, java.util.function.Function<T, String> f) {
        List<String> out = new ArrayList<>();
        for (T item : items) {
            out.add(f.apply(item));
        }
        return out;
    }

    /** Waits until {@code items} holds exactly {@code n} rows (an answer may still be on its way). */
    static <T> List<T> size(List<T> items, int n) {
        waitFor(() -> items.size() == n);
        // Idling once more lets the views catch up with the last change.
        idle();
        return items;
    }

    /** Types {@code text} into a search bar and presses the keyboard's search key. */
    static void search(com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar bar, String text) {
        bar.getSearchEdit().setText(text);
        bar.getSearchEdit().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** The shown view with {@code id} under {@code root} (menus repeat their ids). */
    static View shown(View root, int id) {
        // The first shown match in find order wins.
        for (View v : find(root, View.class, new ArrayList<>())) {
            if (v.getId() == id && v.isShown()) {
                return v;
            }
        }
        // The failure names the id by its resource entry.
        throw new AssertionError("no shown view " + root.getResources().getResourceEntryName(id));
    }

    /** Drags up on a list's refresh layout until {@code done}: the list scrolls, its end loads the next page. */
    static void dragUpUntil(View layout, java.util.function.BooleanSupplier done) {
        waitFor(() -> {
            // Each polling step drags once, from 10 px above the bottom up by half the height,
            // until done holds or 5 s pass.
            drag(layout, layout.getHeight() - 10, -layout.getHeight() / 2);
            return done.getAsBoolean();
        });
    }

    /** Waits until a filter menu has its tabs (built once the city's areas have come). */
    static void waitForMenus(View dropDownMenu) {
        waitFor(() -> texts(dropDownMenu).size() > 0);
    }

    /** Waits until {@code view} shows {@code text}. */
    static void waitForText(TextView view, String text) {
        waitFor(() -> text.contentEquals(view.getText()));
    }

    /** Taps row {@code pos} of a shown list. */
    static void tapRow(RecyclerView list, int pos) {
        waitFor(() -> list.findViewHolderForAdapterPosition(pos) != null);
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }

    /** Opens a filter menu by its title, taps the rows given (list id, position) and presses 确定. */
    static void chooseInMenu(View dropDownMenu, String title, int... listAndPos) {
        withText(dropDownMenu, title).performClick();
        idle();
        for (int i = 0; i < listAndPos.length; i += 2) {
            int id = listAndPos[i];
            // The list may take a moment to show after the menu opens or the previous tap.
            waitFor(() -> find(dropDownMenu, View.class, new ArrayList<>()).stream().anyMatch(v -> v.getId() == id && v.isShown()));
            tapRow((RecyclerView) shown(dropDownMenu, id), listAndPos[i + 1]);
        }
        View sure = find(dropDownMenu, View.class, new ArrayList<>()).stream()
                .filter(v -> v.getId() == R.id.menu_sure && v.isShown()).findFirst().orElse(null);
        // Some menus have no 确定, and their taps apply the choice at once.
        if (sure != null) {
            sure.performClick();
        }
        idle();
    }

    /** The texts of the shown TextViews under {@code view}, in layout order. */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        for (TextView t : find(view, TextView.class, new ArrayList<>())) {
            // Hidden views and empty texts are left out, so lists compare only what the user sees.
            if (t.isShown() && t.getText().length() > 0) {
                found.add(t.getText().toString());
            }
        }
        return found;
    }

    /** The view showing {@code text} under {@code root}. */
    static TextView withText(View root, String text) {
        for (TextView t : find(root, TextView.class, new ArrayList<>())) {
            // Unlike texts, this also matches hidden views and returns the first in find order.
            if (text.contentEquals(t.getText())) {
                return t;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits (at most 5 s) until {@code done} holds, running the main looper meanwhile and letting
     * its clock move a frame at a time, so layout passes asked for by new rows take place while
     * the server's answers come in on other threads.
     */
    static void waitFor(java.util.function.BooleanSupplier done) {
        // The limit is 5 s of wall-clock time, since answers arrive on other threads.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            org.junit.Assert.assertTrue("timed out", System.currentTimeMillis() < end);
            // The looper clock advances 16 ms a step, about one frame at 60 Hz, so delayed layout
            // and posted work run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            try {
                // The short sleep lets the background threads deliver between steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
