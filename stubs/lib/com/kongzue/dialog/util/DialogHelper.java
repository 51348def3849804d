/*
 * Stand-in for DialogV3 (com.kongzue.dialog; not served by the registry).
 * Holds the android.app.Dialog a BaseDialog shows, so callers can reach its window through
 * baseDialog.dialog.get().getDialog().getWindow().
 */
package com.kongzue.dialog.util;

import android.app.Dialog;

public class DialogHelper {

    private Dialog dialog;

    void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public Dialog getDialog() {
        return dialog;
    }
}
