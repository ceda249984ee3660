/*
 * Shows a bottom sheet sized to 85% of the screen height and opened fully expanded. onCreateDialog
 * supplies a BottomSheetDialog with the module's style, and onCreateView inflates sheet_layout.
 * onStart runs once the dialog's views exist; it finds the sheet container and applies the height,
 * peek height and expanded state.
 */
package com.gallelor.module_discovery.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gallelor.module_discovery.R;

public class QaReplyListBottomSheetFragment extends BottomSheetDialogFragment {

    private Context mContext;

    private View view;

    public QaReplyListBottomSheetFragment() {

    }

    /**
     * Takes no arguments, and the fragment carries no argument bundle.
     */
    public static QaReplyListBottomSheetFragment getInstance(){
       QaReplyListBottomSheetFragment fragment = new QaReplyListBottomSheetFragment();
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.e("TAG", "onCreateDialog: " );
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        return dialog;
    }

    @Override
    public void onStart() {
        Log.e("TAG", "onStart: " );
        super.onStart();
        CoordinatorLayout.LayoutParams params;
        // The container is looked up by the design_bottom_sheet id from the base library's R; if
        // it is not found, the sheet keeps its default size and state.
        FrameLayout view = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(com.gallelor.app_lib_bas.R.id.design_bottom_sheet);

        if (view != null) {
            params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            // The container height and the peek height are set to the same value, so the collapsed
            // sheet is as tall as the expanded one.
            params.height = getPeekHeight();
            view.setLayoutParams(params);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }


    protected int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        // Example: a display 2000 pixels tall gives (int)(2000 * 0.85) = 1700; the fraction is
        // truncated, not rounded.
        return (int) (peekHeight * 0.85f);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        Log.e("TAG", "onCreateView: " );
        view = inflater.inflate(R.layout.sheet_layout, container, false);
        initViews(view);
        return view;

    }


    private void initViews(View view) {

    }
}
