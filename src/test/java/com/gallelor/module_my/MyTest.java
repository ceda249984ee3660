/*
 * Covers the 我的 tab and the screens it opens under Robolectric. Each test opens the index
 * fragment, logged out or in, taps a row or button, then checks the started Intent, the activity
 * opened from it, or the fragment shown in the center host's container. Edits go to the backend
 * through the screens, and many tests read them back with a blocking call on api(), or by logging
 * in again, so the check covers the stored state and not just the screen. Edit fragments replace
 * the personal center in R.id.user_my_center_fragment, and backInCenter finds the center there
 * again. The helpers at the end reach the lottery pager's pages and a toolbar's visible title.
 */
package com.gallelor.module_my;

import static com.gallelor.capp.AppStartTest.logIn;
import static com.gallelor.capp.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.entity.event.ShanYanEvent;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.module_my.entity.httpbean.MyBuyNeedRlBean;
import com.gallelor.module_my.entity.httpbean.MyFollowHousBean;
import com.gallelor.module_my.ui.activity.UserMyBuyNeedAddActivity;
import com.gallelor.module_my.ui.activity.UserMyCenterActivity;
import com.gallelor.module_my.ui.activity.UserMyFollowActivity;
import com.gallelor.module_my.ui.activity.UserMyHomePageActivity;
import com.gallelor.module_my.ui.activity.lv1.UserMyAllActiveActivity;
import com.gallelor.module_my.ui.activity.lv1.UserMyBuyNeedActivity;
import com.gallelor.module_my.ui.activity.lv1.UserMyCouPonActivity;
import com.gallelor.module_my.ui.activity.lv1.UserMyFansActivity;
import com.gallelor.module_my.ui.activity.lv1.UserMyRenzhengRlActivity;
import com.gallelor.module_my.ui.activity.lv2.UserMyLotteryListActivity;
import com.gallelor.module_my.ui.fragment.UserMyIndexFragment;
import com.gallelor.module_my.ui.fragment.lv1.UserMyCenterFragment;
import com.gallelor.module_my.ui.fragment.lv1.UserMyCityRockFragment;
import com.gallelor.module_my.ui.fragment.lv1.UserMyLotteryNumberFragment;
import com.gallelor.module_my.ui.fragment.lv1.UserMyLotteryUserFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMyCertificationFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMyFollowHousFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMySetNameFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMySetPhoneFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMySetPresentFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMySetPwdFragment;
import com.gallelor.mvvmlib.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The jobs of the 我的 tab and the screens it opens, against the backend stand-in (users and data of
 * seed.json and my.json).
 */
@RunWith(RobolectricTestRunner.class)
public class MyTest extends MyScreens {

    @Test
    public void myTabOfLoggedOutUserAsksToLogIn() {
        List<Object> events = new ArrayList<>();
        // Subscribes before the page opens, so that every ShanYanEvent posted on the RxBus is
        // collected.
        Disposable d = RxBus.getDefault().toObservable(ShanYanEvent.class).subscribe(events::add);
        UserMyIndexFragment page = openIndex();
        // Logged out, the name field shows only its hint.
        assertEquals("点击登录", page.getBinding().tvName.getHint().toString());
        page.getBinding().imageHead.performClick();
        // The avatar only toasts for a logged-out user and starts no activity.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        page.getBinding().tvName.performClick(); // the login prompt
        // Disposed before counting, so that exactly the one event from the tap is counted.
        d.dispose();
        assertEquals(1, events.size());
    }

