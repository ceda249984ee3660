/*
 * Robolectric tests of the adviser page, built on HomeScreens helpers and AppStartTest's drag and
 * logIn. Each tab fragment is taken straight from the pager's FragmentStatePagerAdapter. The tests
 * then check the row texts, paging on pull-up, search by name, the call confirmation and the call
 * intent.
 */
package com.gallelor.module_home;

import static com.gallelor.capp.AppStartTest.drag;
import static com.gallelor.capp.AppStartTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_home.entity.adviser.AdviserTabItem;
import com.gallelor.module_home.ui.activity.adviser.AdviserActivity;
import com.gallelor.module_home.ui.adapter.adviser.AdviserItemAdapter;
import com.gallelor.module_home.ui.fragment.adviser.AdviserTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The adviser page: brokers and advisers of the city, their search and paging, and calling one.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvisersTest extends HomeScreens {

    @Test
    public void brokersListByAntPointsPageSearchAndCall() {
        // CALL_PHONE is granted so that confirming the dialog starts an ACTION_CALL intent.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        RouterManager.gotoAdviserActivity();
        AdviserActivity page = openStarted(AdviserActivity.class);
        assertEquals(Arrays.asList("经纪人", "置业顾问"), texts(page.getBinding().adviserTablayout));
        AdviserTabFragment brokers = (AdviserTabFragment) ((FragmentStatePagerAdapter) page.getBinding().adviserVp.getAdapter()).getItem(0);
        // The first page holds twenty brokers. A row reads name, firm, store and labels, then
        // three value and caption pairs.
        RecyclerView list = rows(brokers.getBinding().userTabList, 20);
        AdviserItemAdapter adapter = (AdviserItemAdapter) list.getAdapter();
        assertEquals(Arrays.asList("张伟", "链家", "滨江店", "熟悉学区", "回复快", "240", "服务人数", "4.8", "客户评分", "910", "蚂蚁分"),
                texts(list.findViewHolderForAdapterPosition(0).itemView));

        View refresh = brokers.getBinding().userHomeTabRefresh;
        // Dragging from near the bottom by half the height only scrolls the list; no page is
        // loaded yet.
        drag(refresh, refresh.getHeight() - 10, -refresh.getHeight() / 2); // pull up: the list scrolls
        assertTrue(list.computeVerticalScrollOffset() > 0);
        // Pulling on to the end appends the next page, 20 + 5 = 25 rows. Twenty-five distinct
        // names show that no row repeats across pages.
        dragUpUntil(refresh, () -> adapter.getData().size() == 25); // on to its end: the next page
        List<String> names = each(adapter.getData(), AdviserTabItem::getRealName);
        assertEquals(25, new HashSet<>(names).size());

        brokers.getBinding().searchView.setText("王建国");
        // The search runs on the IME search action, not while typing.
        brokers.getBinding().searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> adapter.getData().size() == 1);
        tapRow(list, 0);
        // The phone icon asks for confirmation with the number in the title. Only the positive
        // button starts the call.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.a_phone_icon).performClick();
        idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认拨打13700000001", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000001", call.getDataString());

        brokers.getBinding().searchView.setText("周强"); // no labels: the firm still shows
        brokers.getBinding().searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> "周强".equals(adapter.getData().get(0).getRealName()));
        idle();
        assertEquals(Arrays.asList("周强", "我爱我家", "未来科技城店", "210"), texts(list.findViewHolderForAdapterPosition(0).itemView).subList(0, 4));
    }

    @Test
    public void advisersTabListsTheSalesOfficeAdvisers() {
        RouterManager.gotoAdviserActivity();
        AdviserActivity page = openStarted(AdviserActivity.class);
        // Tapping the second tab loads its fragment, which lists the three advisers of the sales
        // office.
        withText(page.getBinding().adviserTablayout, "置业顾问").performClick();
        idle();
        AdviserTabFragment advisers = (AdviserTabFragment) ((FragmentStatePagerAdapter) page.getBinding().adviserVp.getAdapter()).getItem(1);
        RecyclerView list = rows(advisers.getBinding().userTabList, 3);
        assertEquals(Arrays.asList("刘洋", "孙丽", "陈静"), each(((AdviserItemAdapter) list.getAdapter()).getData(), AdviserTabItem::getRealName));
        assertEquals(Arrays.asList("刘洋", "文化村玉鸟苑售楼处"), texts(list.findViewHolderForAdapterPosition(0).itemView).subList(0, 2));
    }
}
