// Stand-in for the PagerBottomTabStrip library (not served by the registry here): controller of a
// built bottom bar, written from the app's callers (capp main activities).
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Keeps which tab is selected (the first one after build) and tells listeners when that changes.
 */
public class NavigationController {

    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new CopyOnWriteArrayList<>();
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        for (int i = 0; i < this.items.size(); i++) {
            final int index = i;
            BaseTabItem item = this.items.get(i);
            item.setChecked(false);
            item.setOnClickListener(v -> setSelect(index));
        }
        if (!this.items.isEmpty()) {
            // The first tab starts selected; no listener is registered yet, so nobody is told.
            selected = 0;
            this.items.get(0).setChecked(true);
        }
    }

    /**
     * Selects tab {@code index}: checks it, unchecks the others and calls
     * {@link OnTabItemSelectedListener#onSelected(int, int)}; selecting the current tab again
     * calls {@link OnTabItemSelectedListener#onRepeat(int)} instead.
     *
     * @throws IndexOutOfBoundsException when there is no such tab
     */
    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            throw new IndexOutOfBoundsException("tab " + index + " of " + items.size());
        }
        if (index == selected) {
            for (OnTabItemSelectedListener listener : listeners) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = selected;
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        for (OnTabItemSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}
