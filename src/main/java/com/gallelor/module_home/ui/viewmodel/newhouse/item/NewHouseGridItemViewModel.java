/*
 * Item view model for one new-house grid cell: it wraps a GridItem in an observable field for
 * binding and, on click, forwards that item's stored position to the listener given at
 * construction.
 */
package com.gallelor.module_home.ui.viewmodel.newhouse.item;

import android.view.View;

import androidx.databinding.ObservableField;

import com.gallelor.module_home.entity.user.GridItem;
import com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseViewModel;
import com.gallelor.mvvmlib.base.ItemViewModel;

public class NewHouseGridItemViewModel extends ItemViewModel<NewHouseViewModel> {
    public ObservableField<GridItem> item;
    private GridClickListener mListener;

    public NewHouseGridItemViewModel(NewHouseViewModel viewModel, GridItem item, GridClickListener listener) {
        super(viewModel);
        this.item = new ObservableField<>();
        this.item.set(item);
        mListener = listener;
    }

    public void itemClick(View view) {
        // With a null listener, clicks do nothing.
        if (mListener != null) {
            mListener.gridItemClick(item.get().getPos());
        }
    }

    public interface GridClickListener {
        void gridItemClick(int i);
    }
}
