/*
 * Stand-in for DialogV3 (com.kongzue.dialog; not served by the registry).
 * Called once when a dialog goes away, however it was closed.
 */
package com.kongzue.dialog.interfaces;

public interface OnDismissListener {
    void onDismiss();
}
