/*
 * Binds the question-and-answer detail layout, which embeds two included layouts: a top bar and a
 * content section. A comment bean set here is forwarded to both included bindings during a pass.
 * Each included binding is watched as a local field, so its changes and its pending work flow back
 * into this binding. Dirty bits record what changed: 0x1 top, 0x2 detail, 0x4 bean, 0x10 full
 * rebind. executeBindings snapshots and clears these bits under the lock, pushes the bean when
 * needed, and then runs each included binding's own pass.
 */
package com.gallelor.module_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.CommentBean;
import com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel;

public class ActivityQaItemDetailLayoutBindingImpl extends ActivityQaItemDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. Each setIncludes call names the parent view's slot (0 for the root,
        // 1 for the scroll view), the include tag, the slot that will hold the included binding,
        // and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_with_col_share"},
            new int[] {2},
            new int[] {R.layout.common_top_with_col_share});
        sIncludes.setIncludes(1, 
            new String[] {"qa_detail_content"},
            new int[] {3},
            new int[] {R.layout.qa_detail_content});
        // Plain views with ids take slots 4 to 7, after the root, the scroll view and the two
        // includes in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_bar, 4);
        sViewsWithIds.put(R.id.sp, 5);
        sViewsWithIds.put(R.id.tv_ask, 6);
        sViewsWithIds.put(R.id.tv_ans, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;

    public ActivityQaItemDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQaItemDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 is the top binding and slot 1 is the detail
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (QaDetailContentBinding) bindings[3]
            , (View) bindings[5]
            , (View) bindings[4]
            , (CommonTopWithColShareBinding) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Makes this binding the container of the included one, so a rebind the child requests
        // goes through this binding's pass.
        setContainedBinding(this.detail);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Invalidating both included bindings too makes
                // their next pass redo every expression as well.
                mDirtyFlags = 0x10L;
        }
        top.invalidateAll();
        detail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are not the whole picture: work queued in either included
        // binding also counts as pending.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (detail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bean and viewModel are the only ids accepted. Any other id returns false.
        if (BR.bean == variableId) {
            setBean((CommentBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommonDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks the bean as changed so the next pass sends it to the includes.
            // Notifying BR.bean lets observers of this binding's bean property see the change
            // before the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommonDetailsViewModel ViewModel) {
        // Only stores the model. No dirty bit is set, no pass is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this one, so they all observe
        // under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        detail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases are the two local field slots set up by the constructor. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((CommonTopWithColShareBinding) object, fieldId);
            case 1 :
                return onChangeDetail((QaDetailContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(CommonTopWithColShareBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding marks it dirty and returns
        // true. A change to a single property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(QaDetailContentBinding Detail, int fieldId) {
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
        // Reads and clears the flags under the lock, so a setter that runs during the pass sets
        // new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentBean bean = mBean;
        // bean changed or full rebind
        if ((dirtyFlags & 0x14L) != 0) {
                detail.setBean(bean);
                top.setBean(bean);
        }
        // Runs after the bean is pushed, so both included layouts bind the new bean in this same
        // pass.
        executeBindingsOn(top);
        executeBindingsOn(detail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
