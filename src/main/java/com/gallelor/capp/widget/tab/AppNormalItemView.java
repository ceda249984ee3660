package com.gallelor.capp.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom-bar tab of the main screens: an icon above a title. When checked it shows the checked
 * icon and the checked text colour, otherwise the default ones. Views are built in code so the tab
 * needs no layout resource.
 */
public class AppNormalItemView extends BaseTabItem {

    private static final int ICON_SIZE_DP = 24;
    private static final int TITLE_SIZE_SP = 11;

    private final ImageView icon;
    private final TextView title;

    private int defaultDrawable;
    private int checkedDrawable;
    /**
     * These grey defaults apply until setTextDefaultColor or setTextCheckedColor is called.
     */
    private int textDefaultColor = 0xff999999;
    private int textCheckedColor = 0xff333333;
    private boolean checked;

    public AppNormalItemView(Context context) {
        this(context, null);
    }

    public AppNormalItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppNormalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);

        icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The icon is a fixed square, 24 dp on each side, so FIT_CENTER scales any drawable into
        // it without distortion.
        int iconSize = dp(ICON_SIZE_DP);
        column.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZE_SP);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This is the gap between the icon and the title.
        titleParams.topMargin = dp(2);
        column.addView(title, titleParams);

        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

    }

    /**
     * Sets the icons and title of the tab; call once before the tab is added to the bar.
     *
     * @param drawableRes        icon when not checked
     * @param checkedDrawableRes icon when checked
     */
    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        // initialize and every setter end with refresh, so they can be called in any order and a
        // later change shows at once.
        this.defaultDrawable = drawableRes;
        this.checkedDrawable = checkedDrawableRes;
        this.title.setText(title);
        refresh();
    }

    /** Title colour (ARGB) when not checked. */
    public void setTextDefaultColor(int color) {
        this.textDefaultColor = color;
        refresh();
    }

    /** Title colour (ARGB) when checked. */
    public void setTextCheckedColor(int color) {
        this.textCheckedColor = color;
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        // Only the flag is stored; refresh picks the icon and colour from it.
        this.checked = checked;
        refresh();
    }

    private void refresh() {
        int res = checked ? checkedDrawable : defaultDrawable;
        // Resource id 0 means no icon. The image is cleared so the tab does not keep the one shown
        // before.
        if (res != 0) {
            icon.setImageResource(res);
        } else {
            icon.setImageDrawable(null);
        }
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }

    private int dp(int value) {
        // The cast drops the fraction: 2 dp at density 1.5 is 3 px, and 24 dp at density 2.625 is
        // 63 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
