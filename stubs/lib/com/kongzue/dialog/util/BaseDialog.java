/*
 * Stand-in for DialogV3 (com.kongzue.dialog; not served by the registry).
 * Common part of the stand-in dialogs: each one is shown on a real android.app.Dialog built
 * for the given activity, whose content view the subclass makes. Keeps isShow, the show and
 * dismiss listeners, cancelable and alignment; exposes the android Dialog through the public
 * field `dialog` (a WeakReference to a DialogHelper, as the callers read it).
 */
package com.kongzue.dialog.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.interfaces.OnShowListener;

import java.lang.ref.WeakReference;

public abstract class BaseDialog {

    public enum ALIGN { DEFAULT, TOP, BOTTOM }

    /** The holder of the shown android Dialog (its getDialog() is null until show()). */
    public WeakReference<DialogHelper> dialog;

    /** True from show() until the dialog is dismissed. */
    public boolean isShow;

    protected final Activity activity;
    protected boolean cancelable = true;
    protected ALIGN align = ALIGN.DEFAULT;
    protected OnShowListener onShowListener;
    protected OnDismissListener onDismissListener;

    // Strong reference: the public field only holds it weakly.
    private final DialogHelper helper = new DialogHelper();
    private Dialog androidDialog;
    private boolean dismissReported;

    protected BaseDialog(Activity activity) {
        this.activity = activity;
        this.dialog = new WeakReference<DialogHelper>(helper);
    }

    /** Makes the view shown inside the dialog. */
    protected abstract View createContentView();

    /** Sizes and places the window; called after the dialog is shown. */
    protected void layoutWindow(Window window) {
    }

    public void show() {
        if (isShow) {
            return;
        }
        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(createContentView());
        d.setCancelable(cancelable);
        d.setCanceledOnTouchOutside(cancelable);
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                isShow = false;
                reportDismiss();
            }
        });
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        androidDialog = d;
        helper.setDialog(d);
        isShow = true;
        dismissReported = false;
        d.show();
        applyWindow();
        fireOnShow();
    }

    public void doDismiss() {
        isShow = false;
        Dialog d = androidDialog;
        if (d != null && d.isShowing()) {
            try {
                d.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the activity's window is already gone
            }
        }
        reportDismiss();
    }

    private void reportDismiss() {
        if (dismissReported) {
            return;
        }
        dismissReported = true;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /** Calls the show listener, then applies any change it made to the window attributes. */
    protected void fireOnShow() {
        if (onShowListener == null || !isShow) {
            return;
        }
        onShowListener.onShow(this);
        Window window = getWindow();
        if (window != null) {
            window.setAttributes(window.getAttributes());
        }
    }

    protected void applyCancelable(boolean value) {
        cancelable = value;
        if (androidDialog != null) {
            androidDialog.setCancelable(value);
            androidDialog.setCanceledOnTouchOutside(value);
        }
    }

    protected void applyWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        switch (align) {
            case TOP:
                window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                break;
            case BOTTOM:
                window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                break;
            default:
                window.setGravity(Gravity.CENTER);
                break;
        }
        layoutWindow(window);
    }

    protected Window getWindow() {
        return androidDialog == null ? null : androidDialog.getWindow();
    }

    protected int screenWidth() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    protected int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    protected static final int MATCH = WindowManager.LayoutParams.MATCH_PARENT;
    protected static final int WRAP = WindowManager.LayoutParams.WRAP_CONTENT;
}
