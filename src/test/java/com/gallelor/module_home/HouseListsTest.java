/*
 * Drives the home module's house-list screens under Robolectric. Each test asks RouterManager for
 * a screen, takes the activity it started, then reads its data binding and view-model list to
 * check what the backend returned for 杭州. It then taps tabs, drop-down menus, tiles and search
 * boxes and checks how the same list changes. Opening, waiting and view lookup come from the
 * inherited HomeScreens helpers. After taps that switch pages or open menus, the tests call idle()
 * before asserting.
 */
package com.gallelor.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_home.databinding.ActivityAllhouseLayoutBinding;
import com.gallelor.module_home.databinding.ActivityNewHouseLayoutBinding;
import com.gallelor.module_home.databinding.ActivityYaohaoLayoutBinding;
import com.gallelor.module_home.databinding.FragmentHothouseLayoutBinding;
import com.gallelor.module_home.ui.activity.HouseDetailActivity1;
import com.gallelor.module_home.ui.activity.RecentlySellActivity;
import com.gallelor.module_home.ui.activity.hothouse.HotHouseActivity;
import com.gallelor.module_home.ui.activity.newhouse.NewHouseActivity;
import com.gallelor.module_home.ui.activity.qiye.AllHouseActivity;
import com.gallelor.module_home.ui.activity.yaohao.YaoHaoActivity;
import com.gallelor.module_home.ui.fragment.hothouse.HotHousePagerFragment;
import com.gallelor.module_home.ui.fragment.hothouse.HotHouseTabFragment;
import com.gallelor.module_home.ui.fragment.newhouse.NewHouseTabFragment;
import com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Browsing houses: the new-house page and its tabs, all houses, recently opened houses, the
 * lottery houses and the hot rankings, each against the stand-in server's houses of 杭州.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseListsTest extends HomeScreens {

    @Test
    public void newHouseShowsItsTabsAndAMenuTapScrollsToThem() {
        // The route call only requests the start, and openStarted picks up the activity it
        // launched, so these two calls must stay in this order.
        RouterManager.gotoNewHouseActivity();
        NewHouseActivity page = openStarted(NewHouseActivity.class);
        ActivityNewHouseLayoutBinding b = page.getBinding();
        assertEquals(Arrays.asList("杭州", "钱江新城"), texts(b.newHTitle.getRoot()));
        assertEquals(Arrays.asList("优质推荐", "关注", "低首付", "本月热盘"), texts(b.newHouseTablayout));
        // On this page the grid block is hidden; only the title, the tabs and the pager show.
        assertEquals(View.GONE, b.nhGridLayout.getVisibility());

        // Position 0 of the pager adapter is the 优质推荐 tab. Its view-model list is read directly
        // instead of through the RecyclerView, and its first row is expected to be 云澜府.
        NewHouseTabFragment recommended = (NewHouseTabFragment) ((FragmentStatePagerAdapter) b.newHouseViewpager.getAdapter()).getItem(0);
        assertEquals("钱江新城·云澜府", size(recommended.getVM().observableList, 10).get(0).name.get());

        // The drop-down headers are found by their text, so the test waits for the menus to be
        // built before looking for 户型.
        waitForMenus(recommended.getBinding().dropDownMenu);
        withText(recommended.getBinding().dropDownMenu, "户型").performClick();
        idle();
        // The AppBarLayout behavior's top-and-bottom offset tells how far the header has scrolled.
        // For example, if the tab strip sits at y = 300, the offset must be -300, so that the tabs
        // reach the top. The second check proves the bar really moved.
        AppBarLayout.Behavior bar = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) b.nhAppbarLayout.getLayoutParams()).getBehavior();
        assertEquals(-(int) b.tabLayout.getY(), bar.getTopAndBottomOffset());
        assertTrue(bar.getTopAndBottomOffset() < 0);
    }

    @Test
    public void newHouseTabsSortTheirOwnWayAndFilterByTheirMenusWhenTheyComeBack() {
        RouterManager.gotoNewHouseActivity();
        ActivityNewHouseLayoutBinding b = openStarted(NewHouseActivity.class).getBinding();
        // Tapping 低首付 selects pager position 2, which loads that tab with its own sort order. Its
        // first two rows differ from the 优质推荐 tab.
        withText(b.newHouseTablayout, "低首付").performClick();
        idle();
        NewHouseTabFragment lowDown = (NewHouseTabFragment) ((FragmentStatePagerAdapter) b.newHouseViewpager.getAdapter()).getItem(2);
        assertEquals(Arrays.asList("江南·星光车位", "文三·数字大厦公寓"),
                each(size(lowDown.getVM().observableList, 20), r -> r.name.get()).subList(0, 2));

        withText(b.newHouseTablayout, "优质推荐").performClick(); // the pager lets 低首付 go
        idle();
        withText(b.newHouseTablayout, "低首付").performClick(); // and builds it again
        idle();
        // After the round trip, the test waits again for 20 rows and for the menus. This proves
        // the tab reloaded its data and rebuilt its menus before they are used.
        size(lowDown.getVM().observableList, 20);
        waitForMenus(lowDown.getBinding().dropDownMenu);
        // chooseInMenu takes the header text and then pairs of list id and position. Here there is
        // one pair, position 1 of the first list. The filtered list must shrink to exactly the two
        // one-room houses.
        chooseInMenu(lowDown.getBinding().dropDownMenu, "户型", R.id.item1_list, 1); // 1室
        List<String> oneRoom = each(size(lowDown.getVM().observableList, 2), r -> r.name.get());
        assertEquals(Arrays.asList("文三·数字大厦公寓", "萧山·宝龙广场"), oneRoom);
    }

    @Test
    public void allHousesPageFilterByAreaAndSearch() {
        RouterManager.gotoQiYeAllHouseActivity();
        AllHouseActivity page = openStarted(AllHouseActivity.class);
        ActivityAllhouseLayoutBinding b = page.getBinding();
        size(page.getVM().observableList, 20);
        // The first page holds 20 rows. Dragging up loads the next page until the list reaches 26,
        // meaning 6 more rows.
        dragUpUntil(b.qiyeAllHouseTabRefresh, () -> page.getVM().observableList.size() == 26); // its end: the next page

        waitForMenus(b.dropDownMenu);
        // Each id/position pair steps one level down the cascading 区域 menu, and the choice leaves
        // exactly four houses.
        chooseInMenu(b.dropDownMenu, "区域", R.id.item1_list, 1, R.id.item2_list, 2, R.id.item3_list, 0); // 区域, 滨江区, 江南
        assertEquals(Arrays.asList("滨江·星耀城", "江南·星光车位", "滨江·天阳望江", "江南·滨江壹号"),
                each(size(page.getVM().observableList, 4), r -> r.name.get()));
        // The search works within the area filter: only two of the four names contain 星.
        search(b.allHouseTitle, "星");
        assertEquals(Arrays.asList("滨江·星耀城", "江南·星光车位"), each(size(page.getVM().observableList, 2), r -> r.name.get()));
        withText(b.dropDownMenu, "区域").performClick(); // reset and confirm: every area again
        idle();
        shown(b.dropDownMenu, R.id.menu_reset).performClick();
        shown(b.dropDownMenu, R.id.menu_sure).performClick();
        // Only the row count is checked after the reset; the names are not compared.
        size(page.getVM().observableList, 4);
    }

    @Test
    public void allHousesPriceAndMoreMenusNarrowTheListUntilTheEmptyPage() {
        RouterManager.gotoQiYeAllHouseActivity();
        AllHouseActivity page = openStarted(AllHouseActivity.class);
        ActivityAllhouseLayoutBinding b = page.getBinding();
        // rows is the live list object of the view model, so the later waitFor and loop see its
        // contents as they change.
        List<UserItemViewModel> rows = size(page.getVM().observableList, 20);
        waitForMenus(b.dropDownMenu);
        chooseInMenu(b.dropDownMenu, "价格", R.id.item2_list, 5); // 单价 5万以上
        // The condition waits for the filtered answer. An empty list in between and the unfiltered
        // first page of 20 both fail it.
        waitFor(() -> !rows.isEmpty() && rows.size() < 20);
        for (UserItemViewModel r : rows) {
            // Position 5 of the unit-price list is the 5万以上 choice, so every average price must be
            // at least 50,000. The row name is the failure message, to show which house broke the
            // rule.
            assertTrue(r.name.get(), r.bean.get().getAvgprice() >= 50000);
        }

        withText(b.dropDownMenu, "更多").performClick();
        idle();
        ((View) withText(b.dropDownMenu, "售罄").getParent()).performClick(); // none of the dear ones
        shown(b.dropDownMenu, R.id.menu_sure).performClick();
        // Combining this option with the price filter matches nothing. The page shows 暂无数据, and
        // the shared list ends empty.
        waitFor(() -> texts(b.getRoot()).contains("暂无数据"));
        assertTrue(rows.isEmpty());
    }

    @Test
    public void recentlySellListsTheOpeningsAroundTodayNewestFirst() {
        RouterManager.gotoRecentlySellActivity();
        RecentlySellActivity page = openStarted(RecentlySellActivity.class);
        List<String> names = each(size(page.getVM().observableList, 10), r -> r.name.get());
        // The first three and the tenth names fix the expected order of the ten openings.
        assertEquals(Arrays.asList("望江·金茂府", "之江·桃源里", "钱江世纪城·亚运公馆"), names.subList(0, 3));
        assertEquals("萧山新城·湘湖壹号", names.get(9));
        search(page.getBinding().allHouseTitle, "金茂");
        // On this page a search only raises the 搜索 toast, which is the one thing checked here.
        assertEquals("搜索", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void yaoHaoCountsTheStagesAndATileFiltersTheList() {
        RouterManager.gotoYaoHaoActivity();
        YaoHaoActivity page = openStarted(YaoHaoActivity.class);
        ActivityYaohaoLayoutBinding b = page.getBinding();
        size(page.getVM().observableList, 6);
        // The test waits for the first tile's count before reading the grid. The grid's texts
        // alternate count and stage name, and the counts 2+1+1+1+1 add up to the 6 rows of the
        // list.
        waitForText(b.yaohaoGrid.gridItem1Num, "2");
        assertEquals(Arrays.asList("2", "结果公示", "1", "正在摇号", "1", "正在登记", "1", "意向公示", "1", "取消公示"),
                texts(b.yaohaoGrid.getRoot()));

        ((View) b.yaohaoGrid.gridItem1.getParent()).performClick();
        idle();
        // After the first tile is tapped, only its stage remains: 2 rows, matching the tile's
        // count of 2, each showing 结果公示.
        List<String> stage = each(size(page.getVM().observableList, 2), r -> r.name.get() + " " + r.status.get());
        assertEquals(Arrays.asList("钱江新城·云澜府 结果公示", "钱江新城·御江南 结果公示"), stage);
        assertTrue(b.yaohaoGrid.gridItem1.isSelected());

        // Row 1 of the filtered list opens the detail page with house_id HZ012 and the from_yaohao
        // flag set.
        tapRow(b.userTabList, 1);
        Intent detail = started(HouseDetailActivity1.class);
        assertEquals("HZ012", detail.getStringExtra("house_id"));
        assertTrue(detail.getBooleanExtra("from_yaohao", false));

        ((View) b.yaohaoGrid.gridItem1.getParent()).performClick(); // again: every stage
        // A second tap on the selected tile clears the filter: all 6 rows come back, and the tile
        // is no longer selected.
        size(page.getVM().observableList, 6);
        assertFalse(b.yaohaoGrid.gridItem1.isSelected());
    }

    @Test
    public void hotHouseRanksEachWayAndSearchesTheShownRanking() {
        RouterManager.gotoHotHouseActivity();
        HotHouseActivity page = openStarted(HotHouseActivity.class);
        // The rankings live in a pager fragment placed in hothouse_frame, not in the activity's
        // own binding.
        HotHousePagerFragment pager = (HotHousePagerFragment) page.getSupportFragmentManager().findFragmentById(R.id.hothouse_frame);
        FragmentHothouseLayoutBinding b = pager.getBinding();
        assertEquals(Arrays.asList("热销榜", "热搜榜", "热议榜", "关注榜"), texts(b.hotHouseTablayout));
        HotHouseTabFragment sales = (HotHouseTabFragment) ((FragmentStatePagerAdapter) b.hotHouseViewpager.getAdapter()).getItem(0);
        // Each row is built from rank, name and count. Ranks 1 and 2 carry 520 and 430, so the
        // sales ranking runs from the highest count down.
        assertEquals(Arrays.asList("1 良渚·文化村玉鸟苑 520套", "2 萧山·宝龙广场 430套"),
                each(size(sales.getVM().observableList, 20), r -> r.sort.get() + " " + r.name.get() + " " + r.peoNum.get()).subList(0, 2));

        // The search bar belongs to the activity, yet it narrows the list of the ranking tab being
        // shown, to the four names containing 钱江.
        search(page.getBinding().searchBar, "钱江");
        assertEquals(Arrays.asList("钱江新城·云澜府", "钱江世纪城·保利天汇", "钱江世纪城·亚运公馆", "钱江新城·御江南"),
                each(size(sales.getVM().observableList, 4), r -> r.name.get()));
    }
}
