/*
 * Builds a four-tab bottom navigation screen in which each tab shows one fragment inside the
 * R.id.fragment container. initData runs the setup in a fixed order: it subscribes to
 * ShanYanEvent, then initFragment builds or recovers the fragments into mFragments, then
 * initBottomTab builds the tab strip. The strip's listener shows the chosen fragment and hides the
 * previous one. The mFragments order (home, discovery, messages, user) must match the order the
 * tabs are added, because a tab index is used directly as a list position and as the "tab"+index
 * fragment tag. A back press exits only when it comes within two seconds of the one before, and
 * onDestroy releases the event subscription.
 */
package com.gallelor.capp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.entity.event.ShanYanEvent;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.ScreenUtils;
import com.gallelor.app_lib_bas.util.StatusBarUtil;
import com.gallelor.capp.R;
import com.gallelor.capp.databinding.ActivityAppLayoutBinding;
import com.gallelor.capp.ui.viewmodel.AppViewModel;
import com.gallelor.capp.util.shanyan.ShanYanUtil;
import com.gallelor.capp.widget.tab.AppNormalItemView;
import com.gallelor.mvvmlib.base.AppManager;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/*企业经纪人*/
public class QiYeBrokerMainActivity extends AppBaseActivity<ActivityAppLayoutBinding, AppViewModel> {

    /**
     * fragment1, fragment3, fragment4 and fragment5 back tab positions 0, 1, 2 and 3 in that
     * order, and initFragment only fills those still null.
     */
    Fragment fragment1 = null;
    Fragment fragment2 = null;
    Fragment fragment3 = null;
    Fragment fragment4 = null;
    Fragment fragment5 = null;
    /**
     * Built in initBottomTab; for a non-zero starting tab, the first fragment is shown only
     * through its selection listener.
     */
    private NavigationController navigationController;
    /**
     * One entry per tab, where the list position equals the tab index; a slot can be null when a
     * route gives no fragment, and the listener checks for that.
     */
    private ArrayList<Fragment> mFragments;


    /**
     * Starts at 0, so the first press always gets the toast, since the current time is far more
     * than 2000 ms past the epoch.
     */
    private long lastBackTime; // 上次按下返回键的时间

