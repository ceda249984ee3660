// Stand-in for the ShanYan one-key-login SDK (not served by any registry here): the look of the
// authorization page, built with a Builder. Written from the app's callers (capp ConfigUtils); it
// only keeps the values, since the stand-in never shows the page.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable description of the one-key login page: navigation bar, logo, number field, slogan,
 * login button, privacy line and the custom views added by the app.
 */
public class ShanYanUIConfig {

    /** A custom view added to the page, with its click callback (may be null). */
    public static class CustomView {
        private final View view;
        private final boolean finishOnClick;
        private final boolean flag;
        private final ShanYanCustomInterface listener;

        CustomView(View view, boolean finishOnClick, boolean flag, ShanYanCustomInterface listener) {
            this.view = view;
            this.finishOnClick = finishOnClick;
            this.flag = flag;
            this.listener = listener;
        }

        public View getView() {
            return view;
        }

        /** Whether a tap on this view closes the authorization page. */
        public boolean isFinishOnClick() {
            return finishOnClick;
        }

        /** The second option flag, kept as given. */
        public boolean getFlag() {
            return flag;
        }

        public ShanYanCustomInterface getListener() {
            return listener;
        }
    }

    private final String navText;
    private final Drawable navReturnImg;
    private final int navReturnBtnOffsetRightX;
    private final int navReturnBtnWidth;
    private final int navReturnBtnHeight;
    private final Drawable logoImg;
    private final boolean logoHidden;
    private final int numFieldOffsetY;
    private final int numberSize;
    private final boolean sloganHidden;
    private final int sloganOffsetY;
    private final int logBtnOffsetY;
    private final Drawable logBtnImg;
    private final boolean checkBoxHidden;
    private final int privacyOffsetY;
    private final int privacyOffsetBottomY;
    private final int privacyBaseColor;
    private final int privacyProtocolColor;
    private final String privacyOneName;
    private final String privacyOneUrl;
    private final String privacyTwoName;
    private final String privacyTwoUrl;
    private final String[] privacyText;
    private final List<CustomView> customViews;

    private ShanYanUIConfig(Builder b) {
        navText = b.navText;
        navReturnImg = b.navReturnImg;
        navReturnBtnOffsetRightX = b.navReturnBtnOffsetRightX;
        navReturnBtnWidth = b.navReturnBtnWidth;
        navReturnBtnHeight = b.navReturnBtnHeight;
        logoImg = b.logoImg;
        logoHidden = b.logoHidden;
        numFieldOffsetY = b.numFieldOffsetY;
        numberSize = b.numberSize;
        sloganHidden = b.sloganHidden;
        sloganOffsetY = b.sloganOffsetY;
        logBtnOffsetY = b.logBtnOffsetY;
        logBtnImg = b.logBtnImg;
        checkBoxHidden = b.checkBoxHidden;
        privacyOffsetY = b.privacyOffsetY;
        privacyOffsetBottomY = b.privacyOffsetBottomY;
        privacyBaseColor = b.privacyBaseColor;
        privacyProtocolColor = b.privacyProtocolColor;
        privacyOneName = b.privacyOneName;
        privacyOneUrl = b.privacyOneUrl;
        privacyTwoName = b.privacyTwoName;
        privacyTwoUrl = b.privacyTwoUrl;
        privacyText = b.privacyText.clone();
        customViews = Collections.unmodifiableList(new ArrayList<>(b.customViews));
    }

    public String getNavText() {
        return navText;
    }

    public Drawable getNavReturnImg() {
        return navReturnImg;
    }

    public int getNavReturnBtnOffsetRightX() {
        return navReturnBtnOffsetRightX;
    }

    public int getNavReturnBtnWidth() {
        return navReturnBtnWidth;
    }

    public int getNavReturnBtnHeight() {
        return navReturnBtnHeight;
    }

    public Drawable getLogoImg() {
        return logoImg;
    }

    public boolean isLogoHidden() {
        return logoHidden;
    }

    public int getNumFieldOffsetY() {
        return numFieldOffsetY;
    }

    public int getNumberSize() {
        return numberSize;
    }

    public boolean isSloganHidden() {
        return sloganHidden;
    }

    public int getSloganOffsetY() {
        return sloganOffsetY;
    }

    public int getLogBtnOffsetY() {
        return logBtnOffsetY;
    }

