/*
 * Wraps an Android Dialog that shows one YaoHaoMsgBean as a card: a house name, three detail texts
 * and a five-step progress row whose steps are turned on through the selected state. The
 * constructor only reads the default display's metrics. buildYaoHaoDialog must run next: it
 * inflates dialog_yaohao_layout, looks up every view and creates the Dialog, and the data, title
 * and show calls all write to the fields it fills. The close icon and dismiss() both close the
 * dialog. The commit button only forwards to the IYaoHaoLooupListener given to setListener.
 */
package com.gallelor.module_home.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallelor.app_lib_bas.util.ScreenUtils;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.dialog.YaoHaoMsgBean;

public class YaoHaoMsgDialog {

    private Dialog dialog;
    private Display display;

    private ImageView cancel;
    private TextView title;
    private IYaoHaoLooupListener listener;
    private Context context;
    /**
     * Filled once by the constructor; buildYaoHaoDialog reads only widthPixels from it.
     */
    private DisplayMetrics dm = new DisplayMetrics();

    private TextView commit;
    private TextView name;
    private TextView zhuangxiu;
    private TextView xiaoshou;
    private TextView huxing;

    /**
     * Five image/text pairs make up the progress row; setYaoHaoMsgData only ever sets selected to
     * true, always on a leading run of these pairs.
     */
    private ImageView state1Img;
    private TextView state1Txt;
    private ImageView state2Img;
    private TextView state2Txt;
    private ImageView state3Img;
    private TextView state3Txt;
    private ImageView state4Img;
    private TextView state4Txt;
    private ImageView state5Img;
    private TextView state5Txt;
    private YaoHaoMsgBean bean;
    public void setListener(IYaoHaoLooupListener listener) {
        this.listener = listener;
    }

    /**
     * Captures the context and screen metrics only; no view or Dialog exists until
     * buildYaoHaoDialog is called.
     */
    public YaoHaoMsgDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
    }

    public YaoHaoMsgDialog buildYaoHaoDialog() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_yaohao_layout, null);
        // The minimum width is the full screen width in pixels taken from dm; the window's own
        // size is set separately in show().
        view.setMinimumWidth(dm.widthPixels);

        title = (TextView) view.findViewById(R.id.title);

        cancel = (ImageView) view.findViewById(R.id.close_but);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog!=null){
                    dialog.dismiss();
                }
            }
        });

        name = (TextView) view.findViewById(R.id.name);
        zhuangxiu = (TextView) view.findViewById(R.id.zhuangxiu);
        xiaoshou = (TextView) view.findViewById(R.id.xiaoshou);
        huxing = (TextView) view.findViewById(R.id.huxing);

        state1Img = (ImageView) view.findViewById(R.id.item1_img);
        state1Txt = (TextView) view.findViewById(R.id.item1_name);
        state2Img = (ImageView) view.findViewById(R.id.item2_img);
        state2Txt = (TextView) view.findViewById(R.id.item2_name);
        state3Img = (ImageView) view.findViewById(R.id.item3_img);
        state3Txt = (TextView) view.findViewById(R.id.item3_name);
        state4Img = (ImageView) view.findViewById(R.id.item4_img);
        state4Txt = (TextView) view.findViewById(R.id.item4_name);
        state5Img = (ImageView) view.findViewById(R.id.item5_img);
        state5Txt = (TextView) view.findViewById(R.id.item5_name);
        commit = (TextView) view.findViewById(R.id.but);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // Always passes an empty tag, so the listener cannot tell from the argument
                    // what was clicked.
                    listener.onLooupClick("");
                }
            }
        });

        // Calling buildYaoHaoDialog again inflates a new view and replaces every view field and
        // the dialog reference; it returns this so it can be chained after the constructor.
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        return this;
    }

    /**
     * Requires buildYaoHaoDialog first because it writes to the view fields. A null bean is stored
     * but leaves every view unchanged.
     */
    public void setYaoHaoMsgData(YaoHaoMsgBean bean){
        this.bean = bean;
        if (bean!=null){
            name.setText(bean.getHouseName());
            zhuangxiu.setText(this.bean.getPayHouseTypeValue());
            xiaoshou.setText(this.bean.getSalesScope());
            huxing.setText(this.bean.getAreaScope());

            // Status maps to how many leading steps are selected: "1" selects step 1, "3" steps
            // 1-2, "2" steps 1-3, "4" steps 1-4, "5" all five, and any other value selects none.
            // Nothing here clears a step selected by an earlier call.
            if ("1".equals(this.bean.getHouseStatus())){
                state1Img.setSelected(true);
                state1Txt.setSelected(true);
            }else if ("3".equals(this.bean.getHouseStatus())){
                state1Img.setSelected(true);
                state1Txt.setSelected(true);
                state2Img.setSelected(true);
                state2Txt.setSelected(true);
            }else if ("2".equals(this.bean.getHouseStatus())){
                state1Img.setSelected(true);
                state1Txt.setSelected(true);
                state2Img.setSelected(true);
                state2Txt.setSelected(true);
                state3Img.setSelected(true);
                state3Txt.setSelected(true);

            }else if ("4".equals(this.bean.getHouseStatus())){
                state1Img.setSelected(true);
                state1Txt.setSelected(true);
                state2Img.setSelected(true);
                state2Txt.setSelected(true);
                state3Img.setSelected(true);
                state3Txt.setSelected(true);
                state4Img.setSelected(true);
                state4Txt.setSelected(true);
            }else if ("5".equals(this.bean.getHouseStatus())){
                state1Img.setSelected(true);
                state1Txt.setSelected(true);
                state2Img.setSelected(true);
                state2Txt.setSelected(true);
                state3Img.setSelected(true);
                state3Txt.setSelected(true);
                state4Img.setSelected(true);
                state4Txt.setSelected(true);
                state5Img.setSelected(true);
                state5Txt.setSelected(true);
            }
        }


    }

    private void setDialogParam() {
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
    }

    /**
     * Writes to the title view from buildYaoHaoDialog, so that call must come first.
     */
    public void setTitle(String title) {
        this.title.setText(title);
    }

    /**
     * The window is sized after show() to 322 by 327, each passed through ScreenUtils.dip2px,
     * rather than to the screen width used for the content's minimum.
     */
    public void show() {
        dialog.show();
        Window win = dialog.getWindow();
        win.setLayout(ScreenUtils.dip2px(322), ScreenUtils.dip2px(327));
    }

    /**
     * Does nothing if buildYaoHaoDialog has not run yet.
     */
    public void dismiss() {
        if (dialog!=null){
            dialog.dismiss();
        }
    }

    /**
     * Callback for the commit button; onLooupClick receives the empty string that button passes.
     */
    public interface IYaoHaoLooupListener {
        void onLooupClick(String tag);
    }


}
