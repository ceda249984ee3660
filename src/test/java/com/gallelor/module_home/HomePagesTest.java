/*
 * Checks the home pages each role sees first. Each page is built from its route or router call and
 * hosted by HomeScreens.show in a plain activity, which the Screens base destroys after the test.
 * The checks wait with rows() until the server's rows arrive, read the shown texts in layout
 * order, tap items and match the started screen's class with started(). The enterprise test reads
 * a chart page's data set directly. The broker and consultant tests compare which entries and
 * counters are shown and which are absent.
 */
package com.gallelor.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_home.databinding.FragmentEnterpriseHomeLayoutBinding;
import com.gallelor.module_home.databinding.FragmentQybrokerLayoutBinding;
import com.gallelor.module_home.databinding.FragmentUserHomeLayoutBinding;
import com.gallelor.module_home.ui.activity.HouseDetailActivity1;
import com.gallelor.module_home.ui.activity.RecentlySellActivity;
import com.gallelor.module_home.ui.activity.adviser.AdviserActivity;
import com.gallelor.module_home.ui.activity.newhouse.NewHouseActivity;
import com.gallelor.module_home.ui.activity.qiye.AllHouseActivity;
import com.gallelor.module_home.ui.activity.yaohao.YaoHaoActivity;
import com.gallelor.module_home.ui.fragment.UserHomePageIndexFragment;
import com.gallelor.module_home.ui.fragment.consultant.ConsultantFragment;
import com.gallelor.module_home.ui.fragment.enterprise.ChartFragment;
import com.gallelor.module_home.ui.fragment.enterprise.EnterpriseFragment;
import com.gallelor.module_home.ui.fragment.freebroker.FreeBrokerFragment;
import com.gallelor.module_home.ui.fragment.qybroker.QiYeBrokerFragment;
import com.gallelor.module_home.ui.fragment.user.UserTabFragment;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The role home pages the main screens show first: the buyer's home (icons and banner from the
 * server, two house tabs), the enterprise home (statistics pages) and the broker and consultant
 * homes.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest extends HomeScreens {

    @Test
    public void userHomeShowsTheCityIconsAndEachOpensItsScreen() {
        FragmentUserHomeLayoutBinding page = this.<UserHomePageIndexFragment>showRoute("/home/UserIndex").getBinding();
        // rows() waits for at least five icons with the first laid out, so view holders exist to
        // be tapped below.
        RecyclerView grid = rows(page.homeGridLayout, 5);

        assertEquals(Arrays.asList("杭州", "钱江新城"), texts(page.tab4.getRoot()));
        assertEquals(Arrays.asList("新房", "全部楼盘", "最近开盘", "置业顾问", "摇号"), texts(grid));
        List<Class<? extends Activity>> opens = Arrays.asList(NewHouseActivity.class, AllHouseActivity.class,
                RecentlySellActivity.class, AdviserActivity.class, YaoHaoActivity.class);
        // opens follows the icon order checked above: tap i must start activity i. started() skips
        // any other started intents until one of that class comes.
        for (int i = 0; i < opens.size(); i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            started(opens.get(i));
        }
    }

    @Test
    public void userHomeTabsListRecommendedAndNewHousesAndOpenTheirDetail() {
        FragmentUserHomeLayoutBinding page = this.<UserHomePageIndexFragment>showRoute("/home/UserIndex").getBinding();
        UserTabFragment recommend = (UserTabFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) page.uHomeViewpager.getAdapter()).getItem(0);
        // rows() only waits for at least 10 rows, so the next line pins the count to exactly 10.
        RecyclerView list = rows(recommend.getBinding().userTabList, 10);
        assertEquals(10, list.getAdapter().getItemCount());
        // The first row's texts in layout order: type, name, state, place line, price and unit,
        // three tags, reason and opening date.
        assertEquals(Arrays.asList("住宅", "钱江新城·云澜府", "在售", "上城钱江新城丨建面89-143㎡丨3/4居", "68000", "元/㎡",
                "近地铁", "品牌房企", "低密居所", "推荐理由 丨地铁口精装", "开盘时间丨2020-09-12"),
                texts(list.findViewHolderForAdapterPosition(0).itemView));

        // Tapping the tab titled 新盘 moves the pager to page 1, whose fragment loads its own list.
        withText(page.homeTablayout, "新盘").performClick();
        idle();
        UserTabFragment newest = (UserTabFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) page.uHomeViewpager.getAdapter()).getItem(1);
        RecyclerView newList = rows(newest.getBinding().userTabList, 17);
        assertEquals("望江·金茂府", texts(newList.findViewHolderForAdapterPosition(0).itemView).get(1));
        newList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Row 1 of the new houses opens the detail screen with that house's id in the house_id
        // extra.
        assertEquals("HZ003", started(HouseDetailActivity1.class).getStringExtra("house_id"));
    }

    @Test
    public void enterpriseHomeKeepsItsSwitchesAndChartPagesTogether() {
        FragmentEnterpriseHomeLayoutBinding page = this.<EnterpriseFragment>showRoute("/home/QiyeIndex").getBinding();
        assertEquals(Arrays.asList("杭州", "请输入楼盘/经纪人"), texts(page.eTopLayout.getRoot()));

        // The third switch moves the pager to page 2, and moving the pager to page 3 checks the
        // fourth switch, so switches and pages follow each other both ways.
        page.but3.performClick();
        idle();
        assertEquals(2, page.fragmentVp.getCurrentItem());
        page.fragmentVp.setCurrentItem(3);
        idle();
        assertTrue(page.but4.isChecked());

        ChartFragment chart = (ChartFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) page.fragmentVp.getAdapter()).getItem(3);
        // The chart's first data set has five points, the last at 80, drawn in the fourth switch's
        // color.
        LineDataSet line = chart.getBinding().chart.getData().getDataSets().get(0);
        assertEquals(5, line.getEntries().size());
        assertEquals(80f, line.getEntries().get(4).getY(), 0f);
        assertEquals(ContextCompat.getColor(app, R.color.radio_item4_color), line.getColors()[0]);
        // The first row of the chart list pairs a date with a head count.
        assertEquals(Arrays.asList("1月1号", "80人"), texts(rows(chart.getBinding().chartList, 5).getChildAt(0)));
    }

    @Test
    public void enterpriseBrokerHomeShowsTheBrokerCountersAndEntries() {
        FragmentQybrokerLayoutBinding page = this.<QiYeBrokerFragment>showRoute("/home/QiyeBrokerIndex").getBinding();
        List<String> shown = texts(page.getRoot());
        // containsAll is used because the page shows more texts than are checked here.
        assertTrue(shown.containsAll(Arrays.asList("66", "我的房源", "8888", "我的排名", "1.4W", "沟通的客户")));
        assertTrue(shown.containsAll(Arrays.asList("房源管理", "客户报备", "带看记录", "门店管理")));
        assertEquals(1, rows(page.qyTaskList, 1).getAdapter().getItemCount());
    }

    @Test
    public void freeBrokerHomeShowsItsOwnEntriesAndTasks() {
        // This page comes from RouterManager rather than a route and uses the same binding class
        // as the enterprise broker page.
        FragmentQybrokerLayoutBinding page = ((FreeBrokerFragment) show((FreeBrokerFragment) RouterManager.getFreeBrokerFragment())).getBinding();
        List<String> shown = texts(page.getRoot());
        assertTrue(shown.containsAll(Arrays.asList("我的房源", "我的店铺")));
        // Its entries differ from the enterprise broker's: there is no store management entry.
        assertFalse(shown.contains("门店管理"));
        assertEquals(1, rows(page.qyTaskList, 1).getAdapter().getItemCount());
    }

    @Test
    public void consultantHomeShowsExposureAndHidesBrokerEntries() {
        FragmentQybrokerLayoutBinding page = ((ConsultantFragment) show((ConsultantFragment) RouterManager.getConsultantFragment())).getBinding();
        List<String> shown = texts(page.getRoot());
        assertTrue(shown.containsAll(Arrays.asList("666", "昨日新增曝光量", "楼盘曝光量", "房源管理", "带看记录")));
        assertFalse(shown.contains("客户报备"));
        assertFalse(shown.contains("我的店铺"));
        // The consultant page keeps the task list visible, holding at least one row.
        assertEquals(View.VISIBLE, rows(page.qyTaskList, 1).getVisibility());
    }
}
