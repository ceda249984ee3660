/*
 * Binds the chart layout and routes taps on the week, month and year buttons to
 * ChartViewModel.onButClick. The constructor resolves seven view slots, creates one click listener
 * per button with its own source id, and calls invalidateAll. The first executeBindings then
 * attaches those listeners. Each listener calls back into _internalCallbackOnClick with its id,
 * which reads the current view model at tap time. setViewModel only stores the model and flags a
 * rebind, since nothing in executeBindings reads the model.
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

public class FragmentChartLayoutBindingImpl extends FragmentChartLayoutBinding implements com.gallelor.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here. The three buttons (slots 1 to 3) and the root (slot
        // 0) are found through binding tags.
        sViewsWithIds.put(R.id.but_layout, 4);
        sViewsWithIds.put(R.id.chart_list, 5);
        sViewsWithIds.put(R.id.chart, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener yearClickListener;
    @Nullable
    private final android.view.View.OnClickListener weekClickListener;
    @Nullable
    private final android.view.View.OnClickListener monthClickListener;

    public FragmentChartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from declaration order: week is slot 1, month is slot 2 and year is
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.chartMonthBut.setTag(null);
        this.chartWeekBut.setTag(null);
        this.chartYearBut.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        yearClickListener = new com.gallelor.module_home.generated.callback.OnClickListener(this, 3);
        weekClickListener = new com.gallelor.module_home.generated.callback.OnClickListener(this, 1);
        monthClickListener = new com.gallelor.module_home.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, the only bit executeBindings checks, so the listeners are attached on this
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh marker and the only bit that attaches the click
                // listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.enterprise.ChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.enterprise.ChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model, but executeBindings does not test it. The
            // listeners read mViewModel when tapped, so a new model takes effect without
            // reattaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_home.ui.viewmodel.enterprise.ChartViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x1, the 0x2 mask yields zero, and the
        // listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same three listener objects are reused on every full refresh, so setting them
            // again only replaces them with themselves.
            this.chartMonthBut.setOnClickListener(this.monthClickListener);
            this.chartWeekBut.setOnClickListener(this.weekClickListener);
            this.chartYearBut.setOnClickListener(this.yearClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gallelor.module_home.ui.viewmodel.enterprise.ChartViewModel viewModel = mViewModel;



        // The view model was read into a local once, so the null check and the call use the same
        // reference. Example: a tap on the month button arrives with sourceId 2 and calls
        // onButClick(2). A tap while no view model is set does nothing, and an unknown id matches
        // no case.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButClick(3);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButClick(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
