/*
 * Stand-in for DialogV3 (com.kongzue.dialog; not served by the registry).
 * The global look settings the app assigns; they are kept here and read by no one else
 * (the stand-in dialogs have one plain look).
 */
package com.kongzue.dialog.util;

public final class DialogSettings {

    public enum STYLE { STYLE_MATERIAL, STYLE_KONGZUE, STYLE_IOS, STYLE_MIUI }

    public enum THEME { LIGHT, DARK }

    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static THEME theme = THEME.LIGHT;

    private DialogSettings() {
    }
}
