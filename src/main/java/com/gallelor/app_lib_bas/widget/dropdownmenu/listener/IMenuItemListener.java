package com.gallelor.app_lib_bas.widget.dropdownmenu.listener;

/**
 * Told which tab of a DropDownMenu was clicked.
 */
public interface IMenuItemListener {
    /** @param position the index of the clicked tab */
    void menuItemClick(int position);
}
