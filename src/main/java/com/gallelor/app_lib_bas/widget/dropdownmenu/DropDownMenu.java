package com.gallelor.app_lib_bas.widget.dropdownmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gallelor.app_lib_bas.widget.dropdownmenu.listener.IMenuItemListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A row of tabs over a content view. Each tab owns a menu view; clicking a tab opens its menu over
 * the content with a dim mask behind it, clicking it again (or the mask, or {@link #closeMenu()})
 * closes it, and clicking another tab switches menus. Menus are described by maps with
 * {@link #KEY_TYPE} → {@link #TYPE_CUSTOM} (4) and {@link #KEY_VALUE} → the View to show. Menus
 * take their own height, except the last, which fills the area under the tabs unless
 * {@link #setMartchLastOne(boolean)} turned that off.
 */
public class DropDownMenu extends LinearLayout {

    public static final String KEY_TYPE = "type_key";
    public static final String KEY_VALUE = "type_value";
    /** Menu type whose value is a ready-made View. */
    public static final int TYPE_CUSTOM = 4;

    private static final int TEXT_COLOR = 0xFF333333;
    private static final int SELECTED_COLOR = 0xFF3F7EF5;
    private static final int MASK_COLOR = 0x88000000;

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    /**
     * This holds only the tab TextViews. tabMenuView also holds the dividers, so its child indexes
     * do not match tab indexes.
     */
    private final List<TextView> tabs = new ArrayList<>();
    private final List<IMenuItemListener> menuItemListeners = new ArrayList<>();
    private View maskView;
    /**
     * Holds one menu per tab in tab order, so child i is the menu of tab i. It is null until
     * setDropDownMenu.
     */
    private FrameLayout popupMenuViews;
    /** Index of the open tab, -1 when closed. */
    private int currentTab = -1;
    private boolean matchLastOne = true;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(0xFFFFFFFF);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View underLine = new View(context);
        underLine.setBackgroundColor(0xFFEEEEEE);
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        // Zero height with weight 1 makes the container fill the space left under the 44dp tab row
        // and the 1px line.
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    private int dp(float value) {
        // The cast truncates, so a value of 5.5px becomes 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Builds the tabs and their menus, replacing any built before. {@code tabTexts} and
     * {@code viewDatas} are matched by index and must have the same size; a map without a View
     * value gets an empty menu.
     */
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<HashMap<String, Object>> viewDatas, View contentView) {
        if (tabTexts.size() != viewDatas.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal viewDatas.size()");
        }
        // Nothing can be open any more, because the old menus and mask are removed with the
        // container's children.
        currentTab = -1;
        tabs.clear();
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts.get(i), i);
            // Dividers go only between tabs, so 3 tabs get 2 dividers.
            if (i < tabTexts.size() - 1) {
                View divider = new View(getContext());
                divider.setBackgroundColor(0xFFDDDDDD);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(1, LayoutParams.MATCH_PARENT);
                lp.topMargin = lp.bottomMargin = dp(12);
                tabMenuView.addView(divider, lp);
            }
        }
        if (contentView != null) {
            // addView throws for a View that already has a parent, so it is detached first. The
            // same applies to the menus below.
            detach(contentView);
            containerView.addView(contentView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Child order sets the drawing order: the content, then the mask over it, then the menus
        // on top.
        maskView = new View(getContext());
        maskView.setBackgroundColor(MASK_COLOR);
        maskView.setVisibility(GONE);
        maskView.setOnClickListener(v -> closeMenu());
        containerView.addView(maskView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < viewDatas.size(); i++) {
            View menu = createMenuView(viewDatas.get(i));
            detach(menu);
            menu.setVisibility(GONE);
            // Only the last menu may fill the area. The others wrap their content at the top.
            popupMenuViews.addView(menu, menuLayoutParams(i == viewDatas.size() - 1));
        }
    }

    /** Whether the last tab's menu fills the area under the tabs (true by default). */
    public void setMartchLastOne(boolean matchLastOne) {
        this.matchLastOne = matchLastOne;
        // This reaches an already built last menu. Otherwise the flag takes effect at the next
        // setDropDownMenu.
        if (popupMenuViews != null && popupMenuViews.getChildCount() > 0) {
            View last = popupMenuViews.getChildAt(popupMenuViews.getChildCount() - 1);
            last.setLayoutParams(menuLayoutParams(true));
        }
    }

    /** Listeners are kept, not replaced: each one is told the index of every clicked tab. */
    public void addMenuItemClickListener(IMenuItemListener listener) {
        if (listener != null) {
            menuItemListeners.add(listener);
        }
    }

    /** Closes the open menu, if any. */
    public void closeMenu() {
        // -1 also holds before setDropDownMenu, when the mask and menu views are still null.
        if (currentTab == -1) {
            return;
        }
        setTabSelected(tabs.get(currentTab), false);
        popupMenuViews.getChildAt(currentTab).setVisibility(GONE);
        popupMenuViews.setVisibility(GONE);
        maskView.setVisibility(GONE);
        currentTab = -1;
    }

    private FrameLayout.LayoutParams menuLayoutParams(boolean last) {
        int height = last && matchLastOne ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.TOP);
    }

    private View createMenuView(HashMap<String, Object> data) {
        Object type = data == null ? null : data.get(KEY_TYPE);
        Object value = data == null ? null : data.get(KEY_VALUE);
        if (type instanceof Integer && (Integer) type == TYPE_CUSTOM && value instanceof View) {
            return (View) value;
        }
        // An unknown type or a missing view still gets a (blank, click-swallowing) menu so the
        // indexes of tabs and menus stay matched.
        View blank = new View(getContext());
        blank.setClickable(true);
        blank.setBackgroundColor(0xFFFFFFFF);
        blank.setMinimumHeight(dp(1));
        return blank;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void addTab(String text, final int index) {
        TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setPadding(dp(5), 0, dp(5), 0);
        tab.setCompoundDrawablePadding(dp(4));
        tab.setText(text);
        setTabSelected(tab, false);
        tab.setOnClickListener(v -> switchMenu(index));
        tabMenuView.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tabs.add(tab);
    }

    private void switchMenu(int index) {
        // Clicking the open tab closes it, and the listeners are still told its index.
        if (currentTab == index) {
            closeMenu();
        } else {
            // Only the previous menu is hidden, so the frame and mask stay visible while
            // switching.
            if (currentTab != -1) {
                setTabSelected(tabs.get(currentTab), false);
                popupMenuViews.getChildAt(currentTab).setVisibility(GONE);
            }
            currentTab = index;
            setTabSelected(tabs.get(index), true);
            popupMenuViews.getChildAt(index).setVisibility(VISIBLE);
            popupMenuViews.setVisibility(VISIBLE);
            maskView.setVisibility(VISIBLE);
        }
        // Iterating over a copy lets a listener add listeners during the callback without a
        // ConcurrentModificationException.
        for (IMenuItemListener listener : new ArrayList<>(menuItemListeners)) {
            listener.menuItemClick(index);
        }
    }

    private void setTabSelected(TextView tab, boolean selected) {
        int color = selected ? SELECTED_COLOR : TEXT_COLOR;
        tab.setTextColor(color);
        Drawable arrow = new ArrowDrawable(color, selected);
        // setCompoundDrawables uses the drawable's own bounds, so they must be set first; the
        // arrow is 8x5dp.
        arrow.setBounds(0, 0, dp(8), dp(5));
        tab.setCompoundDrawables(null, null, arrow, null);
    }

    /** A small filled triangle pointing down (closed tab) or up (open tab). */
    private static class ArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final boolean up;

        ArrowDrawable(int color, boolean up) {
            this.up = up;
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            // The triangle fills the bounds, with its base on one edge and its tip at the middle
            // of the opposite edge.
            Path path = new Path();
            if (up) {
                path.moveTo(b.left, b.bottom);
                path.lineTo(b.right, b.bottom);
                path.lineTo(b.exactCenterX(), b.top);
            } else {
                path.moveTo(b.left, b.top);
                path.lineTo(b.right, b.top);
                path.lineTo(b.exactCenterX(), b.bottom);
            }
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // It is translucent because the corners around the triangle stay empty.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
