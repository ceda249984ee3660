package com.gallelor.app_lib_bas.widget.popupWindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow built with {@link Builder}: content view, size (WRAP_CONTENT unless set) and
 * whether a touch outside dismisses it. Show it with the usual PopupWindow methods, for example
 * showAsDropDown(anchor).
 */
public class CommonPopupWindow extends PopupWindow {

    /**
     * Private, so instances come only from Builder.create().
     */
    private CommonPopupWindow(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean outsideTouchable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /** Sizes in pixels, or MATCH_PARENT / WRAP_CONTENT. */
        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** When true a touch outside the window dismisses it. */
        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow window = new CommonPopupWindow(context);
            // Every setting is applied when create() runs; later changes to the Builder do not
            // affect a window already built.
            window.setContentView(view);
            window.setWidth(width);
            window.setHeight(height);
            // A background is needed for outside touches to reach the window and dismiss it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(outsideTouchable);
            // Focus follows the same flag. A window that closes on an outside touch also takes key
            // input such as Back; otherwise key events stay with the window beneath.
            window.setFocusable(outsideTouchable);
            return window;
        }
    }
}
