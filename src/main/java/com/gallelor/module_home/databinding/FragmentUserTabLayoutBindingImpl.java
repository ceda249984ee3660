/*
 * Binds a UserTabViewModel to a LinearLayout root that holds a swipe-refresh layout and a
 * RecyclerView, and records pending work in a three-bit dirty mask. Three events each set one bit
 * and ask for a rebind: a full invalidation, setting the view model, or a change in the view
 * model's observable list. executeBindings later takes the mask and clears it under the lock, then
 * reads the list, item binding and load-more command from the view model. The set bits decide
 * which views are touched, so the layout manager is set only on a full bind while the adapter is
 * refreshed on any change.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.refresh.ViewAdapter;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.ui.viewmodel.user.UserTabViewModel;
import com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentUserTabLayoutBindingImpl extends FragmentUserTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentUserTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 the root LinearLayout, 1 the refresh
        // layout, 2 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared: the view model's observableList, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.userHomeTabRefresh.setTag(null);
        this.userTabList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views pick up the view model once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone passes every mask test in
                // executeBindings (0x7, 0x6 and 0x4) and so forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((UserTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the load-more command and the adapter, but not the layout manager,
            // which only bit 0x4 reaches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<UserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<UserItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a change that arrives
            // during the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<UserItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<UserItemViewModel> viewModelItem = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // Any bit rereads the list and item binding; for example, a list change alone (0x1) enters
        // here but skips the 0x6 branch, and the refresh call below is skipped as well.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItem = viewModel.itemBinding;
                }
                // Moves the field-0 listener to the current list, so a replaced list is observed
                // and the old one stops causing rebinds.
                updateRegistration(0, viewModelObservableList);

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the load-more slot gets a command; the other three command slots are passed as
            // null.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.userHomeTabRefresh, (BindingCommand)null, viewModelOnLoadMoreCommand, (BindingCommand) null, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.userTabList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model both the item binding and the list are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.userTabList, viewModelItem, viewModelObservableList, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (initial bind)
    flag mapping end*/
}
