// Stand-in for material-dialogs 0.9 (not served at a version the code fits): the dialog's action
// buttons, written from the app's callers (app_lib_bas AppDialogUtils).
package com.afollestad.materialdialogs;

/**
 * Which button of a {@link MaterialDialog} was pressed.
 */
public enum DialogAction {
    /**
     * There is no NEUTRAL constant here, unlike material-dialogs.
     */
    POSITIVE,
    NEGATIVE
}