    @Test
    public void myTabShowsProfileAndOpensItsScreens() {
        UserMyIndexFragment page = openIndexLoggedIn();
        assertEquals("ID:10001", page.getBinding().tvIdnum.getText().toString());
        assertEquals("128", page.getBinding().tvIntegralnum.getText().toString());
        // The badge becomes visible only after the profile answer arrives, so the test waits for
        // it.
        waitFor(() -> page.getBinding().userTypeImage.getVisibility() == View.VISIBLE); // verified user's badge
        RecyclerView counts = page.getBinding().rl1;
        RecyclerView shortcuts = page.getBinding().rl2;
        assertEquals("关注", text(row(counts, 0), R.id.rl1_type));
        assertEquals("粉丝", text(row(counts, 1), R.id.rl1_type));
        String[] labels = {"购房需求", "我的摇号", "优惠券", "全部活动"};
        for (int i = 0; i < 4; i++) {
            assertEquals(labels[i], text(row(shortcuts, i), R.id.rl2_type));
        }

        page.getBinding().imageHead.performClick();
        // feagmenttype picks what the center host shows. The avatar sends 1 for the personal
        // center, the attestation link sends 5 for certification, and the lottery shortcut sends
        // 11.
        assertEquals(1, started(UserMyCenterActivity.class).getIntExtra("feagmenttype", 0));
        page.getBinding().tvAtteatation.performClick();
        assertEquals(5, started(UserMyCenterActivity.class).getIntExtra("feagmenttype", 0));
        page.getBinding().tvMyhome.performClick();
        started(UserMyHomePageActivity.class);
        row(counts, 0).performClick();
        started(UserMyFollowActivity.class);
        row(counts, 1).performClick();
        started(UserMyFansActivity.class);
        row(shortcuts, 0).performClick();
        started(UserMyBuyNeedActivity.class);
        row(shortcuts, 1).performClick();
        assertEquals(11, started(UserMyCenterActivity.class).getIntExtra("feagmenttype", 0));
        row(shortcuts, 2).performClick();
        // The coupon and activity screens are opened only to read their toolbar titles.
        assertEquals("优惠券", toolbarTitle(open(UserMyCouPonActivity.class).getBinding().couponTolbar));
        row(shortcuts, 3).performClick();
        assertEquals("全部活动", toolbarTitle(open(UserMyAllActiveActivity.class).getBinding().allactiveTolbar));
    }

    @Test
    public void personalCenterShowsAccountAndRenames() {
        UserMyCenterFragment center = openCenter();
        RecyclerView rows = center.getBinding().rl1Center;
        // Row 0 holds the name, row 1 the phone, row 2 the password and row 3 the signature.
        waitFor(() -> "张小安".equals(text(row(rows, 0), R.id.tv_content)));
        assertEquals("13800000001", text(row(rows, 1), R.id.tv_content));
        assertEquals("想在西湖边安个家", text(row(rows, 3), R.id.tv_content));
        assertEquals("已实名认证", text(row(center.getBinding().rl2Center, 0), R.id.tv_content));
        assertEquals("第三方账号设置", text(row(center.getBinding().rl2Center, 1), R.id.tv_type));

        row(rows, 0).performClick();
        // Tapping row 0 replaces the center with the name editor in the same container.
        UserMySetNameFragment name = shown(center.requireActivity(), R.id.user_my_center_fragment, UserMySetNameFragment.class);
        name.getBinding().setnamebtn.performClick(); // no name: refused, the screen stays
        // An empty name is refused with the 1-16 character toast.
        waitFor(() -> "昵称为1-16个字".equals(ShadowToast.getTextOfLatestToast()));
        type(name.getBinding().setnameEt, "安小张");
        name.getBinding().setnamebtn.performClick();
        UserMyCenterFragment back = backInCenter(center);
        waitFor(() -> "安小张".equals(text(row(back.getBinding().rl1Center, 0), R.id.tv_content)));
        assertNull(shadowOf(app).getNextStartedActivity()); // no crash page
        // Reads the profile back from the backend on an io thread, so the check covers the stored
        // name and not only the row.
        assertEquals("安小张", api().getMyInformation().subscribeOn(Schedulers.io()).blockingFirst().getData().getNickName());
    }

    @Test
    public void bindsAnotherPhoneWithItsSmsCode() {
        UserMyCenterFragment center = openCenter();
        row(center.getBinding().rl1Center, 1).performClick();
        UserMySetPhoneFragment phone = shown(center.requireActivity(), R.id.user_my_center_fragment, UserMySetPhoneFragment.class);
        type(phone.getBinding().setphoneEt3, "13700000003");
        phone.getBinding().setphonePwdcode.performClick();
        // Waits until the backend has issued a code for the new number.
        waitFor(() -> server().lastSmsCode("13700000003") != null);
        type(phone.getBinding().setphoneEt4, "123"); // a wrong code: refused, the screen stays
        phone.getBinding().setphoneBtn.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The right code is the last one the server sent to that number.
        type(phone.getBinding().setphoneEt4, server().lastSmsCode("13700000003"));
        phone.getBinding().setphoneBtn.performClick();
        UserMyCenterFragment back = backInCenter(center);
        waitFor(() -> "13700000003".equals(text(row(back.getBinding().rl1Center, 1), R.id.tv_content)));
        assertNull(shadowOf(app).getNextStartedActivity()); // no crash page
        // A null from logIn marks a failed login here. After the change, only the new number logs
        // in with the old password.
        assertNull(logIn(USER, USER_PWD)); // the old number no longer logs in
        assertNotNull(logIn("13700000003", USER_PWD));
    }

