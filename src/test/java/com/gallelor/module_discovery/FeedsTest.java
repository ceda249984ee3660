/*
 * Drives the discovery tab and its feed pages under Robolectric. Each test opens a screen by its
 * route, waits for the backend's rows to reach the page's RecyclerView, then taps a row or button
 * and checks either the Intent that comes next or the beans behind the rows. The three private
 * helpers give access to the list with id rv, its DiscoveryAdapter and the row ids, so a test can
 * compare feed order as plain strings. Tests that like or follow call logIn first, and the others
 * run logged out.
 */
package com.gallelor.module_discovery;

import static com.gallelor.module_discovery.DiscScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_discovery.adapters.DiscoveryAdapter;
import com.gallelor.module_discovery.databinding.ActivityFocusListLayoutBinding;
import com.gallelor.module_discovery.databinding.FragmentBaikeLayoutBinding;
import com.gallelor.module_discovery.databinding.FragmentDiscoveryLayoutBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.ValueBean;
import com.gallelor.module_discovery.ui.activity.BaikeListActivity;
import com.gallelor.module_discovery.ui.activity.FocusMoreActivity;
import com.gallelor.module_discovery.ui.activity.QAItemDetailActivity;
import com.gallelor.module_discovery.ui.fragment.DiscoveryFragment;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The 发现 tab and its feeds, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedsTest {

    /**
     * Each feed page and the pager page used here keep their rows in the view with id rv. A page
     * without one gives null, and the caller then fails on first use.
     */
    private static RecyclerView list(View page) {
        return page.findViewById(R.id.rv);
    }

    /**
     * The cast holds only while the list uses DiscoveryAdapter. A list with any other adapter
     * throws ClassCastException here instead of failing an assertion.
     */
    private static DiscoveryAdapter adapter(RecyclerView list) {
        return (DiscoveryAdapter) list.getAdapter();
    }

    /**
     * Maps each row, in adapter order, to its discover id. A row whose bean has no discover info
     * becomes "block". In the question feed this gives d039, d040, block for the first three rows.
     */
    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (DiscoveryBean b : adapter(list).getData()) {
            ids.add(b.getDiscoverInfo() == null ? "block" : b.getDiscoverInfo().getId());
        }
        return ids;
    }

    @Test
    public void discoveryTabShowsFiveFeedsAndOpensSearchAndFollowList() {
        DiscoveryFragment page = showFragment("/discovery/Index");
        FragmentDiscoveryLayoutBinding vb = page.getBinding();
        // The titles come in pager order. The next test relies on it, using index 1 for 头条, 2 for
        // 广场, 3 for 文案圈 and 0 for 推荐.
        assertEquals(Arrays.asList("推荐", "头条", "广场", "文案圈", "百科"), texts(vb.styleChoiceTab));
        // The pager's shown page is the first feed. Its rows must arrive before the header buttons
        // are tapped, so that the fragment is fully loaded.
        waitForRows(list(vb.vp), 10);
        vb.tvSearch.performClick();
        // The search screen is compared by its class name string because that class is not
        // imported here.
        assertEquals("com.gallelor.module_discovery.ui.activity.SearchSpecDiscEnterActivity", nextIntent().getComponent().getClassName());
        vb.tvFoucsList.performClick();
        Intent focus = nextIntent();
        assertEquals(FocusMoreActivity.class.getName(), focus.getComponent().getClassName());
        // The follow list learns which screen opened it from the "from" extra. The follow-list
        // test below checks the same extra with "FocusMoreActivity" as the value.
        assertEquals("DiscoveryFragment", focus.getStringExtra("from"));
    }

    @Test
    public void goingBackToAnEarlierTabShowsItsFeedAsLeft() {
        // Liking is only possible for a logged-in user.
        logIn();
        FragmentDiscoveryLayoutBinding vb = ((DiscoveryFragment) showFragment("/discovery/Index")).getBinding();
        List<Integer> liked = new ArrayList<>();
        for (int tab = 1; tab <= 2; tab++) { // like the first row of 头条, then of 广场
            // Passing false switches the page at once without animation, so a single idle() lets
            // the tab's fragment create its view.
            vb.vp.setCurrentItem(tab, false);
            idle();
            // The list is read from getItem(tab)'s view. The test therefore relies on the adapter
            // returning the same fragment instance that the pager shows.
            RecyclerView rv = list(((androidx.fragment.app.FragmentPagerAdapter) vb.vp.getAdapter()).getItem(tab).getView());
            waitForRows(rv, 10);
            // The state before the tap is kept so that the wait below ends on any change,
            // whichever way the like toggles.
            int before = adapter(rv).getItem(0).getGiveLikesType();
            row(rv, 0).findViewById(R.id.iv_zan).performClick();
            waitFor(() -> adapter(rv).getItem(0).getGiveLikesType() != before);
            // liked holds the state reached on tab 1 at index 0 and on tab 2 at index 1.
            liked.add(adapter(rv).getItem(0).getGiveLikesType());
        }
        // Tabs 3 and 0 are visited before coming back, so the feeds of tabs 1 and 2 have been off
        // screen in between.
        for (int tab : new int[]{3, 0, 1, 2}) { // 文案圈, 推荐, back to 头条 and 广场
            vb.vp.setCurrentItem(tab, false);
            idle();
        }
        for (int tab = 1; tab <= 2; tab++) {
            RecyclerView rv = list(((androidx.fragment.app.FragmentPagerAdapter) vb.vp.getAdapter()).getItem(tab).getView());
            // There must still be exactly ten rows. Returning to the tab must neither reload the
            // feed nor append another page.
            assertEquals(10, adapter(rv).getItemCount());
            // tab - 1 maps tab 1 to liked.get(0) and tab 2 to liked.get(1). For example, if the
            // like on 头条 ended at 1, that row must still read 1.
            assertEquals((int) liked.get(tab - 1), adapter(rv).getItem(0).getGiveLikesType());
        }
    }

    @Test
    public void squareFeedShowsTheAvatarsAndPicturesOfItsPosts() {
        RecyclerView rv = list(showFragment("/discovery/Square").getView());
        waitForRows(rv, 10);
        // Finds the first row of item type 33 and looks up its position. get() throws if none of
        // the ten loaded rows has that type.
        View row = row(rv, adapter(rv).getData().indexOf(adapter(rv).getData().stream().filter(b -> b.getItemType() == 33).findFirst().get()));
        // Both image views of that row must actually receive a picture, not just be present.
        waitForPicture(row.findViewById(R.id.iv_img));
        waitForPicture(row.findViewById(R.id.iv_1));
    }

    @Test
    public void recommendedFeedPagesByHeatOpensAQuestionAndReposts() {
        RecyclerView rv = list(showFragment("/discovery/Reco").getView());
        waitForRows(rv, 10);
        // The feed is ordered by heat. The question with the most reads is first, ahead of any
        // later rows.
        assertEquals("d039", ids(rv).get(0)); // the question read 520 times leads
        // loadMore followed by a wait for 20 rows checks that the second page is appended after
        // the first ten rather than replacing them.
        loadMore(rv);
        waitForRows(rv, 20);
        // Row 0 is question d039, so tapping it opens the question detail with d039 in the "Id"
        // extra.
        row(rv, 0).performClick();
        Intent detail = nextIntent();
        assertEquals(QAItemDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("d039", detail.getStringExtra("Id"));
        // Position of the first row of type 41 among the twenty. Its repost Intent carries type
        // "0", dicType "5" and that row's own id as the reprint id.
        int doc = adapter(rv).getData().indexOf(adapter(rv).getData().stream().filter(b -> b.getItemType() == 41).findFirst().get());
        row(rv, doc).findViewById(R.id.tv_reship).performClick();
        ValueBean repost = bean(nextIntent());
        assertEquals(Arrays.asList("0", "5", ids(rv).get(doc)), Arrays.asList(repost.getType(), repost.getDicType(), repost.getReprintId()));
    }

    @Test
    public void newsFeedLoadsTenThenTheLastAndFollowsAnAuthorOnEveryRow() {
        logIn();
        RecyclerView rv = list(showFragment("/discovery/Head").getView());
        waitForRows(rv, 10);
        // The SmartRefreshLayout is the list's direct parent. Its footer text is read from it
        // below.
        SmartRefreshLayout smart = (SmartRefreshLayout) rv.getParent();
        loadMore(rv);
        // Waiting for 11 rows means a full first page of ten plus exactly one more row on the
        // second page.
        waitForRows(rv, 11); // the 11 news of 杭州 (the 12th is 上海's)
        later(300);
        loadMore(rv);
        // The further request finds nothing, and the footer shows the no-more-data text.
        assertTrue(texts(smart).contains("没有更多数据了"));
        // Records the follow type of every row by position before the tap, for comparison after
        // it.
        List<Integer> before = new ArrayList<>();
        adapter(rv).getData().forEach(b -> before.add(b.getFollowType()));
        // indexOf(1) finds the first row whose follow type is 1. If no row has that type the
        // result is -1 and getItem on the next line fails.
        int tapped = before.indexOf(1); // a row whose author 张小安 does not follow yet
        String author = adapter(rv).getItem(tapped).getDiscoverInfo().getUserId();
        row(rv, tapped).findViewById(R.id.tv_focus).performClick();
        // The tapped row's button turns to 已关注 once the follow call has come back.
        waitFor(() -> text(row(rv, tapped), R.id.tv_focus).equals("已关注"));
        // Every row by the followed author must switch to 2, not only the tapped one, while rows
        // by other authors keep their earlier value. For example, if rows 0 and 4 share the author
        // and row 4 was tapped, both read 2 afterwards.
        for (int i = 0; i < before.size(); i++) {
            DiscoveryBean b = adapter(rv).getItem(i);
            assertEquals(b.getDiscoverInfo().getUserId().equals(author) ? 2 : (int) before.get(i), b.getFollowType());
        }
    }

    @Test
    public void squareFeedPlaysAVideoInItsRowAndStartsAPost() {
        View page = showFragment("/discovery/Square").getView();
        RecyclerView rv = list(page);
        waitForRows(rv, 10);
        // The first row of type 31 is the video post.
        DiscoveryBean video = adapter(rv).getData().stream().filter(b -> b.getItemType() == 31).findFirst().get();
        // Registers the post's content URL with ShadowMediaPlayer as media of 10000 ms with no
        // preparation delay, so that the shadow player can prepare that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getDiscoverInfo().getContentUrl()), new ShadowMediaPlayer.MediaInfo(10000, 0));
        View videoRow = row(rv, adapter(rv).getData().indexOf(video));
        // Square rows have no repost button, so findViewById finds nothing.
        assertNull(videoRow.findViewById(R.id.tv_reship)); // a square post offers no repost
        FrameLayout container = videoRow.findViewById(R.id.video_player_container);
        // Tapping the container starts the VideoView that the row keeps as the container's child
        // 0.
        container.performClick();
        later(100);
        assertTrue(((VideoView) container.getChildAt(0)).isPlaying());
        // The prepare overlay is hidden once playback runs.
        assertEquals(View.GONE, container.findViewById(R.id.prepare_view).getVisibility());
        page.findViewById(R.id.bt_pub).performClick();
        ValueBean post = bean(nextIntent());
        // Publishing from the square sends type "2" with dicType "4". The document feed sends "1"
        // with "5" instead.
        assertEquals(Arrays.asList("2", "4"), Arrays.asList(post.getType(), post.getDicType()));
    }

    @Test
    public void documentFeedStartsADocumentAndAReposts() {
        View page = showFragment("/discovery/Doc").getView();
        RecyclerView rv = list(page);
        waitForRows(rv, 10);
        page.findViewById(R.id.bt_pub).performClick();
        ValueBean publish = bean(nextIntent());
        assertEquals(Arrays.asList("1", "5"), Arrays.asList(publish.getType(), publish.getDicType()));
        // Unlike square rows, a document row has a repost button. It sends type "0" with the row's
        // own id as the reprint id.
        row(rv, 0).findViewById(R.id.tv_reship).performClick();
        ValueBean repost = bean(nextIntent());
        assertEquals(Arrays.asList("0", "5", ids(rv).get(0)), Arrays.asList(repost.getType(), repost.getDicType(), repost.getReprintId()));
    }

    @Test
    public void encyclopediaShowsChildTypesWithCountsAndOpensTheListOfOne() {
        androidx.fragment.app.Fragment page = showFragment("/discovery/BaiKe");
        FragmentBaikeLayoutBinding vb = binding(page);
        // The first child type lists three questions, which matches the 共3个问题 count and the count
        // line checked below.
        waitFor(() -> vb.rv.getAdapter().getItemCount() == 3);
        // The first four texts of llTab are two child types, each followed by its question count.
        assertEquals(Arrays.asList("购房资格", "共3个问题", "选房技巧", "共2个问题"), texts(vb.llTab).subList(0, 4));
        assertEquals("为您找到3个相关问题", vb.tvQuestionNum.getText().toString());
        // The second tab's child type has two questions, so the list shrinks to 2.
        vb.llTab2.performClick();
        waitFor(() -> vb.rv.getAdapter().getItemCount() == 2);
        // After the category switch the first child type becomes 限购政策. With only two child types,
        // the third tab stays hidden.
        vb.rb6.performClick(); // 政策: two child types
        waitFor(() -> vb.tvSubQ1.getText().toString().equals("限购政策"));
        assertEquals(View.GONE, vb.llTab3.getVisibility());
        // Tapping cons opens the encyclopedia list for the shown child type, whose id is 601.
        vb.cons.performClick();
        Intent list = nextIntent();
        assertEquals(BaikeListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("601", list.getStringExtra("id"));

        // Scoping the provider to the fragment returns the fragment's own DiscoveryViewModel, so
        // its LiveData can be watched here.
        DiscoveryViewModel vm = new androidx.lifecycle.ViewModelProvider(page).get(DiscoveryViewModel.class);
        Object shown = vm.baiKeListLiveData.getValue();
        // Tapping rb2 and then rb1 at once lets rb2's answer arrive after rb1 is chosen. The
        // screen must still end on rb1's child types.
        vb.rb2.performClick(); // left before its child types come
        vb.rb1.performClick();
        // Waits until the list LiveData holds a new value, meaning the answer has come.
        waitFor(() -> vm.baiKeListLiveData.getValue() != shown);
        idle();
        assertEquals("购房资格", vb.tvSubQ1.getText().toString());
        vb.rb2.performClick();
        // Returning to rb2 shows its own first child type, 挂牌定价, so the late answer was kept for
        // it.
        assertEquals("挂牌定价", vb.tvSubQ1.getText().toString());
    }

    @Test
    public void questionFeedPutsTheHotQuestionsThirdAndAsks() {
        View page = showFragment("/discovery/Qa").getView();
        RecyclerView rv = list(page);
        waitForRows(rv, 7);
        // The hot block sits at index 2, after two question rows.
        assertEquals(Arrays.asList("d039", "d040", "block"), ids(rv).subList(0, 3));
        // The block bean carries its own list of questions. Its first two are d039 and then d041.
        List<DiscoveryBean> hot = adapter(rv).getItem(2).getDiscoveryBeans();
        assertEquals(Arrays.asList("d039", "d041"), Arrays.asList(hot.get(0).getDiscoverInfo().getId(), hot.get(1).getDiscoverInfo().getId()));
        page.findViewById(R.id.bt_pub).performClick();
        // Asking from this feed sends type "1".
        assertEquals("1", bean(nextIntent()).getType());
    }

    @Test
    public void followListShowsPostsOfFollowedUsersAndOpensMore() {
        // The account used by logIn follows the account with user id 20002.
        logIn(); // 张小安 follows 陈顾问 (20002)
        // Opens the follow list through the router, the same way the discovery tab does, with
        // "DiscoveryFragment" as the source.
        RouterManager.jumpToFocusActivity("DiscoveryFragment");
        FocusMoreActivity page = next();
        ActivityFocusListLayoutBinding vb = binding(page);
        assertEquals("更多关注", vb.tvTitle.getText().toString());
        waitForRows(vb.rv, 10);
        // Every row belongs to the one followed account, so no other author's posts appear.
        for (DiscoveryBean b : adapter(vb.rv).getData()) {
            assertEquals("20002", b.getDiscoverInfo().getUserId());
        }
        // Type 4 marks a square post. Its tv_focus shows 更多 instead of a follow label.
        int square = adapter(vb.rv).getData().indexOf(adapter(vb.rv).getData().stream().filter(b -> b.getDiscoverInfo().getType() == 4).findFirst().get());
        View more = row(vb.rv, square).findViewById(R.id.tv_focus);
        assertEquals("更多", ((android.widget.TextView) more).getText().toString());
        more.performClick();
        assertEquals("FocusMoreActivity", nextIntent().getStringExtra("from"));
    }

    @Test
    public void encyclopediaListShowsOneChildTypeAndLikesAnEntry() {
        logIn();
        // "101" is the child type id handed to the list screen.
        RouterManager.jumpToBaiKeListActivity("101");
        BaikeListActivity page = next();
        RecyclerView rv = page.findViewById(R.id.rv);
        waitForRows(rv, 3);
        String likes = text(row(rv, 0), R.id.tv_zan_num);
        row(rv, 0).findViewById(R.id.iv_zan).performClick();
        // Waits until the like count text changes after the tap.
        waitFor(() -> !text(row(rv, 0), R.id.tv_zan_num).equals(likes));
        // The count rises by exactly one, for example 7 becomes 8, and the row's bean gets like
        // type 1.
        assertEquals(Integer.parseInt(likes) + 1, Integer.parseInt(text(row(rv, 0), R.id.tv_zan_num)));
        assertEquals(1, adapter(rv).getItem(0).getGiveLikesType());
    }
}
