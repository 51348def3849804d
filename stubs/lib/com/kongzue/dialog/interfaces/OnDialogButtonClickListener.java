/*
 * Stand-in for DialogV3 (com.kongzue.dialog; not served by the registry).
 * Called when a dialog button is tapped. Returning true keeps the dialog open (the listener
 * handles it); returning false lets the dialog close itself.
 */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