    @Test
    public void changesPasswordWithSmsCode() {
        UserMyCenterFragment center = openCenter();
        row(center.getBinding().rl1Center, 2).performClick();
        UserMySetPwdFragment pwd = shown(center.requireActivity(), R.id.user_my_center_fragment, UserMySetPwdFragment.class);
        // The button is disabled until both passwords, the phone and the code are filled in.
        assertFalse(pwd.getBinding().setpwdBtn.isEnabled());
        type(pwd.getBinding().setpwdEt1, "newpass99");
        type(pwd.getBinding().setpwdEt2, "newpass99");
        type(pwd.getBinding().setpwdEt3, USER);
        pwd.getBinding().setpwdPwdcode.performClick();
        waitFor(() -> server().lastSmsCode(USER) != null);
        type(pwd.getBinding().setpwdEt4, server().lastSmsCode(USER));
        assertTrue(pwd.getBinding().setpwdBtn.isEnabled());
        pwd.getBinding().setpwdBtn.performClick();
        // Waits for the center to return before trying both logins.
        backInCenter(center);
        assertNull(logIn(USER, USER_PWD));
        assertNotNull(logIn(USER, "newpass99"));
    }

    @Test
    public void savesSignature() {
        UserMyCenterFragment center = openCenter();
        row(center.getBinding().rl1Center, 3).performClick();
        UserMySetPresentFragment present = shown(center.requireActivity(), R.id.user_my_center_fragment, UserMySetPresentFragment.class);
        type(present.getBinding().setpresentEt, "周末看房，欢迎推荐");
        // The counter tracks the typed length against the limit: 9 characters of 80.
        assertEquals("9/80", present.getBinding().setpresentNum.getText().toString());
        present.getBinding().tjbtn.performClick();
        UserMyCenterFragment back = backInCenter(center);
        waitFor(() -> "周末看房，欢迎推荐".equals(text(row(back.getBinding().rl1Center, 3), R.id.tv_content)));
        // Read back from the backend, so the signature is stored and not only shown.
        assertEquals("周末看房，欢迎推荐", api().getcenterconrent().subscribeOn(Schedulers.io()).blockingFirst().getData().getSignature());
    }

