/*
 * Wraps an Android Dialog that sits at the bottom of the screen and spans its width. Each build
 * method calls build(), which inflates the shared layout, finds the title, header, list and button
 * and creates a new Dialog; the build method then gives the list its variant's adapter and wires
 * clicks to the matching listener. The setters fill views and adapters that only the chosen build
 * made, so any setter called before a build, or a setter of another variant, hits a null field.
 * Listeners may be set at any time, because each click handler reads its field when it fires.
 */
package com.gallelor.module_home.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.dialog.CouponItem;
import com.gallelor.module_home.entity.dialog.KanFangBean;
import com.gallelor.module_home.entity.dialog.KanFangItem;
import com.gallelor.module_home.entity.dialog.ZiXunBean;
import com.gallelor.module_home.ui.adapter.dialog.KanFangAdapter;
import com.gallelor.module_home.ui.adapter.dialog.YouHuiAdapter;
import com.gallelor.module_home.ui.adapter.dialog.ZiXunAdapter;

import java.util.ArrayList;

/**
 * The bottom sheets of the house detail, built from dialog_house_detail_layout in one of three
 * variants: 领取优惠 (coupons and a claim-all button), 在线咨询 (the sales office and its advisers)
 * and 在线看房 (ways of viewing). Call one build method first; the setters fill the views it made.
 */
public class HouseDetailDialog {

    private final Context context;
    /**
     * Filled once in the constructor with the display's size; its width sets both the view's
     * minimum width and the window width in show.
     */
    private final DisplayMetrics dm = new DisplayMetrics();
    /**
     * Each build call creates a new Dialog here; show and dismiss act on the most recent one.
     */
    private Dialog dialog;

    private TextView title;
    private TextView commit;
    private View header;
    private RecyclerView list;

    private YouHuiAdapter youHuiAdapter;
    private ZiXunAdapter ziXunAdapter;
    private KanFangAdapter kanFangAdapter;

    /**
     * Null until set; every click handler checks for null, so clicks before a listener is set do
     * nothing.
     */
    private IYouHuiListener youHuiListener;
    private IZiXunListener ziXunListener;
    private IKanFangListener kanFangListener;

    public HouseDetailDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Reads the display's pixel size once, at construction; dm is not refreshed later.
        windowManager.getDefaultDisplay().getMetrics(dm);
    }

    /** The coupon variant: the house's coupons and 一键领取, which calls onCommitClick. */
    public HouseDetailDialog buildYouHuiDialog() {
        build();
        // Starts empty; setYouHuiData supplies the coupons later.
        youHuiAdapter = new YouHuiAdapter(R.layout.dialog_youhui_item, new ArrayList<>());
        list.setAdapter(youHuiAdapter);
        commit.setText("一键领取");
        commit.setOnClickListener(v -> {
            if (youHuiListener != null) {
                youHuiListener.onCommitClick();
            }
        });
        return this;
    }

    /** The consulting variant: the office's phone and each adviser's video, chat and phone buttons. */
    public HouseDetailDialog buildZiXunDialog() {
        build();
        // Only this variant makes the office header visible; the other builds leave its visibility
        // as the layout has it.
        header.setVisibility(View.VISIBLE);
        header.findViewById(R.id.zixun_shop_phone).setOnClickListener(v -> {
            if (ziXunListener != null) {
                ziXunListener.phoneCall();
            }
        });
        ziXunAdapter = new ZiXunAdapter(R.layout.dialog_zixun_item, new ArrayList<>());
        // One listener handles all child clicks and dispatches them by view id; the listener
        // methods take no position.
        ziXunAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ziXunListener == null) {
                return;
            }
            if (view.getId() == R.id.zixun_video_img) {
                ziXunListener.peoVideoBut();
            } else if (view.getId() == R.id.zixun_msg_img) {
                ziXunListener.peoMsgBut();
            } else if (view.getId() == R.id.zixun_phone_img) {
                ziXunListener.peoPhoneBut();
            }
        });
        list.setAdapter(ziXunAdapter);
        // This variant has no bottom button; the other two keep it and set its label.
        commit.setVisibility(View.GONE);
        return this;
    }

    /** The viewing variant: a tap on a way reports its type; 立即看房 and the phone buttons report too. */
    public HouseDetailDialog buildKanFangDialog() {
        build();
        kanFangAdapter = new KanFangAdapter(R.layout.dialog_kanfang_item, new ArrayList<>());
        kanFangAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (kanFangListener != null) {
                // The type comes from the adapter's current data at the tapped position, so it
                // matches what setKanFangData last supplied.
                kanFangListener.onItemClick(((KanFangItem) adapter.getData().get(position)).getType());
            }
        });
        kanFangAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Of a row's child views, only the phone image is reported.
            if (kanFangListener != null && view.getId() == R.id.kanfang_phone_img) {
                kanFangListener.phoneClick();
            }
        });
        list.setAdapter(kanFangAdapter);
        commit.setText("立即看房");
        commit.setOnClickListener(v -> {
            if (kanFangListener != null) {
                kanFangListener.kanFangClick();
            }
        });
        return this;
    }

    private void build() {
        // Inflated with no parent, so the root's own layout params are not applied; a minimum
        // width of the screen width keeps the sheet full width.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_house_detail_layout, null);
        view.setMinimumWidth(dm.widthPixels);
        title = view.findViewById(R.id.title);
        ImageView close = view.findViewById(R.id.close_but);
        close.setOnClickListener(v -> dismiss());
        header = view.findViewById(R.id.zixun_header);
        list = view.findViewById(R.id.dialog_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        commit = view.findViewById(R.id.but);
        // The dialog uses ActionSheetDialogStyle; gravity BOTTOM pins its window to the bottom
        // edge, and the window is null-checked here and in show.
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setYouHuiData(ArrayList<CouponItem> data) {
        youHuiAdapter.setNewInstance(data);
    }

    public void setZiXunData(ZiXunBean bean) {
        ((TextView) header.findViewById(R.id.zixun_shop_name)).setText(bean.getName());
        ((TextView) header.findViewById(R.id.zixun_shop_type)).setText(bean.getNameType());
        ((TextView) header.findViewById(R.id.zixun_shop_addr)).setText(bean.getAddr());
        // The three header views are looked up again on each call, and the bean's list goes
        // straight to the adapter.
        ziXunAdapter.setNewInstance(bean.getList());
    }

    public void setKanFangData(KanFangBean bean) {
        kanFangAdapter.setNewInstance(bean.getList());
    }

    public void setYouHuiListener(IYouHuiListener listener) {
        this.youHuiListener = listener;
    }

    public void setZiXunListener(IZiXunListener listener) {
        this.ziXunListener = listener;
    }

    public void setKanFangListener(IKanFangListener listener) {
        this.kanFangListener = listener;
    }

    /**
     * After showing, the window is sized to the screen width, with its height fitting the content.
     */
    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Does nothing when no build has run yet, since dialog is then null.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface IYouHuiListener {
        void onCommitClick();
    }

    /**
     * phoneCall is the office phone in the header; the other three are an adviser row's phone,
     * chat and video images.
     */
    public interface IZiXunListener {
        void phoneCall();

        void peoPhoneBut();

        void peoMsgBut();

        void peoVideoBut();
    }

    /**
     * onItemClick gets the tapped way's type, kanFangClick is the 立即看房 button and phoneClick is a
     * row's phone image.
     */
    public interface IKanFangListener {
        void onItemClick(String type);

        void kanFangClick();

        void phoneClick();
    }
}
