/*
 * Builds and shows a bottom-anchored dialog for picking a province, city and area. The three wheel
 * views of a ProviceCityAreaWidget are placed side by side under a cancel/confirm bar. Cancel only
 * dismisses the dialog. Confirm hands the widget to the listener and then dismisses, but only
 * while the widget's isAllowClick is true.
 */
package com.gallelor.app_lib_bas.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.entity.city.CityAreasBean;
import com.gallelor.app_lib_bas.widget.wheel.WheelView;
import com.gallelor.app_lib_bas.widget.wheel.callback.OnAddressAreaClickListener;
import com.gallelor.app_lib_bas.widget.wheel.widget.ProviceCityAreaWidget;

/**
 * 描述：仿iso对话框工具类
 */
public class AlertDialogUtils {

    private static AlertDialog.Builder builder;
    private static boolean isShowing = false;
    private static AlertDialog dialog;

    //创建省市区选择
    public static void onCreateProvinceAreaWheelDialog(Activity mActivity, String title, CityAreasBean cityAreasBean, final OnAddressAreaClickListener listener) {
        final ProviceCityAreaWidget addrAreaSelectView = new ProviceCityAreaWidget(mActivity, title, cityAreasBean);
        // A new Dialog is made on every call, and this local is the one the buttons dismiss.
        final Dialog dialog = new Dialog(mActivity, R.style.dialog);
        WheelView provinceWheelView = addrAreaSelectView.provinceWheelView;
        WheelView cityWheelView = addrAreaSelectView.cityWheelView;
        WheelView areaWheelView = addrAreaSelectView.areaWheelView;
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setBackgroundResource(R.drawable.address_wheel_layout_bg);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout ll = new LinearLayout(mActivity);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.addView(provinceWheelView);
        ll.addView(cityWheelView);
        ll.addView(areaWheelView);
        LayoutInflater li = LayoutInflater.from(mActivity);
        // Inflating with a null parent means the layout params on the XML root are not applied.
        View view = li.inflate(R.layout.widget_year_month_button, null);
        TextView tvCancel = view.findViewById(R.id.widget_cancel_tv);
        TextView tvConfirm = view.findViewById(R.id.widget_confirm_tv);
        tvCancel.setOnClickListener(v -> dialog.dismiss());

        tvConfirm.setOnClickListener(v -> {
            // 在点击确定时才允许回调触发器
            if (addrAreaSelectView.isAllowClick) {
                listener.onAddrAreaClick(addrAreaSelectView);
                dialog.dismiss();
            }
        });
        // The button bar is added first, so it sits above the wheels in the vertical layout.
        layout.addView(view);
        layout.addView(ll);
        dialog.setContentView(layout);
        // Touching outside does not close the dialog; only cancel or a confirm that passes the
        // check does.
        dialog.setCanceledOnTouchOutside(false);
        Window w = dialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        // Both width and height wrap the content, and the gravity set above keeps the window at
        // the bottom of the screen.
        w.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dialog is not shown on an activity that is finishing, because showing a dialog on a
        // closing window can fail.
        if (!mActivity.isFinishing()) {
            dialog.show();
        }
    }

}