    @Test
    public void logsOutFromPersonalCenter() {
        UserMyCenterFragment center = openCenter();
        center.getBinding().loginOut.performClick();
        idle();
        // Logout clears the token to the empty string, starts the main activity and finishes the
        // center.
        assertEquals("", AppTokenUtil.getToken());
        assertEquals("com.gallelor.capp.ui.activity.UserMainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(center.requireActivity().isFinishing());
    }

    @Test
    public void homepageShowsOwnProfile() {
        openIndexLoggedIn().getBinding().tvMyhome.performClick();
        UserMyHomePageActivity home = open(UserMyHomePageActivity.class);
        waitFor(() -> "张小安".equals(home.getBinding().homepageTvName.getText().toString()));
        assertEquals("蚂蚁账号：myxf10001", home.getBinding().homepageMayiid.getText().toString());
        assertEquals("想在西湖边安个家", home.getBinding().homepageAuto.getText().toString());
        // The homepage's third count row is the view count.
        assertEquals("浏览量", text(row(home.getBinding().homepageSanRl, 2), R.id.rl1_type));
        // the service's other profile requests are made as declared: no body on a GET, an upload in parts
        java.util.Map<String, String> none = new java.util.HashMap<>();
        // An empty map is enough for both profile requests. Each answers with the account's own
        // nickname.
        assertEquals("张小安", api().otherpage(none).subscribeOn(Schedulers.io()).blockingFirst().getData().getNickName());
        assertEquals("张小安", api().followhous(none).subscribeOn(Schedulers.io()).blockingFirst().getData().getNickName());
        // Only the returned value is checked for null. Nothing subscribes to the upload here.
        assertNotNull(api().upfile(okhttp3.MultipartBody.Part.createFormData("file", "head.png", okhttp3.RequestBody.create(null, new byte[1])),
                okhttp3.RequestBody.create(null, "head.png")));
    }

    @Test
    public void certificationShowsStatusAndOpensKinds() {
        openIndexLoggedIn().getBinding().tvAtteatation.performClick();
        UserMyCenterActivity host = open(UserMyCenterActivity.class);
        // The attestation link opens certification in the center host.
        UserMyCertificationFragment page = shown(host, R.id.user_my_center_fragment, UserMyCertificationFragment.class);
        assertEquals("已实名", page.getBinding().certificationCenter.getText().toString());
        page.getBinding().certificationGo.performClick();
        UserMyRenzhengRlActivity kinds = open(UserMyRenzhengRlActivity.class);
        assertEquals("认证信息", toolbarTitle(kinds.getBinding().renzhengToobar));
        // rows gives a count here. There are four kinds, and the third is 企业认证.
        assertEquals(4, rows(kinds.getBinding().renzhengRl));
        assertEquals("企业认证", text(row(kinds.getBinding().renzhengRl, 2), R.id.renzheng_txt));
    }

    @Test
    public void followedHousesUnfollowAndFollowAgain() {
        row(openIndexLoggedIn().getBinding().rl1, 0).performClick();
        UserMyFollowActivity follow = open(UserMyFollowActivity.class);
        // The follow screen has four tabs, with houses first.
        assertEquals(4, follow.getBinding().actfollowTab.getTabCount());
        assertEquals("房源", follow.getBinding().actfollowTab.getTabAt(0).getText().toString());
        // Waits for the houses page to have a view before its list is read.
        waitFor(() -> follow.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UserMyFollowHousFragment && f.getView() != null));
        UserMyFollowHousFragment houses = (UserMyFollowHousFragment) follow.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserMyFollowHousFragment).findFirst().get();
        RecyclerView list = houses.getBinding().folloeHousRl;
        View last = row(list, 0); // the house followed last comes first
        assertEquals(2, rows(list));
        assertEquals("运河天地", text(last, R.id.hous_name));
        assertEquals("滨江新城", text(row(list, 1), R.id.hous_name));

