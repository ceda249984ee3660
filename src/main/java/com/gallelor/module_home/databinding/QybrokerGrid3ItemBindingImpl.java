/*
 * Binds the three-column grid item to a QiYeBrokerViewModel and turns a tap on a column into
 * onTab3Click with that column's number, 1 to 3. The constructor finds the views, builds one click
 * listener per column and calls invalidateAll. Flag 0x2 then makes executeBindings attach those
 * listeners, and no view shows model data. The click handler reads mViewModel at the moment of the
 * tap, so setViewModel takes effect for later taps without touching any view, and a tap while the
 * model is null does nothing.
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

/**
 * Binds qybroker_grid3_item: three columns (slots 1 to 3), each reporting its number to onTab3Click; their input,
 * name and number views are found by id (slots 4 to 12).
 */
public class QybrokerGrid3ItemBindingImpl extends QybrokerGrid3ItemBinding implements com.gallelor.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its binding slot, so mapBindings puts grid3_item1_input at index
     * 4, the first view handed to the base constructor, and grid3_item3_num at index 12, the last.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid3_item1_input, 4);
        sViewsWithIds.put(R.id.grid3_item1_name, 5);
        sViewsWithIds.put(R.id.grid3_item1_num, 6);
        sViewsWithIds.put(R.id.grid3_item2_input, 7);
        sViewsWithIds.put(R.id.grid3_item2_name, 8);
        sViewsWithIds.put(R.id.grid3_item2_num, 9);
        sViewsWithIds.put(R.id.grid3_item3_input, 10);
        sViewsWithIds.put(R.id.grid3_item3_name, 11);
        sViewsWithIds.put(R.id.grid3_item3_num, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public QybrokerGrid3ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 3 are the tagged columns and 4 to 12 are the id-only
        // text views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private QybrokerGrid3ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds these views by their layout tags, which are cleared once found; only
        // the root keeps a tag, set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is assigned rather than OR-ed in, so it replaces the all-ones starting value
        // and drops any pending 0x1; this changes nothing because executeBindings acts only on
        // 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set flag counts as pending, including a lone 0x1 from setViewModel, which the next
        // pass clears without changing a view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, and a value that is not a QiYeBrokerViewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel ViewModel) {
        // Taps read this field directly, so the flag and rebind below only notify BR.viewModel
        // observers and schedule a pass that has nothing to redraw.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to record.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a flag raised while this pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case checks the model for null at tap time, so a tap before setViewModel, or after
        // it is set to null, is ignored. Example: tapping the second column gives sourceId 2 and
        // calls onTab3Click(2).
        com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTab3Click(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTab3Click(2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTab3Click(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