    /**
     * Kept so that onDestroy can remove this subscription from RxSubscriptions.
     */
    private Disposable shanyan;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_app_layout;
    }

    @Override
    public int initVariableId() {
        return 41;
    }

    @Override
    public void initData() {
        super.initData();
        AppManager.getAppManager().finishAllOtherActivity();
        ScreenUtils.calculateScreenSize(this);
        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);
        initEvent();
        // Order matters: initBottomTab indexes mFragments and may add the starting fragment, so
        // the fragments must exist first.
        initFragment();
        initBottomTab();
    }

    @Override
    protected void onCreate(Bundle savedInstanceStates) {
        super.onCreate(savedInstanceStates);
        KLog.printTagError("onCreate");
    }

    @Override
    protected void onStart() {
        super.onStart();
        KLog.printTagError("onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        KLog.printTagError("onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        KLog.printTagError("onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        KLog.printTagError("onStop");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only logs: the tabs stay as they are, and getIntent() keeps returning the first intent
        // because setIntent is not called.
        KLog.printTagError("onNewIntent");
        KLog.printTagLuo("首页重进。。。");
    }

    public void initEvent() {
        // Each ShanYanEvent posted on the RxBus starts the one-key login flow; the Disposable is
        // stored in shanyan and also registered with RxSubscriptions.
        RxSubscriptions.add(shanyan = RxBus.getDefault().toObservable(ShanYanEvent.class)
                .subscribe(new Consumer<ShanYanEvent>() {
                    @Override
                    public void accept(ShanYanEvent event) throws Exception {
                        KLog.printTagLuo("一键登录");
                        ShanYanUtil.getInstance().launchOneKeyLogin();
                    }
                }));
    }

    public void initFragment() {
        if (mFragments != null) {
            mFragments.clear();
        }
        mFragments = new ArrayList<>();
        // After the system recreates the activity, the FragmentManager already holds the fragments
        // under the tags "tab0" to "tab3" that initBottomTab gave them, so each tag number must
        // equal its list position.
        if (fragment1 == null) {
            fragment1 = getSupportFragmentManager().findFragmentByTag("tab0");
        }
        if (fragment3 == null) {
            fragment3 = getSupportFragmentManager().findFragmentByTag("tab1");
        }
        if (fragment4 == null) {
            fragment4 = getSupportFragmentManager().findFragmentByTag("tab2");
        }
        if (fragment5 == null) {
            fragment5 = getSupportFragmentManager().findFragmentByTag("tab3");
        }
        // Only the tabs still missing are created, through ARouter paths or RouterManager; the
        // cast assumes each route resolves to a Fragment.
        if (fragment1 == null) {
            fragment1 = (Fragment) ARouter.getInstance().build("/home/QiyeBrokerIndex").navigation();
        }
        if (fragment3 == null) {
            fragment3 = (Fragment) ARouter.getInstance().build("/discovery/Index").withCharSequence("params", "hello").navigation();
        }
        if (fragment4 == null) {
            fragment4 = (Fragment) RouterManager.getMsgIndexFragment();
        }
        if (fragment5 == null) {
            fragment5 = (Fragment) ARouter.getInstance().build("/my/UserIndex").navigation();
        }
        // This insertion order is the tab order and must match the addItem order in initBottomTab.
        mFragments.add(fragment1);
        mFragments.add(fragment3);
        mFragments.add(fragment4);
        mFragments.add(fragment5);
        // Every fragment already attached is hidden, so only the tab selected in initBottomTab
        // ends up visible; commitAllowingStateLoss lets the commit go through even after state has
        // been saved.
        FragmentTransaction hideRestored = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : mFragments) {
            if (restored != null && restored.isAdded()) {
                hideRestored.hide(restored);
            }
        }
        hideRestored.commitAllowingStateLoss();
    }

    public void initBottomTab() {
        // Clears earlier tab items so that a repeated call does not duplicate them.
        getBinding().tabLayout.removeAllViews();
        PageNavigationView.CustomBuilder customBuilder = getBinding().tabLayout.custom();


        customBuilder.addItem(newItem(R.mipmap.tab1, R.mipmap.tab1_click, NormalUtil.getString(this, R.string.tab1_name)));
        customBuilder.addItem(newItem(R.mipmap.tab3, R.mipmap.tab3_click, NormalUtil.getString(this, R.string.tab3_name)));
        customBuilder.addItem(newItem(R.mipmap.tab4, R.mipmap.tab4_click, NormalUtil.getString(this, R.string.tab4_name)));
        customBuilder.addItem(newItem(R.mipmap.tab5, R.mipmap.tab5_click, NormalUtil.getString(this, R.string.tab5_name)));

        navigationController = customBuilder.build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {

            @Override
            public void onSelected(int index, int old) {
                KLog.printTagLuo("old:" + old + " index:" + index);
                Fragment oldFragment = mFragments.get(index);
                if (null != oldFragment) {
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    if (oldFragment.isAdded()) {
                        fragmentTransaction.show(oldFragment);
                        // onResume is called by hand because show and hide do not run lifecycle
                        // callbacks, so the tab refreshes on each selection.
                        oldFragment.onResume();
                    } else {
                        fragmentTransaction.add(R.id.fragment, oldFragment, "tab" + index);
                        fragmentTransaction.show(oldFragment);
                        oldFragment.onResume();
                    }
                    fragmentTransaction.hide(mFragments.get(old));
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        });


        // The "tabIndex" extra picks the starting tab, 0 by default. It must lie in 0..3, because it
        // indexes mFragments directly.
        int tabNum = getIntent().getIntExtra("tabIndex", 0);
        // A non-zero tabNum, or a null list or slot, goes through setSelect and so through the
        // listener. The default tab 0 with a fragment is added and shown directly below. For
        // example, tabIndex 2 calls setSelect(2), while no extra takes the else path.
        if (null == mFragments || mFragments.get(tabNum) == null || tabNum != 0) {
            navigationController.setSelect(tabNum);
        } else {
            // Same steps as the listener, but nothing is hidden because no fragment was shown
            // before.
            FragmentTransaction fragmentTransactionInit = getSupportFragmentManager().beginTransaction();
            Fragment oldfragment = mFragments.get(tabNum);
            if (oldfragment.isAdded()) {
                fragmentTransactionInit.show(oldfragment);
                oldfragment.onResume();
            } else {
                fragmentTransactionInit.add(R.id.fragment, oldfragment, "tab" + tabNum);
                fragmentTransactionInit.show(oldfragment);
                oldfragment.onResume();
            }
            fragmentTransactionInit.commitAllowingStateLoss();
        }
    }

    private AppNormalItemView newItem(int drawable, int checkDrawable, String text) {
        AppNormalItemView normalItemView = new AppNormalItemView(this);
        normalItemView.initialize(drawable, checkDrawable, text);
        // Unselected labels use opaque gray 0xff999999; selected labels use the R.color.color_dark
        // resource.
        normalItemView.setTextDefaultColor(0xff999999);
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.color_dark));
        return normalItemView;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        KLog.printTagLuo("保存数据：onSaveInstanceState()");
        // super saves the FragmentManager state, which lets initFragment later find the fragments
        // again by tag.
        super.onSaveInstanceState(outState);
    }


    public void saveFragment(Bundle outState) {
        // putFragment needs each fragment to be added to this FragmentManager. The enterprise,
        // broker and consultant types write four keys (fragment1, 3, 4, 5) from positions 0 to 3.
        // The other branches read positions 0 to 4, so they need a five-entry list.
        if (Constants.AppType_User == AppTokenUtil.getAppType()) {
            getSupportFragmentManager().putFragment(outState, "fragment1", mFragments.get(0));
            getSupportFragmentManager().putFragment(outState, "fragment2", mFragments.get(1));
            getSupportFragmentManager().putFragment(outState, "fragment3", mFragments.get(2));
            getSupportFragmentManager().putFragment(outState, "fragment4", mFragments.get(3));
            getSupportFragmentManager().putFragment(outState, "fragment5", mFragments.get(4));
        } else if (Constants.AppType_QIYE == AppTokenUtil.getAppType() ||
                Constants.AppType_QIYE_BROKER == AppTokenUtil.getAppType() ||
                Constants.AppType_FREEDOM_BROKER == AppTokenUtil.getAppType() ||
                Constants.AppType_CONSULTANT == AppTokenUtil.getAppType()) {
            getSupportFragmentManager().putFragment(outState, "fragment1", mFragments.get(0));
            getSupportFragmentManager().putFragment(outState, "fragment3", mFragments.get(1));
            getSupportFragmentManager().putFragment(outState, "fragment4", mFragments.get(2));
            getSupportFragmentManager().putFragment(outState, "fragment5", mFragments.get(3));
        } else {
            getSupportFragmentManager().putFragment(outState, "fragment1", mFragments.get(0));
            getSupportFragmentManager().putFragment(outState, "fragment2", mFragments.get(1));
            getSupportFragmentManager().putFragment(outState, "fragment3", mFragments.get(2));
            getSupportFragmentManager().putFragment(outState, "fragment4", mFragments.get(3));
            getSupportFragmentManager().putFragment(outState, "fragment5", mFragments.get(4));
        }
    }


    @Override
    public void onBackPressed() {
        backPressed();
        KLog.printTagLuo("back press ... ");
    }

    public void backPressed() {

        // 判断时间间隔
        long currentTime = System.currentTimeMillis();
        // With presses at 10,000 ms and 11,500 ms, the gap of 1,500 is at most 2,000, so the
        // second press exits. A press at 13,000 ms instead shows the toast again and resets
        // lastBackTime; a gap of exactly 2,000 exits.
        if ((currentTime - lastBackTime) > 2 * 1000) {
            ToastUtils.showShort("再按一次返回键退出");
            lastBackTime = currentTime;
        } else {
            finish();
            // System.exit(0) ends the whole process, not only this screen.
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KLog.printTagError("onDestroy");
        // Removing the subscription stops RxBus from delivering to this destroyed screen, and
        // nulling the field keeps a second call from removing it again.
        if (shanyan != null) {
            RxSubscriptions.remove(shanyan);
            shanyan = null;
        }
    }

    public ActivityAppLayoutBinding getBinding() {
        // Casts the base class binding field to this screen's generated binding type.
        return (ActivityAppLayoutBinding) binding;
    }

    public AppViewModel getVM() {
        return (AppViewModel) viewModel;
    }
}