    public Drawable getLogBtnImg() {
        return logBtnImg;
    }

    public boolean isCheckBoxHidden() {
        return checkBoxHidden;
    }

    public int getPrivacyOffsetY() {
        return privacyOffsetY;
    }

    public int getPrivacyOffsetBottomY() {
        return privacyOffsetBottomY;
    }

    public int getPrivacyBaseColor() {
        return privacyBaseColor;
    }

    public int getPrivacyProtocolColor() {
        return privacyProtocolColor;
    }

    public String getPrivacyOneName() {
        return privacyOneName;
    }

    public String getPrivacyOneUrl() {
        return privacyOneUrl;
    }

    public String getPrivacyTwoName() {
        return privacyTwoName;
    }

    public String getPrivacyTwoUrl() {
        return privacyTwoUrl;
    }

    /** The five pieces of the privacy sentence, in the order given to the builder. */
    public String[] getPrivacyText() {
        return privacyText.clone();
    }

    /** The custom views in the order they were added. */
    public List<CustomView> getCustomViews() {
        return customViews;
    }

    public static class Builder {
        private String navText;
        private Drawable navReturnImg;
        private int navReturnBtnOffsetRightX;
        private int navReturnBtnWidth;
        private int navReturnBtnHeight;
        private Drawable logoImg;
        private boolean logoHidden;
        private int numFieldOffsetY;
        private int numberSize;
        private boolean sloganHidden;
        private int sloganOffsetY;
        private int logBtnOffsetY;
        private Drawable logBtnImg;
        private boolean checkBoxHidden;
        private int privacyOffsetY;
        private int privacyOffsetBottomY;
        private int privacyBaseColor;
        private int privacyProtocolColor;
        private String privacyOneName;
        private String privacyOneUrl;
        private String privacyTwoName;
        private String privacyTwoUrl;
        private String[] privacyText = new String[5];
        private final List<CustomView> customViews = new ArrayList<>();

        public Builder setNavText(String text) {
            navText = text;
            return this;
        }

        public Builder setNavReturnImgPath(Drawable drawable) {
            navReturnImg = drawable;
            return this;
        }

        public Builder setNavReturnBtnOffsetRightX(int offset) {
            navReturnBtnOffsetRightX = offset;
            return this;
        }

        public Builder setNavReturnBtnWidth(int width) {
            navReturnBtnWidth = width;
            return this;
        }

        public Builder setNavReturnBtnHeight(int height) {
            navReturnBtnHeight = height;
            return this;
        }

        public Builder setLogoImgPath(Drawable drawable) {
            logoImg = drawable;
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            logoHidden = hidden;
            return this;
        }

        public Builder setNumFieldOffsetY(int offset) {
            numFieldOffsetY = offset;
            return this;
        }

        public Builder setNumberSize(int size) {
            numberSize = size;
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            sloganHidden = hidden;
            return this;
        }

        public Builder setSloganOffsetY(int offset) {
            sloganOffsetY = offset;
            return this;
        }

        public Builder setLogBtnOffsetY(int offset) {
            logBtnOffsetY = offset;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            logBtnImg = drawable;
            return this;
        }

        public Builder setCheckBoxHidden(boolean hidden) {
            checkBoxHidden = hidden;
            return this;
        }

        public Builder setPrivacyOffsetY(int offset) {
            privacyOffsetY = offset;
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int offset) {
            privacyOffsetBottomY = offset;
            return this;
        }

        /** Colour of the plain privacy text and of the protocol names. */
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            privacyBaseColor = baseColor;
            privacyProtocolColor = protocolColor;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            privacyOneName = name;
            privacyOneUrl = url;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            privacyTwoName = name;
            privacyTwoUrl = url;
            return this;
        }

        /** The privacy sentence is assembled from these five pieces around the protocol names. */
        public Builder setPrivacyText(String text1, String text2, String text3, String text4, String text5) {
            privacyText = new String[]{text1, text2, text3, text4, text5};
            return this;
        }

        /**
         * Adds a view of the app's own to the page.
         *
         * @param finishOnClick whether a tap closes the page
         * @param flag          second option flag, kept as given
         * @param listener      tap callback, may be null
         */
        public Builder addCustomView(View view, boolean finishOnClick, boolean flag, ShanYanCustomInterface listener) {
            customViews.add(new CustomView(view, finishOnClick, flag, listener));
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
