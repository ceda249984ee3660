/*
 * Drives the search screens through the router calls and routes the app uses. These are the search
 * entry with its recommended words, rankings and history; the global results container with one
 * tab per result kind; the ranking fragment for a city; and the discovery search container.
 * Results come from the test server, so every check waits for a row count before reading rows.
 * Screens started by taps are built from the intent the app sent: through next(), or directly with
 * Robolectric when the intent must be read first.
 */
package com.gallelor.module_discovery;

import static com.gallelor.module_discovery.DiscScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_discovery.adapters.SearchDiscoveryResAdapter;
import com.gallelor.module_discovery.adapters.SearchGlobalResAdapter;
import com.gallelor.module_discovery.databinding.ActivityDiscSearchEnterLayoutBinding;
import com.gallelor.module_discovery.databinding.ActivitySearchKeyLayoutBinding;
import com.gallelor.module_discovery.databinding.ActivitySearchLayoutBinding;
import com.gallelor.module_discovery.ui.activity.SearchGlobalResContainerActivity;
import com.gallelor.module_discovery.ui.activity.SearchSpecialDiscContainerActivity;
import com.gallelor.module_home.databinding.ActivityHouseDetail1Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The app-wide search, the house rankings and the discovery search. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** The view of result tab {@code position}. */
    private static android.view.View page(ActivitySearchKeyLayoutBinding vb, int position) {
        // Returns the view of the fragment the pager adapter gives for this position; callers
        // select the tab and idle first so that view exists.
        return ((Fragment) ((androidx.fragment.app.FragmentPagerAdapter) vb.vp.getAdapter()).getItem(position)).getView();
    }

    @Test
    public void searchEntryOffersWordsAndRankingsAndRemembersASearch() {
        RouterManager.gotoSearch();
        ActivitySearchLayoutBinding vb = binding(next());
        // Six recommended words; the next test taps each of these six in turn.
        assertEquals(6, vb.streamReco.getChildCount());
        assertEquals(Arrays.asList("热搜榜", "热销榜", "关注榜", "热议榜"), texts(vb.styleChoiceTab));
        RecyclerView hottest = vb.vp.findViewById(R.id.rv);
        // 26 rows is the full hot-search ranking expected for the default city.
        waitForRows(hottest, 26); // the houses of 杭州
        assertEquals("钱江新城·云澜府", text(row(hottest, 0), R.id.tv_house_name));
        vb.etSearch.setText("越秀");
        assertEquals("确认", vb.tvConfirm.getText().toString());
        // Confirming starts the results screen; its keyword is read from the intent without
        // building the screen.
        vb.tvConfirm.performClick();
        assertEquals("越秀", nextIntent().getStringExtra("keywords"));
        // Two seconds of looper time let delayed posts run, so the word shows up in the history
        // flow.
        later(2000);
        assertEquals(Arrays.asList("越秀"), texts(vb.stream));
        vb.ivTrash.performClick();
        // The trash icon empties the history, leaving the flow with no children.
        assertEquals(0, vb.stream.getChildCount());
    }

    /** Each 热门推荐 word finds its house in 新房; the last one's house opens from the ranking. */
    @Test
    public void eachRecommendedWordFindsItsHouseInNewHouses() {
        RouterManager.gotoSearch();
        ActivitySearchLayoutBinding enter = binding(next());
        String name = null;
        // For each word: tap it, build the results screen from its intent, and switch to tab 1
        // (新房). The single house there must end with "·" plus the word, so a word X gives a name
        // like A·X.
        for (int i = 0; i < 6; i++) {
            enter.streamReco.getChildAt(i).findViewById(R.id.tv).performClick();
            Intent intent = nextIntent();
            String word = intent.getStringExtra("keywords");
            ActivitySearchKeyLayoutBinding vb = binding(Robolectric.buildActivity(SearchGlobalResContainerActivity.class, intent).setup().visible().get());
            vb.vp.setCurrentItem(1, false);
            idle();
            RecyclerView houses = page(vb, 1).findViewById(R.id.rv);
            waitForRows(houses, 1);
            // name keeps the last word's house, which is looked up in the ranking after the loop.
            name = text(row(houses, 0), R.id.floor_text);
            assertTrue(word + " → " + name, name.endsWith("·" + word));
        }
        RecyclerView hottest = enter.vp.findViewById(R.id.rv);
        waitForRows(hottest, 26);
        int at = 0;
        // Walks the ranking until that house; row() fails the test if a position has no shown row.
        while (!text(row(hottest, at), R.id.tv_house_name).equals(name)) {
            at++;
        }
        row(hottest, at).performClick();
        ActivityHouseDetail1Binding detail = binding(next());
        // A separate local is needed because the lambda cannot capture name, which the loop
        // reassigns.
        String shown = name;
        waitFor(() -> detail.hdDetail.hdName.getText().toString().equals(shown));
    }

    @Test
    public void rankingListsTheHousesByItsMeasureAndOpensOne() {
        // The ranking fragment is built from its route with a type and a city code as string
        // extras, then hosted by show().
        Fragment sales = show(ARouter.getInstance().build("/discovery/SearchRank")
                .withString("FRG_TYPE", "1").withString("CITY_CODE", "330100").navigation());
        RecyclerView rv = sales.getView().findViewById(R.id.rv);
        waitForRows(rv, 26);
        // Rank, name, count and summary of row 0 are compared as one list, so a failure reports
        // all four.
        assertEquals(Arrays.asList("1", "良渚·文化村玉鸟苑", "520套", "余杭良渚 | 建面70-130面"),
                Arrays.asList(text(row(rv, 0), R.id.tv_rank), text(row(rv, 0), R.id.tv_house_name), text(row(rv, 0), R.id.tv_count), text(row(rv, 0), R.id.tv_simle)));
        assertEquals("萧山·宝龙广场", text(row(rv, 1), R.id.tv_house_name));
        row(rv, 0).performClick();
        // The row's tap opens the home module's house detail screen, which loads its name from the
        // server.
        ActivityHouseDetail1Binding detail = binding(next()); // the house the home module serves
        waitFor(() -> detail.hdDetail.hdName.getText().toString().equals("良渚·文化村玉鸟苑"));
    }

    @Test
    public void searchResultsShowEveryKindUnderTheirHeadsAndSwitchTabs() {
        RouterManager.jumpToSearchRes("云澜");
        Intent intent = nextIntent();
        assertEquals(SearchGlobalResContainerActivity.class.getName(), intent.getComponent().getClassName());
        ActivitySearchKeyLayoutBinding vb = binding(Robolectric.buildActivity(SearchGlobalResContainerActivity.class, intent).setup().visible().get());
        // Tab indexes used below: 0 全部, 1 新房, 2 头条, 7 优惠券.
        assertEquals(Arrays.asList("全部", "新房", "头条", "广场", "视频", "问答", "百科", "优惠券"), texts(vb.styleChoiceTab));
        RecyclerView all = vb.vp.findViewById(R.id.rv);
        waitForRows(all, 2); // the house 钱江新城·云澜府 and its coupon
        assertEquals(Arrays.asList("云澜", "—新房", "钱江新城·云澜府"), texts(row(all, 0)).subList(0, 3));
        assertEquals("—优惠券", text(row(all, 1), R.id.tv_attr));
        // Tapping the coupon group's title jumps the pager to the 优惠券 tab, index 7.
        row(all, 1).findViewById(R.id.cons_title).performClick();
        assertEquals(7, vb.vp.getCurrentItem());
        // Returning through tab 2, then 1, then 0 checks that earlier tabs still load and keep
        // their results after the pager moved far away.
        vb.vp.setCurrentItem(2, false); // back to earlier tabs
        idle();
        vb.vp.setCurrentItem(1, false);
        idle();
        RecyclerView houses = page(vb, 1).findViewById(R.id.rv);
        waitForRows(houses, 1);
        assertEquals("钱江新城·云澜府", text(row(houses, 0), R.id.floor_text));
        vb.vp.setCurrentItem(0, false);
        idle();
        // The 全部 list still holds exactly two rows after the switches, neither cleared nor
        // doubled.
        assertEquals(2, all.getAdapter().getItemCount());
    }

    @Test
    public void discoverySearchStartsWithTheWordsGivenAndSearchesOneKindPerTab() {
        RouterManager.goToDiscSearchEnter("首套");
        ActivityDiscSearchEnterLayoutBinding enter = binding(next());
        // The word handed to the entry screen is prefilled into its search box.
        assertEquals("首套", enter.etSearch.getText().toString());
        enter.tvConfirm.performClick();
        Intent intent = nextIntent();
        assertEquals(SearchSpecialDiscContainerActivity.class.getName(), intent.getComponent().getClassName());
        ActivitySearchKeyLayoutBinding vb = binding(Robolectric.buildActivity(SearchSpecialDiscContainerActivity.class, intent).setup().visible().get());
        RecyclerView news = vb.vp.findViewById(R.id.rv);
        waitForRows(news, 2);
        // The first discovery result is read from the adapter's data rather than from its row
        // view.
        assertEquals("杭州房贷利率连续三个月持平", ((SearchDiscoveryResAdapter) news.getAdapter()).getItem(0).getDiscoverInfo().getTitle());
        vb.vp.setCurrentItem(4, false); // 问答
        idle();
        RecyclerView questions = page(vb, 4).findViewById(R.id.rv);
        waitForRows(questions, 1);
        assertEquals("首套房贷款需要准备哪些材料？", text(row(questions, 0), R.id.tv_question));
        vb.vp.setCurrentItem(2, false); // back to earlier tabs
        idle();
        vb.vp.setCurrentItem(0, false);
        idle();
        // The first tab's list keeps its two rows after leaving it and coming back.
        assertEquals(2, news.getAdapter().getItemCount());
    }
}
