/*
 * Feeds a NewHouseTabViewModel into the new-house tab views: observableList and itemBinding set
 * the RecyclerView adapter, and onLoadMoreCommand goes to the swipe-refresh container. The
 * DropDownMenu is only looked up by id and gets no binding. Bits 0x1 (list changed), 0x2 (model
 * replaced) and 0x4 (full invalidate) in mDirtyFlags record pending work. setViewModel and the
 * list listener add bits, and executeBindings takes and clears them under the lock before applying
 * only the bindings those bits touch. The list lives in observable slot 0, and its changes return
 * through onFieldChange.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;

public class FragmentNewhouseTabLayoutBindingImpl extends FragmentNewhouseTabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The drop-down menu has an id but no expression; it takes slot 3, after the root and the
        // two tagged views.
        sViewsWithIds.put(R.id.drop_down_menu, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewhouseTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, refresh at 1, the list at 2 and the drop-down menu at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewhouseTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order (menu, refresh layout, list), each
        // cast from its slot; 1 is the observable slot count.
        super(bindingComponent, root, 1
            , (com.gallelor.app_lib_bas.widget.dropdownmenu.DropDownMenu) bindings[3]
            , (com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags of the tagged views; the menu was matched by id, so it is left as
        // is.
        this.mboundView0.setTag(null);
        this.userHomeTabRefresh.setTag(null);
        this.userTabList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; since 0x4 falls inside both masks 0x7 and 0x6, every binding is
                // reapplied.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps pending bits, so a list change followed by a model swap in one frame is
            // handled in a single pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the list that executeBindings registered.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and requests a rebind; other field ids return
        // false.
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
            // Takes and clears the flags in one locked step, so bits added during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseItemViewModel> viewModelItemBinding = null;
        com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseTabViewModel viewModel = mViewModel;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // A list, model or full change means the list and item binding must be read again.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves the locals null, and those nulls are passed to the adapter
                // and refresh bindings.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Points slot 0's listener at the current list, dropping the listener on any previous
            // list.
            updateRegistration(0, viewModelObservableList);
            // The load-more command comes from the model alone, so a change to the list alone
            // (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only load-more is wired; the remaining three command arguments are null.
            com.gallelor.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.userHomeTabRefresh, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, viewModelOnLoadMoreCommand, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full invalidate, so later passes keep the linear layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.userTabList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For a model swap dirtyFlags is 0x2; both 0x2 & 0x7 and 0x2 & 0x6 are nonzero, so the
            // adapter and the refresh command are reapplied while the layout manager (0x4) is
            // kept.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.userTabList, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
