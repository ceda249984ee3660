/*
 * Checks the house detail screen under Robolectric. openDetail starts it through RouterManager,
 * the way the lists do, and waits until the house name is filled. Tests then read or tap the
 * header, the tab strip and the sections held in b.container, which are child 0 for coupons, 1 for
 * room types and 2 for news. In the collect and coupon tests the user logs in first, and the
 * backend keeps their effects, which a second openDetail of the same house shows. One test builds
 * the location and room-type sections directly from beans on a bare Activity, without the backend.
 */
package com.gallelor.module_home;

import static com.gallelor.capp.AppStartTest.logIn;
import static com.gallelor.capp.AppStart.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_home.databinding.ActivityHouseDetail1Binding;
import com.gallelor.module_home.entity.detail.Tab2Item;
import com.gallelor.module_home.entity.detail.Tab4Bean;
import com.gallelor.module_home.entity.detail.Tab4Item;
import com.gallelor.module_home.entity.detail.Tab4Loc;
import com.gallelor.module_home.ui.activity.HouseDetailActivity1;
import com.gallelor.module_home.ui.adapter.detail.TabItem4View;
import com.gallelor.module_home.ui.adapter.detail.adapter.Tab2Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The house detail: the house, its sections (coupons, room types, news) and what a logged-in
 * buyer does there (collect, claim coupons, read the lottery state), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailTest extends HomeScreens {

    @Test
    public void detailShowsTheHouseAndItsSections() {
        ActivityHouseDetail1Binding b = openDetail("HZ001", false);
        // Loading dialogs are collected right after the house arrives, and every one of them must
        // close before the texts are read.
        List<Dialog> loading = loadingDialogs(); // shown while the house came, closed once all has come
        assertFalse(loading.isEmpty());
        waitFor(() -> loading.stream().noneMatch(Dialog::isShowing));
        // The first twenty header texts in layout order are: name, slogan, query count, three
        // tags, six label/value pairs, the floor area, the address and the rank.
        assertEquals(Arrays.asList("钱江新城·云澜府", "云澜府，首付60万起", "15.2万人查询", "近地铁", "品牌房企", "低密居所",
                "均价", "68000元/㎡", "状态", "在售", "户型", "3/4居", "总价", "约420-980万/套", "开盘", "2020-09-12",
                "建面", "建面89-143㎡", "杭州市上城区钱江新城路100号", "热销榜第8名"), texts(b.hdDetail.getRoot()).subList(0, 20));
        assertEquals(3, b.tablayoutReal.getTabCount());
        assertEquals("动态", b.tablayoutReal.getTabAt(2).getText());

        View rooms = b.container.getChildAt(1);
        // The two trailing spaces are part of the room-type chip's label, so the exact string is
        // matched.
        waitFor(() -> texts(rooms).contains("4室(2)  "));
        withText(rooms, "4室(2)  ").performClick();
        idle();
        // Two units appear under the 4-room chip. The first of them is the 4室2厅2卫 layout.
        RecyclerView roomList = rows(rooms.findViewById(R.id.hd_tab2_list), 2);
        assertEquals("4室2厅2卫", texts(roomList.findViewHolderForAdapterPosition(0).itemView).get(0));

        View news = b.container.getChildAt(2);
        waitFor(() -> texts(news).contains("最新活动"));
        assertEquals(Arrays.asList("动态", "3", "最新活动", "2020-12-01", "周末看房送购物卡，到访即可参加抽奖。"), texts(news).subList(0, 5));

        // Scrolling 300 px past the holder's top moves the tabs' place above the visible area. The
        // real tab strip must still be shown, pinned under the title bar.
        b.hdScrollview.scrollTo(0, b.tablayoutHolder.getTop() + 300); // past the tabs' place: they stay under the title bar
        idle();
        assertTrue(b.tablayoutReal.isShown());
        // The strip's top in the window equals the title bar's top plus its height.
        assertEquals(top(b.hdTitle.titleLayout) + b.hdTitle.titleLayout.getHeight(), top(b.tablayoutReal));
    }

    @Test
    public void backArrowGoesBack() {
        ActivityHouseDetail1Binding b = openDetail("HZ001", false);
        View back = b.hdTitle.backImg;
        int[] at = new int[2];
        back.getLocationInWindow(at);
        // Sends a real down/up pair at the arrow's centre in window coordinates to the root view.
        // The tap therefore goes through the view tree's touch handling, not performClick.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(0, 0, action, at[0] + back.getWidth() / 2f, at[1] + back.getHeight() / 2f, 0);
            back.getRootView().dispatchTouchEvent(e);
            // Each event from obtain is recycled after it is dispatched.
            e.recycle();
        }
        idle();
        assertTrue(((Activity) back.getContext()).isFinishing());
    }

    @Test
    public void collectingFollowsTheServerAcrossVisits() {
        logIn("13800000001", "abc12345");
        ActivityHouseDetail1Binding b = openDetail("HZ002", false);
        // getCreatedFromResId shows which mipmap the background came from. It starts as the plain
        // icon.
        assertEquals(R.mipmap.shoucang_icon, shadowOf(b.hdTitle.shoucangBut.getBackground()).getCreatedFromResId());

        b.hdTitle.shoucangBut.performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.shoucang_sel_icon, shadowOf(b.hdTitle.shoucangBut.getBackground()).getCreatedFromResId());

        // A new visit reads the collected state from the server. Uncollecting then restores the
        // plain icon.
        ActivityHouseDetail1Binding again = openDetail("HZ002", false); // a new visit shows it collected
        assertEquals(R.mipmap.shoucang_sel_icon, shadowOf(again.hdTitle.shoucangBut.getBackground()).getCreatedFromResId());
        again.hdTitle.shoucangBut.performClick();
        waitFor(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.shoucang_icon, shadowOf(again.hdTitle.shoucangBut.getBackground()).getCreatedFromResId());
    }

    @Test
    public void couponsAreClaimedOnceAndCounted() {
        logIn("13800000001", "abc12345");
        ActivityHouseDetail1Binding b = openDetail("HZ001", false);
        View coupons = b.container.getChildAt(0);
        // Before claiming, the count reads 0. After the claim, the second visit must read 1.
        waitFor(() -> texts(coupons).contains("已有0人领取"));
        Dialog sheet = tapUntilDialog(coupons.findViewById(R.id.yh_but_layout));
        // In order, the sheet shows its title, two coupons (each a name and a condition) and the
        // claim-all button.
        assertEquals(Arrays.asList("领取优惠", "购房立减2万", "仅限钱江新城·云澜府使用", "家电礼包", "签约即送", "一键领取"),
                texts(sheet.getWindow().getDecorView()));
        sheet.findViewById(R.id.but).performClick();
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful claim closes the sheet.
        assertFalse(sheet.isShowing());

        View seenAgain = openDetail("HZ001", false).container.getChildAt(0);
        waitFor(() -> texts(seenAgain).contains("已有1人领取"));
        tapUntilDialog(seenAgain.findViewById(R.id.yh_but_layout)).findViewById(R.id.but).performClick();
        // Claiming again on the same house is refused with a toast.
        waitFor(() -> "您已领取过该楼盘的优惠券".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void lotteryInfoShowsHowFarTheLotteryIs() {
        ActivityHouseDetail1Binding b = openDetail("HZ002", true); // 正在摇号
        // The lottery info opens from the parent of the 摇号信息 label.
        Dialog info = tapUntilDialog((View) withText(b.hdDetail.getRoot(), "摇号信息").getParent());
        assertTrue(texts(info.getWindow().getDecorView()).containsAll(Arrays.asList("滨江·星耀城", "精装修", "1-4幢", "78-128㎡")));
        boolean[] reached = new boolean[5];
        for (int i = 0; i < 5; i++) {
            // The five step images, in order. isSelected marks a step that has been reached.
            reached[i] = info.findViewById(new int[]{R.id.item1_img, R.id.item2_img, R.id.item3_img, R.id.item4_img, R.id.item5_img}[i]).isSelected();
        }
        // The lottery has reached steps one to four but not step five.
        assertTrue(Arrays.equals(new boolean[]{true, true, true, true, false}, reached));
    }

    /** The six-section detail's location and room-type sections with short data. */
    @Test
    public void detailSectionsShowItemsWithFewerPartsAndNoEarlierRowsLabels() {
        // A bare Activity serves as context, so the sections can be built without the detail
        // screen.
        Activity page = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        Tab4Bean noPlaces = new Tab4Bean();
        noPlaces.setList(new ArrayList<>());
        // A bean with an empty list must not throw.
        new TabItem4View(page).setBean(noPlaces);
        Tab4Loc metro = new Tab4Loc();
        metro.setLocName("地铁");
        metro.setLocValue("500米");
        Tab4Item traffic = new Tab4Item();
        traffic.setName("交通");
        traffic.setList(new ArrayList<>(Arrays.asList(metro)));
        Tab4Bean onePlace = new Tab4Bean();
        onePlace.setList(new ArrayList<>(Arrays.asList(traffic)));
        TabItem4View places = new TabItem4View(page);
        places.setBean(onePlace);
        // With one place, the first slot shows its value and the second slot stays empty.
        assertEquals("500米", ((TextView) places.findViewById(R.id.hd_loc_1_value)).getText().toString());
        assertEquals("", ((TextView) places.findViewById(R.id.hd_loc_2_value)).getText().toString());

        Tab2Item labelled = new Tab2Item();
        labelled.setLabelList(new ArrayList<>(Arrays.asList("南北通透")));
        RecyclerView units = new RecyclerView(page);
        units.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(page));
        Tab2Adapter adapter = new Tab2Adapter(R.layout.hd_tab2_item, new ArrayList<>(Arrays.asList(labelled)));
        units.setAdapter(adapter);
        page.setContentView(units);
        idle();
        // Replaces the labelled item with one that has no labels. The reused row must then clear
        // the earlier labels instead of keeping them.
        adapter.updateData(new ArrayList<>(Arrays.asList(new Tab2Item())));
        idle();
        assertEquals(0, ((android.view.ViewGroup) units.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hd_h_params)).getChildCount());
    }

    /** The detail page of a house, opened as the lists open it, once the house has come. */
    private ActivityHouseDetail1Binding openDetail(String houseId, boolean fromYaoHao) {
        // The flag chooses the router overload that carries the lottery marker.
        if (fromYaoHao) {
            RouterManager.gotoHouseDetailActivity1(houseId, true);
        } else {
            RouterManager.gotoHouseDetailActivity1(houseId);
        }
        // Picks up the activity that the router call just started.
        ActivityHouseDetail1Binding b = openStarted(HouseDetailActivity1.class).getBinding();
        // Returns only once the name has text, so callers always see a loaded house.
        waitFor(() -> b.hdDetail.hdName.getText().length() > 0);
        return b;
    }

    /** The app's loading dialogs shown so far. */
    private static List<Dialog> loadingDialogs() {
        List<Dialog> found = new ArrayList<>();
        // Scans every dialog shown so far and keeps those that contain a TextView reading 加载中....
        // contentEquals compares the CharSequence directly.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (find(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>()).stream()
                    .anyMatch(t -> "加载中...".contentEquals(t.getText()))) {
                found.add(dialog);
            }
        }
        return found;
    }

    /** Where {@code view} is drawn in its window, from the top. */
    private static int top(View view) {
        int[] at = new int[2];
        // getLocationInWindow fills x and then y, so index 1 is the top.
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Taps {@code view} until it opens a dialog (what it shows may still be on its way). */
    private static Dialog tapUntilDialog(View view) {
        // The latest dialog before tapping is remembered, so a dialog already open does not count.
        Dialog before = ShadowDialog.getLatestDialog();
        // Each try taps and runs the looper. waitFor repeats this until a new dialog is showing.
        waitFor(() -> {
            view.performClick();
            idle();
            Dialog now = ShadowDialog.getLatestDialog();
            return now != null && now != before && now.isShowing();
        });
        return ShadowDialog.getLatestDialog();
    }
}
