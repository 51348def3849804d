/*
 * Stand-in for DialogV3 (com.kongzue.dialog; not served by the registry).
 * Called with the text and position of the BottomMenu row the user tapped.
 */
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
