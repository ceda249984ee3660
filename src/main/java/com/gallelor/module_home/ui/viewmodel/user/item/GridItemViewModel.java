/*
 * Item view model for one grid cell; itemClick reports the cell's stored position to the listener
 * passed at construction and does nothing when that listener is null.
 */
package com.gallelor.module_home.ui.viewmodel.user.item;

import android.view.View;

import androidx.databinding.ObservableField;

import com.gallelor.module_home.entity.user.GridItem;
import com.gallelor.module_home.ui.viewmodel.UserHomePageViewModel;
import com.gallelor.mvvmlib.base.ItemViewModel;

public class GridItemViewModel extends ItemViewModel<UserHomePageViewModel> {

    public ObservableField<GridItem> item = new ObservableField<>();
    private GridClickListener mListener;

    public GridItemViewModel(UserHomePageViewModel viewModel, GridItem data , GridClickListener listener) {
        super(viewModel);
        item.set(data);
        mListener = listener;
    }

    public interface GridClickListener{
        void gridItemClick(int pos);
    }

    public void itemClick(View view){
        if(mListener!=null){
            // The position reported is the one stored on the GridItem, not an adapter index.
            mListener.gridItemClick(item.get().getPos());
        }
    }


}
