/*
 * Stand-in for DialogV3 (com.kongzue.dialog; not served by the registry).
 * A dialog showing an app layout: show() inflates the layout into a RelativeLayout, calls
 * OnBindView.onBind(dialog, view) so the caller can fill it and wire its buttons, then shows it
 * on an android.app.Dialog. Settings made after show() (layout params, align, show listener)
 * are applied at once.
 */
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.interfaces.OnShowListener;
import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private final int layoutResId;
    private final OnBindView onBindView;
    private RelativeLayout.LayoutParams customLayoutParams;
    private boolean fullScreen;
    private RelativeLayout box;
    private View customView;

    private CustomDialog(Activity activity, int layoutResId, OnBindView onBindView) {
        super(activity);
        this.layoutResId = layoutResId;
        this.onBindView = onBindView;
    }

    public static CustomDialog build(Activity activity, int layoutResId, OnBindView onBindView) {
        return new CustomDialog(activity, layoutResId, onBindView);
    }

    public static CustomDialog show(Activity activity, int layoutResId, OnBindView onBindView) {
        CustomDialog d = build(activity, layoutResId, onBindView);
        d.show();
        return d;
    }

    @Override
    protected View createContentView() {
        box = new RelativeLayout(activity);
        customView = LayoutInflater.from(activity).inflate(layoutResId, box, false);
        box.addView(customView, customViewParams());
        if (onBindView != null) {
            onBindView.onBind(this, customView);
        }
        return box;
    }

    private RelativeLayout.LayoutParams customViewParams() {
        if (customLayoutParams != null) {
            return customLayoutParams;
        }
        ViewGroup.LayoutParams lp = customView.getLayoutParams();
        if (lp instanceof RelativeLayout.LayoutParams) {
            return (RelativeLayout.LayoutParams) lp;
        }
        return new RelativeLayout.LayoutParams(MATCH, WRAP);
    }

    @Override
    protected void layoutWindow(Window window) {
        if (fullScreen) {
            window.setLayout(MATCH, MATCH);
        }
    }

    public CustomDialog setCustomLayoutParams(RelativeLayout.LayoutParams params) {
        customLayoutParams = params;
        if (customView != null && params != null) {
            customView.setLayoutParams(params);
        }
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    public CustomDialog setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        if (isShow) {
            applyWindow();
        }
        return this;
    }

    public CustomDialog setAlign(BaseDialog.ALIGN align) {
        this.align = align == null ? ALIGN.DEFAULT : align;
        if (isShow) {
            applyWindow();
        }
        return this;
    }

    /** When the dialog is already showing, the listener is called at once. */
    public CustomDialog setOnShowListener(OnShowListener listener) {
        this.onShowListener = listener;
        if (isShow) {
            fireOnShow();
        }
        return this;
    }

    public CustomDialog setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }
}
