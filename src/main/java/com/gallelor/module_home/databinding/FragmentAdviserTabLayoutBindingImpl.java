/*
 * Binds the adviser tab layout's views and passes the load-more command of an AdviserTabViewModel
 * into the refresh widget. The constructor resolves six view slots into an array, hands them to
 * the superclass, then calls invalidateAll so the first rebind runs. setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the object lock and applies the command. No observable fields are
 * tracked, so only these two calls schedule work.
 */
package com.gallelor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;

public class FragmentAdviserTabLayoutBindingImpl extends FragmentAdviserTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot of the bindings array its view lands in. Slots 0 and 1 (the
        // root and the refresh layout) have no entry here and are found through their binding tags
        // instead.
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.user_tab_list, 4);
        sViewsWithIds.put(R.id.drop_down_menu, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAdviserTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to cover indices 0 to 5, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAdviserTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gallelor.app_lib_bas.widget.dropdownmenu.DropDownMenu) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root and the refresh layout were found by their binding tags, and clearing those
        // tags after lookup leaves both views untagged.
        this.rootLayout.setTag(null);
        this.userHomeTabRefresh.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings binds the refresh widget even
        // before a view model is set, with a null command in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Assigning instead of OR-ing drops any other
                // pending bit, which changes nothing, because executeBindings tests both bits with
                // the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter here, since it has no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.adviser.AdviserTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.adviser.AdviserTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, and OR-ing keeps a pending full-refresh bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change notification is ignored and returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setViewModel that arrives mid-bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_home.ui.viewmodel.adviser.AdviserTabViewModel viewModel = mViewModel;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null. Example: flags 0x2 from invalidateAll
                // with no view model set give 0x2 & 0x3 != 0, so the widget is bound with all four
                // commands null.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the second command slot receives the view model's load-more command, and the
            // other three are passed as null.
            com.gallelor.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.userHomeTabRefresh, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, viewModelOnLoadMoreCommand, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
