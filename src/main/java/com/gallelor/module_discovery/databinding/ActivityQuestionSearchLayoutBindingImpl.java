/*
 * Binds the question search layout to its typed fields. A static table gives each view with an id
 * a slot, mapBindings fills the slots in one walk of the tree, and the constructor hands them to
 * the superclass. No expression reads the view model, so the dirty flags only record that a pass
 * is pending and executeBindings just clears them.
 */
package com.gallelor.module_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityQuestionSearchLayoutBindingImpl extends ActivityQuestionSearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root is slot 0 and the five ids take slots 1 to 5, so mapBindings is asked for 6 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.state_bar, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.smart, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuestionSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, rv comes
        // from slot 5 before smart from slot 4.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Its only effect here is to keep hasPendingBindings
                // true until executeBindings runs.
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
        // viewModel is the only id accepted. Other ids return false.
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
        // Stores the model only, without marking a dirty bit, notifying or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to bind, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }

}
