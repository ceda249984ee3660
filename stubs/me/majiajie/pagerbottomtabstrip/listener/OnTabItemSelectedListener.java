// Stand-in for the PagerBottomTabStrip library (not served by the registry here): selection
// callback of the bottom bar, written from the app's callers (capp main activities).
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Told when a tab of a {@link me.majiajie.pagerbottomtabstrip.NavigationController} is selected.
 */
public interface OnTabItemSelectedListener {

    /** Tab {@code index} became selected; {@code old} was selected before (-1: none). */
    void onSelected(int index, int old);

    /** The already selected tab {@code index} was selected again. */
    void onRepeat(int index);
}
