package com.gallelor.capp.ui.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/*自由经纪人*/
public class FreeBrokerMainActivity extends QiYeBrokerMainActivity {

    /**
     * The same four tabs as the enterprise broker's, with the free broker's home page first.
     */
    @Override
    public void initFragment() {
        // This is set before super.initFragment, so it is already in place when the parent sets up
        // the tabs. A page created earlier is kept.
        if (fragment1 == null) {
            fragment1 = (Fragment) ARouter.getInstance().build("/home/FreedomBrokerIndex").navigation();
        }
        super.initFragment();
    }
}
