/*
 * Concrete binding for a LinearLayout root that holds a VideoView (dk_player) and two TextViews
 * (tv_title, tv_content), with one CommentBean variable. The public constructor maps the tagged
 * views into a four-slot array, and the private one passes them to SquareVideoLayoutBinding and
 * then marks the binding dirty. mDirtyFlags, guarded by the instance lock, ties together
 * invalidateAll, hasPendingBindings and executeBindings. executeBindings only resets the flags, so
 * neither the player nor the text views are filled from the bean here.
 */
package com.gallelor.module_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;

public class SquareVideoLayoutBindingImpl extends SquareVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 3; slot 0 belongs to the root LinearLayout.
        sViewsWithIds.put(R.id.dk_player, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SquareVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SquareVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is player, content, title, so tvContent comes from slot 3 and tvTitle
        // from slot 2, not in the order the ids were put.
        super(bindingComponent, root, 0
            , (com.dueeeke.videoplayer.player.VideoView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending; there are no child bindings to poll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids give false so callers can tell the variable is not part of this layout; a
        // wrong value type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.gallelor.module_discovery.entity.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.gallelor.module_discovery.entity.CommentBean Bean) {
        // Stores the reference only; it raises no dirty bit and requests no rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
