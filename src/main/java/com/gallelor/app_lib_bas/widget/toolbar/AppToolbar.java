package com.gallelor.app_lib_bas.widget.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.gallelor.app_lib_bas.R;

/**
 * The app's title bar, built in code: back icon and close icon on the left, the title centred,
 * and on the right one "right area" (a text or an icon) with an optional icon to its left.
 * Usually driven by AppToolbarOptions through the toolbar ViewAdapter.
 *
 * <p>Colour setters accept a colour resource id or an ARGB value: a value that names a colour
 * resource is resolved, anything else is used as the colour itself.
 */
public class AppToolbar extends RelativeLayout {

    private static final int DEFAULT_TEXT_COLOR = 0xff333333;

    private ImageView backIcon;
    private ImageView closeIcon;
    private TextView titleView;
    private LinearLayout rightArea;
    private TextView rightText;
    private ImageView rightIcon;
    private ImageView rightLeftIcon;

    public AppToolbar(Context context) {
        this(context, null);
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        int barHeight = dp(48);
        // Only a minimum, so a taller height from the layout still applies.
        setMinimumHeight(barHeight);

        backIcon = newIcon(context);
        // The ids are needed for the END_OF and START_OF rules below.
        backIcon.setId(View.generateViewId());
        backIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.abc_ic_ab_back_material));
        LayoutParams backLp = new LayoutParams(dp(44), barHeight);
        backLp.addRule(ALIGN_PARENT_START);
        backLp.addRule(CENTER_VERTICAL);
        addView(backIcon, backLp);

        closeIcon = newIcon(context);
        closeIcon.setId(View.generateViewId());
        closeIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.abc_ic_clear_material));
        closeIcon.setVisibility(GONE);
        LayoutParams closeLp = new LayoutParams(dp(44), barHeight);
        closeLp.addRule(END_OF, backIcon.getId());
        closeLp.addRule(CENTER_VERTICAL);
        // If the back icon is gone, the close icon aligns to the parent's start instead.
        closeLp.alignWithParent = true;
        addView(closeIcon, closeLp);

        rightArea = new LinearLayout(context);
        rightArea.setId(View.generateViewId());
        rightArea.setOrientation(LinearLayout.HORIZONTAL);
        rightArea.setGravity(Gravity.CENTER);
        // Keeps a 44dp tap target even when the text or icon is small.
        rightArea.setMinimumWidth(dp(44));
        rightArea.setPadding(dp(12), 0, dp(12), 0);
        rightText = new TextView(context);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText.setTextColor(DEFAULT_TEXT_COLOR);
        rightText.setSingleLine(true);
        rightText.setVisibility(GONE);
        rightArea.addView(rightText, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        rightIcon = new ImageView(context);
        rightIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightIcon.setVisibility(GONE);
        rightArea.addView(rightIcon, new LinearLayout.LayoutParams(dp(20), dp(20)));
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        rightLp.addRule(ALIGN_PARENT_END);
        rightLp.addRule(CENTER_VERTICAL);
        // Stays hidden until setRightText, setRightIcon or setRightIconForWeb shows content in it.
        rightArea.setVisibility(GONE);
        addView(rightArea, rightLp);

        rightLeftIcon = newIcon(context);
        rightLeftIcon.setId(View.generateViewId());
        rightLeftIcon.setVisibility(GONE);
        LayoutParams rightLeftLp = new LayoutParams(dp(44), barHeight);
        rightLeftLp.addRule(START_OF, rightArea.getId());
        rightLeftLp.addRule(CENTER_VERTICAL);
        // Sits at the right edge while the right area is hidden.
        rightLeftLp.alignWithParent = true;
        addView(rightLeftIcon, rightLeftLp);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(DEFAULT_TEXT_COLOR);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(CENTER_IN_PARENT);
        // Leaves room for two icons on each side so the centred title never runs under them.
        titleLp.setMarginStart(dp(88));
        titleLp.setMarginEnd(dp(88));
        addView(titleView, titleLp);
    }

    private ImageView newIcon(Context context) {
        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int pad = dp(12);
        icon.setPadding(pad, pad, pad, pad);
        return icon;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 44dp at density 2.625 is 115.5, which becomes 116.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private boolean isResourceOfType(int value, String type) {
        // Resource ids carry a non-zero package byte; anything else can only be a colour.
        if ((value >>> 24) == 0) {
            return false;
        }
        try {
            // An opaque colour such as 0xff333333 has a non-zero top byte; it names no resource,
            // so the lookup throws and the value is used as a colour.
            return type.equals(getResources().getResourceTypeName(value));
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    private int resolveColor(int value) {
        if (isResourceOfType(value, "color")) {
            return ContextCompat.getColor(getContext(), value);
        }
        return value;
    }

    /**
     * Background: a colour resource id, a drawable resource id or an ARGB value.
     */
    public void setBgColorChange(int color) {
        // Drawable and mipmap ids are set as the background; anything else goes through
        // resolveColor.
        if (isResourceOfType(color, "drawable") || isResourceOfType(color, "mipmap")) {
            setBackgroundResource(color);
        } else {
            setBackgroundColor(resolveColor(color));
        }
    }

    /**
     * Colour of the title and of the right text (a colour resource id or an ARGB value).
     */
    public void setTextColorChange(int color) {
        int resolved = resolveColor(color);
        titleView.setTextColor(resolved);
        rightText.setTextColor(resolved);
    }

    public void setTitleCenter(String title) {
        titleView.setText(title);
    }

    /**
     * Shows the text in the right area (replacing a right icon).
     */
    public void setRightText(String text) {
        rightText.setText(text);
        // Null or empty text hides the text; any right icon is hidden either way.
        rightText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        rightIcon.setVisibility(GONE);
        updateRightArea();
    }

    public void setRightTextColor(int color) {
        rightText.setTextColor(resolveColor(color));
    }

    /**
     * Shows an image loaded from the address in the right area (replacing a right text).
     */
    public void setRightIconForWeb(String url) {
        rightText.setVisibility(GONE);
        if (TextUtils.isEmpty(url)) {
            rightIcon.setVisibility(GONE);
            updateRightArea();
            return;
        }
        // The icon is shown at once, and Glide fills in the image when it has loaded.
        rightIcon.setVisibility(VISIBLE);
        updateRightArea();
        try {
            Glide.with(rightIcon).load(url).into(rightIcon);
        } catch (IllegalArgumentException e) {
            // The host activity is already destroyed; nothing to show.
            e.printStackTrace();
        }
    }

    /**
     * Shows the icon in the right area (replacing a right text); 0 hides the right area content.
     */
    public void setRightIcon(int resId) {
        rightText.setVisibility(GONE);
        if (resId == 0) {
            rightIcon.setVisibility(GONE);
        } else {
            rightIcon.setImageResource(resId);
            rightIcon.setVisibility(VISIBLE);
        }
        updateRightArea();
    }

    /**
     * The right area is shown only while its text or icon is, so an empty corner takes no clicks.
     */
    private void updateRightArea() {
        // Must be called after every change to the text's or icon's visibility, or the area's
        // visibility falls out of step.
        boolean shown = rightText.getVisibility() == VISIBLE || rightIcon.getVisibility() == VISIBLE;
        rightArea.setVisibility(shown ? VISIBLE : GONE);
    }

    /**
     * Icon left of the right area; 0 hides it.
     */
    public void setRightLeftIcon(int resId) {
        // Its visibility is independent of the right area; with the area gone it aligns to the
        // parent's end.
        if (resId == 0) {
            rightLeftIcon.setVisibility(GONE);
        } else {
            rightLeftIcon.setImageResource(resId);
            rightLeftIcon.setVisibility(VISIBLE);
        }
    }

    public void setBackIcon(int resId) {
        backIcon.setImageResource(resId);
    }

    public void setBackVisibility(boolean visible) {
        backIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCloseVisibility(boolean visible) {
        closeIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public View getBackIcon() {
        return backIcon;
    }

    /**
     * The right area (text or icon), so a click works whichever of the two is shown.
     */
    public View getRightIcon() {
        return rightArea;
    }

    public View getRightLeftIcon() {
        return rightLeftIcon;
    }

    public View getCloseIcon() {
        return closeIcon;
    }
}
