/*
 * Binds the search key layout to its typed fields. A static id table assigns each identified view
 * a slot, mapBindings fills all slots in one tree walk, and the constructor passes them to the
 * superclass. The only variable, the view model, is stored without being read, so the dirty flags
 * only mark a pending pass and executeBindings just clears them. setVariable is the generic entry
 * point that routes the viewModel id to its setter.
 */
package com.gallelor.module_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;

public class ActivitySearchKeyLayoutBindingImpl extends ActivitySearchKeyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids take slots 1 to 9 after the root at 0, so 10 slots are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.state_bar, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_loc_city, 4);
        sViewsWithIds.put(R.id.iv_next, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.cons_slide, 7);
        sViewsWithIds.put(R.id.styleChoice_tab, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchKeyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchKeyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot while the arguments keep the superclass's alphabetical order.
        // For example, consSlide comes from slot 7 and ivBack from slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (View) bindings[1]
            , (SlidingTabLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ViewPager) bindings[9]
            );
        // The root ConstraintLayout at slot 0 is not in the id table and is kept privately here.
        // Its tag is cleared, and setRootTag then stores this binding on it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It only keeps hasPendingBindings true until a pass
                // clears it.
                mDirtyFlags = 0x2L;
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
        // viewModel is the only id accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Stores the model only. No dirty bit, notification or rebind request follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields watched, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

}
