/*
 * Grid click callback holding a NewHouseViewModel; each click only logs the clicked grid position
 * and never calls back into the view model.
 */
package com.gallelor.module_home.ui.viewmodel.newhouse;

import com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseGridItemViewModel;
import com.gallelor.mvvmlib.utils.KLog;

class NewHouseGridClickListener implements NewHouseGridItemViewModel.GridClickListener {

    final NewHouseViewModel viewModel;

    NewHouseGridClickListener(NewHouseViewModel newHouseViewModel) {
        viewModel = newHouseViewModel;
    }

    @Override
    public void gridItemClick(int i) {
        KLog.printTagLuo("新房 grid点击：" + i);
    }
}
