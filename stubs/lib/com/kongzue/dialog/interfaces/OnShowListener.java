/*
 * Stand-in for DialogV3 (com.kongzue.dialog; not served by the registry).
 * Called once a dialog is on screen; its window can then be adjusted.
 */
package com.kongzue.dialog.interfaces;

import com.kongzue.dialog.util.BaseDialog;

public interface OnShowListener {
    void onShow(BaseDialog dialog);
}
