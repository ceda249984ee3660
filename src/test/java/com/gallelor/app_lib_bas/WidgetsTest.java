/*
 * Checks the app's toolbar, search title bar and pull-to-refresh layout in a Robolectric activity,
 * driving them with clicks, editor actions, synthetic touch events and list scrolls. Every command
 * and listener callback appends a name to the shared calls list, so each test asserts on what ran,
 * in which order and how often. Views are either found inside a real SelectPicActivity or created
 * directly on the plain activity field. The refresh tests idle the main looper after each gesture
 * or scroll so that posted callbacks have run before the asserts.
 */
package com.gallelor.app_lib_bas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.capp.AppStart;
import com.gallelor.app_lib_bas.ui.findimg.SelectPicActivity;
import com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.gallelor.app_lib_bas.widget.refresh.ViewAdapter;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchBarParam;
import com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The toolbar, the search title bar, the no-data layout and pull to refresh / load more.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own set-up, visible
     * activity and an empty calls list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
    /**
     * Names appended by command(...) and Recorder in the order the views fired them; tests compare
     * it with whole expected lists, so an extra or repeated call fails them.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void toolbarShowsThePageOptionsAndBackClosesThePage() {
        SelectPicActivity page = Robolectric.buildActivity(SelectPicActivity.class).setup().visible().get();
        // Takes the first AppToolbar found in drawing order within the page's decor view.
        AppToolbar toolbar = AppStart.find(page.getWindow().getDecorView(), AppToolbar.class, new ArrayList<>()).get(0);
        assertTrue(ImagePickTest.texts(toolbar, new ArrayList<>()).contains("相册"));
        assertEquals(View.VISIBLE, toolbar.getBackIcon().getVisibility());
        assertEquals(View.GONE, toolbar.getCloseIcon().getVisibility());

        // Clicking back must finish the page itself; isFinishing turns true once finish has been
        // called.
        toolbar.getBackIcon().performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void toolbarRightSideShowsTextOverIconsAndEachClickRunsItsCommand() {
        AppToolbar toolbar = new AppToolbar(activity);
        AppToolbarOptions options = new AppToolbarOptions();
        // Both a right text and a right icon are set; the assert below expects only the text
        // inside the right view, so the text is what shows.
        options.setRightString("保存");
        options.setRightId(R.mipmap.back_icon);
        options.setDoesShowClose(true);
        // Binds the four commands to the toolbar's views; only the right and close views are
        // clicked here, so back and rightLeft never appear in calls.
        com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(toolbar, options, command("back"),
                command("right"), command("rightLeft"), command("close"));

        assertEquals(Collections.singletonList("保存"), ImagePickTest.texts(toolbar.getRightIcon(), new ArrayList<>()));
        assertEquals(View.GONE, toolbar.getBackIcon().getVisibility());
        toolbar.getRightIcon().performClick();
        toolbar.getCloseIcon().performClick();
        assertEquals(Arrays.asList("right", "close"), calls);

        options.setRightString(null);
        // Rebinding with no right text and only null commands: the right view stays visible and
        // its click now adds nothing, so calls keeps its two earlier entries.
        com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(toolbar, options, null, null, null, null);
        assertEquals(View.VISIBLE, toolbar.getRightIcon().getVisibility());
        toolbar.getRightIcon().performClick();
        assertEquals(2, calls.size());
    }

    @Test
    public void searchBarShowsTheChosenPartsAndSendsTheSearch() {
        SearchTitleBar bar = new SearchTitleBar(activity);
        // With these five flags the bar shows the back and search parts and hides the address,
        // right side and title, as the asserts below check.
        SearchBarParam param = new SearchBarParam(true, false, false, true, false);
        param.setSearchHintStr("请输入楼盘名称或地址");
        bar.setParam(param);
        bar.setmListener(new Recorder());

        assertEquals(View.VISIBLE, bar.findViewById(R.id.search_toolbar_back_layout).getVisibility());
        assertEquals(View.GONE, bar.findViewById(R.id.search_toolbar_addr_layout).getVisibility());
        assertEquals(View.GONE, bar.findViewById(R.id.search_toolbar_right_layout).getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.search_layout).getVisibility());
        assertEquals(View.GONE, bar.findViewById(R.id.title).getVisibility());
        assertEquals("请输入楼盘名称或地址", bar.getSearchEdit().getHint().toString());

        bar.getSearchEdit().setText("滨江");
        // Sending the search editor action passes the edit's current text to onSearchClick, which
        // Recorder stores with its search: prefix.
        bar.getSearchEdit().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        bar.findViewById(R.id.search_toolbar_back_layout).performClick();
        assertEquals(Arrays.asList("search:滨江", "back"), calls);
    }

    @Test
    public void pullRefreshesAndReachingTheBottomLoadsMore() {
        RecyclerView rows = list();
        AppSwipeRefreshLayout refresh = (AppSwipeRefreshLayout) rows.getParent();
        // Only the refresh and load commands are given, the last two arguments being null; load
        // more stays off until it is enabled on the next line.
        ViewAdapter.onRefreshAndLoadMoreCommand(refresh, command("refresh"), command("load"), null, null);
        refresh.setLoadmoreEnable(true);

        // A 600 px drag from y 100 to y 700 while the list is at its top starts a refresh.
        pull(refresh, 600);
        assertEquals(Collections.singletonList("refresh"), calls);
        refresh.finishRefresh();
        // 100000 px is far more than 50 rows of 50 px can scroll, so the list stops at its last
        // row, and reaching the bottom fires load.
        scroll(rows, 100000);
        assertEquals(Arrays.asList("refresh", "load"), calls);
    }

    @Test
    public void refreshAndLoadOnlyWhenEnabledAndNotAlreadyLoading() {
        RecyclerView rows = list();
        AppSwipeRefreshLayout refresh = (AppSwipeRefreshLayout) rows.getParent();
        ViewAdapter.onRefreshAndLoadMoreCommand(refresh, command("refresh"), command("load"), null, null);
        // With refresh off the pull does nothing, and load more has not been enabled yet, so the
        // scroll to the bottom does nothing either.
        refresh.setRefreshEnable(false);
        pull(refresh, 600);
        scroll(rows, 100000);
        assertEquals(Collections.emptyList(), calls);

        refresh.setLoadmoreEnable(true);
        // Going up and back down reaches the bottom again; the second round adds no load because
        // the first one has not been finished.
        scroll(rows, -300);
        scroll(rows, 100000);
        scroll(rows, -300);
        scroll(rows, 100000);
        assertEquals(Collections.singletonList("load"), calls);
        // After finishLoadmore the next return to the bottom loads again.
        refresh.finishLoadmore();
        scroll(rows, -300);
        scroll(rows, 100000);
        assertEquals(Arrays.asList("load", "load"), calls);
    }

    private BindingCommand command(String name) {
        // Each command records its name when run; the lambda writes to this test instance's calls
        // list.
        return new BindingCommand(() -> calls.add(name));
    }

    /** A refresh layout around a list of 50 rows, laid out on the screen. */
    private RecyclerView list() {
        // Builds the refresh layout around a linear list of 50 rows, each 50 px high (2500 px in
        // all), makes it the activity's content and idles the looper so the list is measured and
        // laid out before any scroll.
        AppSwipeRefreshLayout refresh = new AppSwipeRefreshLayout(activity);
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        rows.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(activity);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        refresh.addView(rows);
        activity.setContentView(refresh);
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    /** A finger drag down from the top of the layout by the given pixels, then let go. */
    private static void pull(View layout, int by) {
        long down = SystemClock.uptimeMillis();
        // Y positions for the down, a 30 px first move and the full drag; for by = 600 they are
        // 100, 130 and 700.
        float[] ys = {100, 130, 100 + by};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
        // Runs one step past the arrays: at i = 3 the action becomes ACTION_UP and the y index is
        // clamped to the last position, so the finger lets go where the drag ended; events are 10
        // ms apart from the same down time.
        for (int i = 0; i <= ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(down, down + 10 * i, i < ys.length ? actions[i] : MotionEvent.ACTION_UP,
                    50, ys[Math.min(i, ys.length - 1)], 0);
            layout.dispatchTouchEvent(event);
            // Obtained events go back to the pool once dispatched.
            event.recycle();
        }
        // Runs what the gesture posted, such as the refresh callback, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void scroll(RecyclerView rows, int by) {
        // scrollBy is limited by the list's content, so a huge positive value lands on the bottom
        // and a negative one moves back up; idling then runs whatever the scroll posted.
        rows.scrollBy(0, by);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Records each search bar callback under its own name; onSearchClick adds the searched text
     * after a search: prefix.
     */
    private class Recorder implements SearchTitleBar.ISearchButListener {
        @Override
        public void onAddrClick() {
            calls.add("addr");
        }

        @Override
        public void onLocClick() {
            calls.add("loc");
        }

        @Override
        public void onSearchClick(String searchStr) {
            calls.add("search:" + searchStr);
        }

        @Override
        public void onBackClick() {
            calls.add("back");
        }
    }
}
