/*
 * Shows a bottom sheet with report and dismiss actions, wrapped to its content height and opened
 * expanded. onCreateView inflates report_layout and registers the fragment itself as the click
 * listener for both text views, and onClick tells them apart by view id. Tapping report shows a
 * toast, and tapping dismiss closes the sheet. onStart runs after the dialog's views exist and
 * adjusts the sheet container found by the design_bottom_sheet id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gallelor.module_discovery.R;
import com.gallelor.mvvmlib.utils.ToastUtils;

public class ReportBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private Context mContext;

    private View view;
    private View.OnClickListener onClickListener;

    public ReportBottomSheetFragment() {

    }

    public static ReportBottomSheetFragment getInstance() {
        ReportBottomSheetFragment fragment = new ReportBottomSheetFragment();
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.e("TAG", "onCreateDialog: ");
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        return dialog;
    }

    @Override
    public void onStart() {
        Log.e("TAG", "onStart: ");
        super.onStart();
        CoordinatorLayout.LayoutParams params;
        // If the container is not found, none of the height, peek or state settings apply.
        FrameLayout view = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(com.gallelor.app_lib_bas.R.id.design_bottom_sheet);

        if (view != null) {
            params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            // With WRAP_CONTENT the sheet is only as tall as its content; a peek height greater
            // than that shows the whole sheet even when collapsed.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
            // The peek height still comes from the 85% screen fraction, not from the content
            // height.
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }


    protected int getPeekHeight() {
        // Example: a display 2400 pixels tall gives (int)(2400 * 0.85) = 2040.
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        return (int) (peekHeight * 0.85f);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        Log.e("TAG", "onCreateView: ");
        view = inflater.inflate(R.layout.report_layout, container, false);
        initViews(view);
        return view;

    }


    private void initViews(View view) {

        TextView tvDismiss = view.findViewById(R.id.tv_dismiss);
        TextView tvReport = view.findViewById(R.id.tv_report);
        // Both views share this fragment as their listener, so onClick must branch on the view id.
        tvReport.setOnClickListener(this);
        tvDismiss.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // These are two separate ifs rather than else-if; the ids differ, so at most one branch
        // runs for a click.
        if (view.getId() == R.id.tv_report) { // 举报接口

            ToastUtils.showShort("举报接口暂未开发");
        }

        if (view.getId() == R.id.tv_dismiss) {
            // Dismissing through the DialogFragment removes the fragment together with its dialog.
            dismiss();
        }
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