        CheckBox toggle = last.findViewById(R.id.hous_item_rad);
        toggle.performClick();
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Unfollowing leaves one house on the server. Following again puts house 1003 first,
        // matching the list's newest-first order.
        assertEquals(1, followedHouses().size());
        toggle.performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1003", followedHouses().get(0).getHouseId());
    }

    @Test
    public void fansListFollowsBack() {
        row(openIndexLoggedIn().getBinding().rl1, 1).performClick();
        UserMyFansActivity fans = open(UserMyFansActivity.class);
        RecyclerView list = fans.getBinding().myfansRl;
        View first = row(list, 0);
        assertEquals(4, rows(list));
        assertEquals("王经纪", text(first, R.id.fans_name));
        assertEquals("绿城置业", text(row(list, 1), R.id.fans_type2)); // a consultant shows the employer
        // Row 1 shows the label of a fan already followed back, which row 0 does not show yet.
        String followedBack = text(row(list, 1), R.id.fans_follow);
        assertFalse(followedBack.equals(text(first, R.id.fans_follow)));

        first.findViewById(R.id.fans_follow).performClick();
        // After the tap, row 0 shows the same label as row 1.
        waitFor(() -> followedBack.equals(text(row(list, 0), R.id.fans_follow)));
        // The backend's first fan now has isFocus 1.
        assertEquals(1, api().myfans().subscribeOn(Schedulers.io()).blockingFirst().getData().getList().get(0).getIsFocus());
    }

    @Test
    public void buyNeedsListAddAndDelete() {
        app.getSharedPreferences("user", 0).edit().putString("phone", "13900000002").commit(); // left by the previous user
        row(openIndexLoggedIn().getBinding().rl2, 0).performClick();
        // Keeping the controller lets the list screen be paused and resumed around the add screen.
        ActivityController<UserMyBuyNeedActivity> listScreen = show(UserMyBuyNeedActivity.class, started(UserMyBuyNeedActivity.class));
        RecyclerView list = listScreen.get().getBinding().byeneedRl;
        View seed = row(list, 0);
        assertEquals(1, rows(list));
        // The seeded need's budget text starts with 300.
        assertTrue(text(seed, R.id.buyneed_tv_twoh).startsWith("300"));
        assertEquals(USER, text(seed, R.id.buyneed_tv_fourh));

        listScreen.get().getBinding().buyneedTvAdd.performClick();
        // The list is paused while the add screen runs. Resuming it below is what brings the new
        // row in.
        listScreen.pause();
        UserMyBuyNeedAddActivity add = open(UserMyBuyNeedAddActivity.class);
        waitFor(() -> USER.equals(add.getBinding().needTvPhone.getText().toString())); // the account's number
        // The choices are one2 checked, then rows 0, 1 and 2 of the three lists. The server stores
        // these as whichHouse 2 and houseType "1", houseAttribute "2", houseModel "3", so each row
        // index is stored plus one.
        add.getBinding().one2.setChecked(true);
        row(add.getBinding().needRl1, 0).performClick();
        row(add.getBinding().needRl2, 1).performClick();
        row(add.getBinding().needRl3, 2).performClick();
        // Progress 450 is stored as a budget of 4500000, which is 450 × 10000. The row text starts
        // with 450.
        add.getBinding().needSeekbar.setProgress(450);
        type(add.getBinding().etSeat, "滨江江南大道");
        add.getBinding().needBtnTj.performClick();
        // Submitting finishes the add screen.
        waitFor(add::isFinishing);

        listScreen.resume();
        waitFor(() -> rows(list) == 2);
        View added = row(list, 0); // newest first
        assertTrue(text(added, R.id.buyneed_tv_twoh).startsWith("450"));
        assertTrue(text(added, R.id.buyneed_tv_threeh).startsWith("滨江江南大道"));
        assertEquals(USER, text(added, R.id.buyneed_tv_fourh));
        list.scrollBy(0, list.getHeight() / 2); // both rows in sight: each shows its own tags
        // The new need shows one tag and the seeded need shows two.
        assertEquals(1, rows(added.findViewById(R.id.buyneed_rl2)));
        assertEquals(2, rows(row(list, 1).findViewById(R.id.buyneed_rl2)));
        MyBuyNeedRlBean.ListBean stored = api().querybuyhous().subscribeOn(Schedulers.io()).blockingFirst().getData().getList().get(0);
        assertEquals(2, stored.getWhichHouse());
        assertEquals("1", stored.getHouseType());
        assertEquals("2", stored.getHouseAttribute());
        assertEquals("3", stored.getHouseModel());
        assertEquals(4500000, stored.getTotalBudget());

        // Deleting the new row leaves only the seeded need, both on screen and on the server.
        added.findViewById(R.id.buyneed_image).performClick();
        waitFor(() -> rows(list) == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        List<MyBuyNeedRlBean.ListBean> left = api().querybuyhous().subscribeOn(Schedulers.io()).blockingFirst().getData().getList();
        assertEquals(1, left.size());
        assertEquals(1, left.get(0).getWhichHouse()); // the seed's one is kept
    }

    @Test
    public void lotteryQueryByRegistrationAndByUser() {
        // The lottery shortcut opens the lottery query in the center host, with two tabs.
        row(openIndexLoggedIn().getBinding().rl2, 1).performClick();
        UserMyCenterActivity host = open(UserMyCenterActivity.class);
        UserMyCityRockFragment rock = shown(host, R.id.user_my_center_fragment, UserMyCityRockFragment.class);
        assertEquals("购房登记号", rock.getBinding().lotteryTab.getTabAt(0).getText().toString());
        assertEquals("用户信息", rock.getBinding().lotteryTab.getTabAt(1).getText().toString());

        UserMyLotteryNumberFragment byNumber = (UserMyLotteryNumberFragment) pagerPage(rock, 0);
        type(byNumber.getBinding().numNicespin, "滨江新城");
        type(byNumber.getBinding().numName, "张小安");
        type(byNumber.getBinding().numNumber, "BJ2020001");
        byNumber.getBinding().lotteryNumBtn.performClick(); // not agreed yet: nothing is sent
        byNumber.getBinding().lotteryNumCheck.setChecked(true);
        byNumber.getBinding().lotteryNumBtn.performClick();
        // Once the terms are agreed, the query opens the result: one winning record.
        UserMyLotteryListActivity result = open(UserMyLotteryListActivity.class);
        View win = row(result.getBinding().lotterylistRl, 0);
        assertEquals(1, rows(result.getBinding().lotterylistRl));
        assertEquals("姓名：张小安 | 摇号编码：12", text(win, R.id.lotterylist_tv2));
        assertEquals("恭喜您中签", text(win, R.id.lotterylist_tv3));
        assertEquals(View.VISIBLE, win.findViewById(R.id.lotterylist_tv5).getVisibility());

        // Switches the pager to its second page, and idle lets that page's fragment attach.
        rock.getBinding().lotteryPager.setCurrentItem(1);
        idle();
        UserMyLotteryUserFragment byUser = (UserMyLotteryUserFragment) pagerPage(rock, 1);
        type(byUser.getBinding().userEt1, "张小安");
        type(byUser.getBinding().userEt2, "330102199001011234");
        type(byUser.getBinding().userEt3, USER);
        byUser.getBinding().lotteryUserCheck.setChecked(true);
        byUser.getBinding().lotteryUserBtn.performClick();
        UserMyLotteryListActivity mine = open(UserMyLotteryListActivity.class);
        // The user has three records, and the second is still waiting for the draw.
        assertEquals(3, rows(mine.getBinding().lotterylistRl));
        assertEquals("待摇号", text(row(mine.getBinding().lotterylistRl, 1), R.id.lotterylist_tv3));
    }

    // ---- helpers of these jobs ----

    static List<MyFollowHousBean.ListBean> followedHouses() {
        // Reads the followed houses straight from the backend, blocking on an io thread.
        return api().followsale().subscribeOn(Schedulers.io()).blockingFirst().getData().getList();
    }

    /** The personal center (route /my/MyCenter, as the 我的 tab's avatar opens it), logged in. */
    UserMyCenterFragment openCenter() {
        openIndexLoggedIn().getBinding().imageHead.performClick();
        UserMyCenterActivity host = open(UserMyCenterActivity.class);
        // The personal center is the fragment the host shows in its container after the avatar
        // tap.
        UserMyCenterFragment center = shown(host, R.id.user_my_center_fragment, UserMyCenterFragment.class);
        waitFor(() -> USER.equals(text(row(center.getBinding().rl1Center, 1), R.id.tv_content))); // the server's answer is in
        return center;
    }

    /** The personal center again, after an edit screen went back to it. */
    static UserMyCenterFragment backInCenter(UserMyCenterFragment center) {
        // Looks up the center again in the same container. The fragment passed in serves only to
        // reach its activity.
        return shown(center.requireActivity(), R.id.user_my_center_fragment, UserMyCenterFragment.class);
    }

    static Fragment pagerPage(UserMyCityRockFragment rock, int i) {
        // Waits until the child manager holds more than i fragments, so page i may already have
        // been added.
        waitFor(() -> rock.getChildFragmentManager().getFragments().size() > i);
        for (Fragment f : rock.getChildFragmentManager().getFragments()) {
            // Page 0 is matched as UserMyLotteryNumberFragment and any other index as
            // UserMyLotteryUserFragment. The match goes by type, not by position in the list.
            if (i == 0 ? f instanceof UserMyLotteryNumberFragment : f instanceof UserMyLotteryUserFragment) {
                // Returns the page only once it has a view, so its binding can be used.
                waitFor(() -> f.getView() != null);
                return f;
            }
        }
        // Thrown only when no fragment of the wanted type is present.
        throw new AssertionError("no page " + i);
    }

    /**
     * Returns the first TextView that has text and is shown, in depth-first order, or "" when
     * there is none.
     */
    static String toolbarTitle(View toolbar) {
        for (android.widget.TextView t : textViews(toolbar, new ArrayList<>())) {
            if (t.getText().length() > 0 && t.isShown()) {
                return t.getText().toString();
            }
        }
        return "";
    }

    /**
     * v is added before its children, so found fills in preorder. The same list is passed down the
     * recursion and returned.
     */
    private static List<android.widget.TextView> textViews(View v, List<android.widget.TextView> found) {
        if (v instanceof android.widget.TextView) {
            found.add((android.widget.TextView) v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                textViews(((android.view.ViewGroup) v).getChildAt(i), found);
            }
        }
        return found;
    }
}
