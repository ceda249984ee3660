/*
 * Concrete binding for qy_task_item. It finds the root ConstraintLayout and three views by id,
 * hands the three views to QyTaskItemBinding, and keeps the dirty-flag bookkeeping. No view here
 * is bound to an expression, so executeBindings only clears the flags.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.qybroker.TaskItemViewModel;

public class QyTaskItemBindingImpl extends QyTaskItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three child views are found by id, in slots 1–3; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qy_task_item_img, 1);
        sViewsWithIds.put(R.id.qy_task_item_name, 2);
        sViewsWithIds.put(R.id.qy_task_progress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QyTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QyTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit. Its only effect is to make
                // hasPendingBindings true until the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.taskModel; any other id returns false.
        if (BR.taskModel == variableId) {
            setTaskModel((TaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: no dirty bit is set and no rebind is requested, and no view in this
     * layout reads it.
     */
    public void setTaskModel(@Nullable TaskItemViewModel TaskModel) {
        this.mTaskModel = TaskModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskModel
        flag 1 (0x2L): null
    flag mapping end*/
}
