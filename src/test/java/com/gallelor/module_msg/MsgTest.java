/*
 * Checks the message tab and the comment page it leads to. The tab is hosted in a bare
 * FragmentActivity, its four entry rows are reached through their icons' parents, and each click
 * is checked against the intent that Robolectric records for the started activity. The comment
 * test logs in and opens the comment page through the router. It pulls down for a first page of 10
 * rows and drags up until more arrive, then checks the 12 rows it has. Text collection counts only
 * shown, non-empty TextViews, and the main looper is idled after fragment work so that posted
 * tasks have run.
 */
package com.gallelor.module_msg;

import static com.gallelor.capp.AppStartTest.drag;
import static com.gallelor.capp.AppStartTest.logIn;
import static com.gallelor.capp.AppStart.find;
import static com.gallelor.capp.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_msg.databinding.FragmentMsgIndexLayoutBinding;
import com.gallelor.module_msg.entity.CommentItem;
import com.gallelor.module_msg.ui.activity.CommentActivity;
import com.gallelor.module_msg.ui.activity.SysNoticeActivity;
import com.gallelor.module_msg.ui.adapter.CommentAdapter;
import com.gallelor.module_msg.ui.fragment.MsgIndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The 消息 tab of the main screens, its entries, and the comment list against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgTest {

    /**
     * The Robolectric application whose shadow records each started activity, read back with
     * getNextStartedActivity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void msgTabShowsTitleAndFourEntries() {
        FragmentMsgIndexLayoutBinding page = openMsgTab();

        // texts appends to the list it is given, so each call here gets a fresh one.
        assertTrue(texts(page.msgTitle, new ArrayList<>()).contains("消息"));
        // Each entry shows its name; the counts are "0", so no count shows.
        List<List<String>> entries = new ArrayList<>();
        for (View row : rows(page)) {
            entries.add(texts(row, new ArrayList<>()));
        }
        assertEquals(Arrays.asList(Arrays.asList("评论我的"), Arrays.asList("@我"), Arrays.asList("收到的赞"),
                Arrays.asList("系统通知")), entries);
    }

    @Test
    public void eachEntryOpensItsPage() {
        List<View> rows = rows(openMsgTab());
        String[] titles = {"评论我的", "@我", "收到的赞", "系统通知"};
        // Entries 0 to 2 open CommentActivity with pageType i + 1, which gives 1, 2 and 3; the
        // fourth entry opens SysNoticeActivity, and no pageType is checked for it.
        for (int i = 0; i < 4; i++) {
            rows.get(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // start made by its own click.
            Intent next = shadowOf(app).getNextStartedActivity();
            Class<? extends Activity> type = i < 3 ? CommentActivity.class : SysNoticeActivity.class;
            assertEquals(type.getName(), next.getComponent().getClassName());
            if (i < 3) {
                assertEquals(i + 1, next.getIntExtra("pageType", 0));
            }
            // The recorded intent is built into a real activity so the test can check that the
            // page's title, titles[i], shows.
            Activity opened = Robolectric.buildActivity(type, next).setup().visible().get();
            assertTrue(texts(opened.getWindow().getDecorView(), new ArrayList<>()).contains(titles[i]));
        }
    }

    @Test
    public void commentListLoadsMyCommentsByRefreshAndLoadMore() {
        logIn("13800000001", "abc12345");
        RouterManager.gotoCommentActivity(1);
        // The router only records the start, so the activity is built from that recorded intent
        // and receives the extras the router put there.
        CommentActivity page = Robolectric.buildActivity(CommentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().visible().get();
        RecyclerView list = page.getBinding().commentList;
        CommentAdapter adapter = (CommentAdapter) list.getAdapter();
        // The adapter starts empty; its first rows come from the pull-down below.
        assertEquals(0, adapter.getItemCount());

        drag(page.getBinding().refreshComment, 100, 600); // pull down: first page
        // Waits for data and also for row 0 to be laid out, because
        // findViewHolderForAdapterPosition returns null until layout has run.
        waitFor(() -> adapter.getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        // One page holds 10 rows.
        assertEquals(10, adapter.getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("褚小姐", ((TextView) first.findViewById(R.id.peo_name)).getText().toString());
        assertEquals("评论了你的动态", ((TextView) first.findViewById(R.id.trends_txt)).getText().toString());
        assertEquals("2020/12/23 13:15", ((TextView) first.findViewById(R.id.comment_time)).getText().toString());

        View refresh = page.getBinding().refreshComment;
        // Each round drags from 10 px above the bottom up by half the height; the rounds repeat
        // until a second page pushes the count past 10.
        waitFor(() -> { // pull up: the list scrolls, and its end loads the next page
            drag(refresh, refresh.getHeight() - 10, -refresh.getHeight() / 2);
            return adapter.getItemCount() > 10;
        });
        // Runs any work still posted after the last load before the rows are read.
        idle();
        // All 12 comments to this user (none of the other user's), each once, newest first.
        List<CommentItem> rows = adapter.getData();
        assertEquals(12, rows.size());
        List<String> descs = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            descs.add(rows.get(i).getDesc());
            // Each time must not be later than the one before it; row 0 has nothing to compare
            // with.
            assertTrue(i == 0 || rows.get(i - 1).getTime().compareTo(rows.get(i).getTime()) >= 0);
        }
        // Twelve distinct descriptions among 12 rows means no row was loaded twice across the two
        // pages.
        assertEquals(12, descs.stream().distinct().count());
        assertFalse(descs.contains("佣金怎么算？"));
    }

    /**
     * The 消息 page as the main screens get it (RouterManager.getMsgIndexFragment), shown in an
     * activity of its own: the main screens' other tabs (home, discovery, my) are not in the build yet.
     */
    private static FragmentMsgIndexLayoutBinding openMsgTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        MsgIndexFragment page = (MsgIndexFragment) RouterManager.getMsgIndexFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return page.getBinding();
    }

    /** The four entries, in order. */
    private static List<View> rows(FragmentMsgIndexLayoutBinding page) {
        // Each entry row is the parent view of its icon, taken in the order 1 to 4.
        return Arrays.asList((View) page.msgItem1Img.getParent(), (View) page.msgItem2Img.getParent(),
                (View) page.msgItem3Img.getParent(), (View) page.msgItem4Img.getParent());
    }

    /** The texts of the shown TextViews under {@code view}. */
    private static List<String> texts(View view, List<String> found) {
        for (TextView t : find(view, TextView.class, new ArrayList<>())) {
            // isShown is false when the view or any ancestor is hidden, so a hidden count drops
            // out along with empty texts.
            if (t.isShown() && t.getText().length() > 0) {
                found.add(t.getText().toString());
            }
        }
        return found;
    }

    private static void idle() {
        // Runs every task due now on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
