/*
 * Shows a QiYeBrokerViewModel in a layout rooted at a NestedScrollView. The view model is passed
 * to three included child bindings, its onMoreClick method handles clicks on one TextView, and its
 * task list and item binding feed the RecyclerView adapter. Each change sets a bit in mDirtyFlags
 * and asks for a rebind: a new view model, a full invalidation, or a list change reported through
 * onFieldChange. executeBindings then reads and clears the bits under the lock and updates only
 * the views those bits cover. The child bindings get the same invalidation and lifecycle owner,
 * and they run their own bindings after this binding has finished.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.qybroker.TaskItemViewModel;

public class FragmentQybrokerLayoutBindingImpl extends FragmentQybrokerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds nine slots. Slots 4 to 6 are filled by the included layouts that sit
        // inside the LinearLayout at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three names map, in order, to slots 4, 5 and 6 and to the three layout resources.
        sIncludes.setIncludes(1, 
            new String[] {"qybroker_top_layout", "qybroker_grid5_item", "qybroker_grid3_item"},
            new int[] {4, 5, 6},
            new int[] {R.layout.qybroker_top_layout, R.layout.qybroker_grid5_item,
                R.layout.qybroker_grid3_item});
        // These views have ids but no expressions. They reach the superclass constructor through
        // bindings[7] and bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qy_task_layout, 7);
        sViewsWithIds.put(R.id.qy_task_hint, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.gallelor.module_home.databinding.QybrokerTopLayoutBinding mboundView11;
    @NonNull
    private final com.gallelor.module_home.databinding.QybrokerGrid5ItemBinding mboundView12;
    @NonNull
    private final com.gallelor.module_home.databinding.QybrokerGrid3ItemBinding mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl viewModelOnMoreClickListener;

    public FragmentQybrokerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a nine-element array, using sIncludes and
        // sViewsWithIds to place each view or child binding at its slot. The private constructor
        // then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQybrokerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observable slot, local field 0, which executeBindings
        // uses for the task list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.gallelor.module_home.databinding.QybrokerTopLayoutBinding) bindings[4];
        // The included layout's binding is linked to this binding as its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.gallelor.module_home.databinding.QybrokerGrid5ItemBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.gallelor.module_home.databinding.QybrokerGrid3ItemBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.qyTaskList.setTag(null);
        setRootTag(root);
        // Invalidating everything at the end of construction makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x4 falls inside both masks, 0x7
                // and 0x6, so it alone makes executeBindings run every branch.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        // This schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each child binding in turn. Any
            // pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel ViewModel) {
        // Null is allowed. The next pass then clears the click listener, passes null to the child
        // bindings, and gives the adapter a null list and item binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, so a new view model refreshes the list, the click
            // listener and the child bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, which is the task list registered in executeBindings.
        // Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableTaskList((androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.qybroker.TaskItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableTaskList(androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.qybroker.TaskItemViewModel> ViewModelObservableTaskList, int fieldId) {
        // Only BR._all counts as a change. Any other field id sets no flag and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies inside 0x7 but not inside 0x6. For example, dirtyFlags 0x1
                    // re-reads the list and resets the adapter, but leaves the child bindings and
                    // the click listener alone.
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
            // The flags are copied and cleared in one locked step, so bits set while the views are
            // being bound stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.qybroker.TaskItemViewModel> viewModelObservableTaskList = null;
        android.view.View.OnClickListener viewModelOnMoreClickListenerAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.gallelor.module_home.ui.viewmodel.qybroker.TaskItemViewModel> viewModelItemTaskBinding = null;
        com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableTaskList
                    viewModelObservableTaskList = viewModel.observableTaskList;
                    // read viewModel.itemTaskBinding
                    viewModelItemTaskBinding = viewModel.itemTaskBinding;
                }
                // The listener in slot 0 is moved to the current list, or removed when the list is
                // null. Later list changes then arrive in onFieldChange with id 0.
                updateRegistration(0, viewModelObservableTaskList);


                // Only a view model change or a full invalidation (0x2 or 0x4) rebuilds the click
                // listener.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel::onMoreClick
                            viewModelOnMoreClickListenerAndroidViewViewOnClickListener = (((viewModelOnMoreClickListener == null) ? (viewModelOnMoreClickListener = new OnClickListenerImpl()) : viewModelOnMoreClickListener).setValue(viewModel));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
            // A null listener removes the click handler from the TextView.
            this.mboundView3.setOnClickListener(viewModelOnMoreClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The RecyclerView receives the item binding and the list. The last three arguments
            // are null, so no custom adapter, item ids or view-holder factory is given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.qyTaskList, viewModelItemTaskBinding, viewModelObservableTaskList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<TaskItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super TaskItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The child bindings run after their view models were set above, so they show the new
        // values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel value;
        /**
         * It returns null for a null value, so the caller then installs no listener.
         */
        public OnClickListenerImpl setValue(com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to the view model stored by the last setValue call, along with the
            // clicked view.
            this.value.onMoreClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableTaskList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
