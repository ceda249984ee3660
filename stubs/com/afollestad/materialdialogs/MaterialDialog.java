// Stand-in for material-dialogs 0.9 (not served at a version the code fits): a small working
// replacement over the platform's android.app.AlertDialog, with only the builder methods the app
// calls (app_lib_bas AppDialogUtils; module_home AdviserTabViewModel and HouseDetailViewModel call
// show() on the builders it returns).
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A title / content dialog with a positive and a negative button. Pressing a button calls its
 * callback with this dialog and the button's {@link DialogAction}, then dismisses the dialog.
 */
public class MaterialDialog extends AlertDialog {

    /** Called when a dialog button is pressed. */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    /**
     * This is built over AlertDialog, unlike material-dialogs, whose MaterialDialog extends Dialog
     * through its own base. Every button press dismisses the dialog; there is no
     * autoDismiss(false) to keep it open.
     */
    protected MaterialDialog(Builder builder) {
        super(builder.context);
        if (builder.title != null) {
            setTitle(builder.title);
        }
        if (builder.content != null) {
            setMessage(builder.content);
        }
        if (builder.positiveText != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, builder.positiveText,
                    buttonListener(DialogAction.POSITIVE, builder.onPositive));
        }
        if (builder.negativeText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, builder.negativeText,
                    buttonListener(DialogAction.NEGATIVE, builder.onNegative));
        }
    }

    private DialogInterface.OnClickListener buttonListener(final DialogAction action,
                                                           final SingleButtonCallback callback) {
        // AlertDialog dismisses itself after a button listener returns, as material-dialogs does
        // with its default auto-dismiss.
        return (dialog, which) -> {
            if (callback != null) {
                callback.onClick(MaterialDialog.this, action);
            }
        };
    }

    /** Collects the dialog's texts and callbacks; {@link #show()} builds and shows it. */
    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected SingleButtonCallback onPositive;
        protected SingleButtonCallback onNegative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        /** The positive button's text; without it there is no positive button. */
        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        /** The negative button's text; without it there is no negative button. */
        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        /** Builds the dialog and shows it. */
        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
