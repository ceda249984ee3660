/*
 * Binds the enterprise home layout, whose content column holds two included layouts that have
 * their own bindings. The constructor resolves eleven slots, registers the two nested bindings and
 * calls invalidateAll. mDirtyFlags uses one bit per source: 0x1 for a top binding change, 0x2 for
 * a grid binding change, 0x4 for a new view model and 0x8 for a full refresh. executeBindings
 * hands the view model to both nested bindings when 0x4 or 0x8 is set, then runs their pending
 * bindings. Invalidation, the lifecycle owner and pending checks are all forwarded to the two
 * children.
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

public class FragmentEnterpriseHomeLayoutBindingImpl extends FragmentEnterpriseHomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the eleven binding slots, of which only slot 1, the content layout, contains
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The included top and grid layouts land in slots 2 and 3, matching the casts in the
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"enterprise_top_layout", "enterprise_grid_layout"},
            new int[] {2, 3},
            new int[] {R.layout.enterprise_top_layout,
                R.layout.enterprise_grid_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_vp, 4);
        sViewsWithIds.put(R.id.but_group, 5);
        sViewsWithIds.put(R.id.but1, 6);
        sViewsWithIds.put(R.id.but2, 7);
        sViewsWithIds.put(R.id.but3, 8);
        sViewsWithIds.put(R.id.but4, 9);
        sViewsWithIds.put(R.id.e_tab, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentEnterpriseHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is eTopLayout and field 1 is
        // eGridLayout, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (com.gallelor.module_home.databinding.EnterpriseGridLayoutBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.gallelor.module_home.databinding.EnterpriseTopLayoutBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers each included binding as contained in this one, so its changes are reported
        // back to this binding.
        setContainedBinding(this.eGridLayout);
        setContainedBinding(this.eTopLayout);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 and then invalidates the children too, so a full refresh reaches
                // every view in the hierarchy.
                mDirtyFlags = 0x8L;
        }
        eTopLayout.invalidateAll();
        eGridLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (eTopLayout.hasPendingBindings()) {
            return true;
        }
        if (eGridLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.enterprise.EnterpriseHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.enterprise.EnterpriseHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass forwards the new model to both
            // children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts use the same lifecycle owner as this binding.
        eTopLayout.setLifecycleOwner(lifecycleOwner);
        eGridLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the order passed to the superclass, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeETopLayout((com.gallelor.module_home.databinding.EnterpriseTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEGridLayout((com.gallelor.module_home.databinding.EnterpriseGridLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeETopLayout(com.gallelor.module_home.databinding.EnterpriseTopLayoutBinding ETopLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts. A change to a single property of the
        // included binding returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEGridLayout(com.gallelor.module_home.databinding.EnterpriseGridLayoutBinding EGridLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means updates that arrive during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.gallelor.module_home.ui.viewmodel.enterprise.EnterpriseHomeViewModel viewModel = mViewModel;
        // Example: flags 0x4 after setViewModel give 0x4 & 0xc = 0x4, so both children get the
        // model. Flags of 0x1 alone give zero, and the model is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.eGridLayout.setViewModel(viewModel);
            this.eTopLayout.setViewModel(viewModel);
        }
        // Runs on every pass, so the children's own pending changes are applied in the same pass
        // as this binding's.
        executeBindingsOn(eTopLayout);
        executeBindingsOn(eGridLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
