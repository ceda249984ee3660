/*
 * Shows a bottom sheet of share options that opens fully expanded and sizes itself to its content.
 * onCreateDialog builds the styled dialog, and onStart then finds the sheet container and sets its
 * height and peek height. Every option click is passed to an optional ShareClick callback and
 * shows a toast, and only the dismiss option closes the sheet.
 */
package com.gallelor.module_discovery.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

public class ShareBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Builds a fresh instance with no arguments; any ShareClick callback is attached afterwards
     * with setShareClick.
     */
    public static ShareBottomSheetFragment getInstance() {
        ShareBottomSheetFragment sheetFragment = new ShareBottomSheetFragment();
        return sheetFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.e("TAG", "onCreateDialog: ");
        return new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
    }

    @Override
    public void onStart() {
        Log.e("TAG", "onStart: ");
        super.onStart();
        BottomSheetDialog d = (BottomSheetDialog) getDialog();
        // DialogFragment.onStart shows the dialog, so the sheet container with the
        // design_bottom_sheet id can be found only after the super call above.
        FrameLayout bottomSheet = (FrameLayout) d.getDelegate().findViewById(com.gallelor.app_lib_bas.R.id.design_bottom_sheet);
        // If the container is not found, the sheet keeps the dialog's default size and state.
        if (bottomSheet != null){
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // WRAP_CONTENT lets the sheet be only as tall as the share layout.
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            bottomSheet.setLayoutParams(lp);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // The peek height is 85% of the screen, for example 1700 px on a 2000 px screen, and
            // STATE_EXPANDED opens the sheet fully rather than at its peek.
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    // 设置dialog的高度
    protected int getPeekHeight() {
        // heightPixels is the current display height, so the result follows rotation: a 1080 px
        // tall landscape screen gives 918.
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        //设置弹窗高度为屏幕高度的85%
        return (int)(peekHeight * 0.85f);
    }

    private Context mContext;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        Log.e("TAG", "onCreateView: ");
        // The view is not attached here because the dialog fragment places the returned view in
        // its dialog.
        view = inflater.inflate(R.layout.share_sheet_layout, container, false);
        initViews(view);
        return view;
    }

    /**
     * All nine options share this fragment as their click listener, so onClick and any ShareClick
     * callback can tell them apart only by view id.
     */
    private void initViews(View v) {
        TextView  tv_chat= (TextView) v.findViewById(R.id.tv_chat);
        TextView  tv_friend= (TextView) v.findViewById(R.id.tv_friend);
        TextView  tv_weibo= (TextView) v.findViewById(R.id.tv_weibo);
        TextView  tv_square= (TextView) v.findViewById(R.id.tv_square);
        TextView  tv_qq= (TextView) v.findViewById(R.id.tv_qq);
        TextView  tv_long_pic= (TextView) v.findViewById(R.id.tv_long_pic);
        TextView  tv_post_card= (TextView) v.findViewById(R.id.tv_post_card);
        TextView  tv_link= (TextView) v.findViewById(R.id.tv_link);
        TextView  tv_dismiss= (TextView) v.findViewById(R.id.tv_dismiss);
        tv_dismiss.setOnClickListener(this);
        tv_chat.setOnClickListener(this);
        tv_friend.setOnClickListener(this);
        tv_weibo.setOnClickListener(this);
        tv_square.setOnClickListener(this);
        tv_qq.setOnClickListener(this);
        tv_long_pic.setOnClickListener(this);
        tv_post_card.setOnClickListener(this);
        tv_link.setOnClickListener(this);
    }

    /**
     * Null means clicks only show the toast and, for the dismiss option, close the sheet.
     */
    private ShareClick shareClick;

    public ShareClick getShareClick() {
        return shareClick;
    }

    public void setShareClick(ShareClick shareClick) {
        this.shareClick = shareClick;
    }

    @Override
    public void onClick(View v) {
        if (shareClick != null){
            // The callback runs before the toast and the dismissal, for every option including the
            // dismiss one.
            shareClick.click(v);
        }
        ToastUtils.showShort("分享H5内容内容尚未接入 请等待~~~~~");
        // The other options leave the sheet open after the toast.
        if (v.getId() == R.id.tv_dismiss){
            dismiss();
        }
    }

    /**
     * Receives the clicked option view; callers compare its id with the R.id values used in
     * initViews.
     */
    public interface ShareClick{
        void click(View v);
    }
}
