/*
 * Builds and shows confirmation dialogs in two ways. dialogShow and showHeTongDialog create a
 * platform AlertDialog, keep it in static fields, and use the isShowing flag to refuse a new
 * dialog while the last one is still attached to a window; their button handlers clear the flag
 * again. The showBasicDialog overloads and showBasicDialogWithButName only return a configured
 * MaterialDialog.Builder that routes its buttons to an AppDialogCallBack, and the caller must show
 * it. setDialogFullScreen stretches the window of a dialog the caller passes in.
 */
package com.gallelor.app_lib_bas.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.widget.dialog.AppDialogCallBack;

/**
 * 描述：仿iso对话框工具类
 */
public class AppDialogUtils {

    /**
     * Static fields shared by every call of dialogShow and showHeTongDialog, so at most one of
     * their dialogs is tracked at a time; each successful show replaces the builder and the
     * dialog.
     */
    private static android.app.AlertDialog.Builder builder;
    /**
     * Set to true right after show and back to false only inside the button handlers, since both
     * dialogs are built as not cancelable.
     */
    private static boolean isShowing = false;
    private static android.app.AlertDialog dialog;

    /**
     * Sets only the title and the two fixed button labels, with no click handlers, so the caller
     * attaches actions and calls show on the returned builder.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .positiveText("确定")
                .negativeText("取消");
    }

    /**
     * Wraps a caller-built view in an AlertDialog with yes and no buttons; any exception,
     * including one from show, is caught and printed, so the caller gets no failure signal.
     */
    public static void dialogShow(View layout, final AppDialogCallBack callBack) {
        try {
            // a dialog left on a destroyed page is no longer on screen and does not count
            if (isShowing && dialog.getWindow().getDecorView().isAttachedToWindow()) {
                return;
            }
            // The dialog takes the view's own context, so it opens on whatever window that context
            // belongs to.
            builder = new android.app.AlertDialog.Builder(layout.getContext()).setView(layout).setPositiveButton("是", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // With a null callback the handler skips the explicit dismiss and the
                    // callback, but still clears the flag below.
                    if (null != callBack) {
                        dialogInterface.dismiss();
                        callBack.onSureClick();
                    }
                    isShowing = false;
                }
            }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (null != callBack) {
                        dialogInterface.dismiss();
                        callBack.onCancelClick();
                    }
                    isShowing = false;
                }
            });
            // Back presses and outside touches cannot close the dialog, so the buttons are the
            // only path that resets isShowing.
            builder.setCancelable(false);
            dialog = builder.create();
            dialog.show();
            // Set after show, so if show throws, the flag stays false and later calls are not
            // blocked.
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context
     * @param title              标题
     * @param content            内容
     * @param hiddenCancelButton 是否隐藏取消按钮, true是YES
     */
    public static void showHeTongDialog(Activity context, String title, String content, String signature, boolean hiddenCancelButton, final AppDialogCallBack callBack) {
        // Shows a dialog from comm_dialog_layout whose signature view acts as the confirm button;
        // it shares the static dialog and the isShowing guard with dialogShow, so only one of the
        // two can be up at once.
        try {
            // a dialog left on a destroyed page is no longer on screen and does not count
            if (isShowing && dialog.getWindow().getDecorView().isAttachedToWindow()) {
                return;
            }
            // Inflated with no parent, so the layout's root attributes are applied only once the
            // dialog sets the view.
            View v = LayoutInflater.from(context).inflate(R.layout.comm_dialog_layout, null);
            v.findViewById(R.id.signature).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the static field at click time; it still points to this dialog because
                    // the guard above blocks any replacement while it stays attached.
                    dialog.dismiss();
                    if (null != callBack) {
                        callBack.onSureClick();
                    }
                    isShowing = false;
                }
            });
            // When the cancel view is hidden it gets no listener, leaving the signature view as
            // the only way to close the dialog.
            if (hiddenCancelButton) {
                v.findViewById(R.id.cancel).setVisibility(View.GONE);
            } else {
                v.findViewById(R.id.cancel).setVisibility(View.VISIBLE);
                v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (null != callBack) {
                            callBack.onCancelClick();
                        }
                        isShowing = false;
                    }
                });
            }
            TextView dialog_title = v.findViewById(R.id.dialog_title);
            TextView dialog_content = v.findViewById(R.id.dialog_content);
            // Same view that carries the confirm listener above, so the signature text is also the
            // confirm button's label.
            TextView dialog_signature = v.findViewById(R.id.signature);
            dialog_title.setText(title);
            dialog_content.setText(content);
            dialog_signature.setText(signature);
            // Uses the library's AlertDialog style; unlike dialogShow, no builder buttons are
            // added, because the layout supplies its own.
            builder = new AlertDialog.Builder(context, R.style.AlertDialog).setView(v);
            builder.setCancelable(false);
            dialog = builder.create();
            dialog.show();
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示基本样式的对话框，调用方自己实现操作
     *
     * @param context
     * @param title
     * @return
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, final AppDialogCallBack callBack) {
        // Fixed button labels with both buttons wired to the callback; a null callback makes the
        // clicks invoke nothing here.
        return new MaterialDialog.Builder(context)
                .title(title)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (null != callBack) {
                            callBack.onSureClick();
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (null != callBack) {
                            callBack.onCancelClick();
                        }
                    }
                });
    }

    /**
     * 显示自定义按钮名称的对话框
     *
     * @param context
     * @param title
     * @param positive
     * @param negative
     * @param callBack
     * @return
     */
    public static MaterialDialog.Builder showBasicDialogWithButName(Context context, String title, String positive, String negative, final AppDialogCallBack callBack) {
        // Same wiring as the overload above, but the caller supplies both button labels.
        return new MaterialDialog.Builder(context)
                .title(title)
                .positiveText(positive)
                .negativeText(negative)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (null != callBack) {
                            callBack.onSureClick();
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (null != callBack) {
                            callBack.onCancelClick();
                        }
                    }
                });
    }

    /**
     * 显示基本样式的对话框，调用方自己实现操作
     *
     * @param context
     * @param title
     * @param content
     * @return
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content, final AppDialogCallBack callBack) {
        // Adds a body text below the title and keeps the fixed labels; the positive button goes to
        // onSureClick and the negative button to onCancelClick.
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (null != callBack) {
                            callBack.onSureClick();
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (null != callBack) {
                            callBack.onCancelClick();
                        }
                    }
                });
    }


    /**
     * 显示基本样式的对话框，调用方自己实现操作
     *
     * @param context
     * @param title
     * @param content
     * @return
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content, String posBtnName, String neBtnName, final AppDialogCallBack callBack) {
        // Combines body text with caller-chosen labels; for example, passing labels for delete and
        // keep sends delete to onSureClick and keep to onCancelClick.
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(posBtnName)
                .negativeText(neBtnName)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (null != callBack) {
                            callBack.onSureClick();
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (null != callBack) {
                            callBack.onCancelClick();
                        }
                    }
                });
    }


    /**
     * 设置Dialog全屏展示
     *
     * @param dialog
     */
    public static void setDialogFullScreen(Dialog dialog) {
        // Zeroing the decor padding removes the window's default inset, so the match-parent size
        // below truly reaches the screen edges.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The attributes are written back through setAttributes so the window applies the new
        // width and height.
        window.setAttributes(lp);
    }
}
