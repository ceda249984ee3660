package com.gallelor.app_lib_bas.widget.banner.holder;

/**
 * Supplies a new {@link MZViewHolder} for each banner page.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    /**
     * Called each time the banner makes a page, including again after that page was destroyed.
     */
    VH createViewHolder();
}
