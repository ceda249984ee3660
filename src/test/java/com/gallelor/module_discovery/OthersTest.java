/*
 * Checks two discovery screens reached through the router. The first is the list of followed
 * people, opened after logging in, which fills from the test server. The second is the share sheet
 * of a common detail page, whose share options answer with a toast and whose cancel option closes
 * it. Each test asks the router for a screen, builds the activity it started with next(), and
 * waits on the main looper until rows or the sheet appear.
 */
package com.gallelor.module_discovery;

import static com.gallelor.module_discovery.DiscScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_discovery.databinding.ActivityCommonItemDetailLayoutBinding;
import com.gallelor.module_discovery.databinding.ActivityFriendListLayoutBinding;
import com.gallelor.module_discovery.ui.widgets.ShareBottomSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The followed people and the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class OthersTest {

    @Test
    public void friendListShowsThePeopleFollowed() {
        // Log in first: the single expected row depends on the logged-in account.
        logIn(); // 张小安 follows 陈顾问
        ARouter.getInstance().build("/discovery/FriendList").navigation();
        ActivityFriendListLayoutBinding vb = binding(next());
        assertEquals("我的关注", vb.tvTitle.getText().toString());
        waitForRows(vb.rv, 1);
        assertEquals("陈顾问", text(row(vb.rv, 0), R.id.tv_name));
    }

    @Test
    public void shareSheetOffersEightWaysThatAreNotConnectedYet() {
        RouterManager.jumpToCommonDetail("d001");
        FragmentActivity page = next();
        ActivityCommonItemDetailLayoutBinding vb = binding(page);
        vb.top.ivShare.performClick();
        idle();
        // The sheet is found by its class among the page's fragments. get() fails the test if the
        // tap added none.
        ShareBottomSheetFragment sheet = (ShareBottomSheetFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareBottomSheetFragment).findFirst().get();
        assertEquals(Arrays.asList("分享到", "微信", "朋友圈", "微博", "广场", "QQ", "生成长图", "生成海报", "复制链接", "取消"), texts(sheet.getView()));
        sheet.getView().findViewById(R.id.tv_chat).performClick();
        assertEquals("分享H5内容内容尚未接入 请等待~~~~~", lastToast());
        sheet.getView().findViewById(R.id.tv_dismiss).performClick();
        idle();
        // Either state counts as closed: right after the idle the fragment may still be being
        // removed, or it may already be detached.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }
}
