package com.gallelor.module_discovery.adapters;

/** Told when a tag of a flow layout is tapped: its position, whether it is now picked, its text. */
public interface TagCallBack {
    /**
     * When isAdd is false, the tap took the tag out of the picked ones.
     */
    void clickTag(int position, boolean isAdd, String label);
}
