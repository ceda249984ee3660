// Stand-in for the PagerBottomTabStrip library (not served by the registry here): base of a
// bottom-bar tab view, written from the app's callers (capp widget.tab.AppNormalItemView and the
// main activities).
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One tab of the bottom bar. Subclasses draw the checked/unchecked look.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the tab as selected or not. */
    public abstract void setChecked(boolean checked);

}
