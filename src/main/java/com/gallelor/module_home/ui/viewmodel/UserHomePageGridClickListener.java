/*
 * Forwards grid clicks to the owning UserHomePageViewModel: it logs the received value and passes
 * it unchanged to onGridItemClick, which picks the screen to open.
 */
package com.gallelor.module_home.ui.viewmodel;

import com.gallelor.module_home.ui.viewmodel.user.item.GridItemViewModel;
import com.gallelor.mvvmlib.utils.KLog;

class UserHomePageGridClickListener implements GridItemViewModel.GridClickListener {

    final UserHomePageViewModel viewModel;

    UserHomePageGridClickListener(UserHomePageViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void gridItemClick(int t) {
        KLog.printTagLuo("首页 grid点击："+ t);

        //开始本地跳转
        viewModel.onGridItemClick(t);
    }
}
