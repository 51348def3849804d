/*
 * Stand-in for DialogV3 (com.kongzue.dialog; not served by the registry).
 * A message dialog: title, message and an OK button, built in code (TextViews and a Button in a
 * LinearLayout) on an android.app.Dialog. Tapping OK calls the OK listener; when there is no
 * listener, or it returns false, the dialog closes itself (true keeps it open).
 */
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {

    private final CharSequence title;
    private final CharSequence message;
    private final CharSequence okButtonText;
    private int buttonOrientation = LinearLayout.HORIZONTAL;
    private OnDialogButtonClickListener onOkButtonClickListener;
    private LinearLayout buttonRow;

    private MessageDialog(Activity activity, CharSequence title, CharSequence message,
                          CharSequence okButtonText) {
        super(activity);
        this.title = title;
        this.message = message;
        this.okButtonText = okButtonText;
    }

    public static MessageDialog show(Activity activity, CharSequence title, CharSequence message,
                                     CharSequence okButtonText) {
        MessageDialog d = new MessageDialog(activity, title, message, okButtonText);
        d.show();
        return d;
    }

    @Override
    protected View createContentView() {
        // The dialog always gets this one white rounded card with centred texts and a plain
        // Button, whatever DialogSettings.style and theme hold, unlike the DialogV3 library, whose
        // message dialog is drawn by the chosen style and theme.
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(20), dp(20), dp(12));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        root.setBackground(bg);

        if (title != null && title.length() > 0) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView, new LinearLayout.LayoutParams(MATCH, WRAP));
        }

        TextView messageView = new TextView(activity);
        messageView.setText(message);
        messageView.setTextSize(15);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, dp(10), 0, dp(16));
        root.addView(messageView, new LinearLayout.LayoutParams(MATCH, WRAP));

        buttonRow = new LinearLayout(activity);
        buttonRow.setOrientation(buttonOrientation);
        buttonRow.setGravity(Gravity.CENTER);
        Button ok = new Button(activity);
        ok.setText(okButtonText);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean keepOpen = onOkButtonClickListener != null
                        && onOkButtonClickListener.onClick(MessageDialog.this, v);
                if (!keepOpen) {
                    doDismiss();
                }
            }
        });
        buttonRow.addView(ok, new LinearLayout.LayoutParams(MATCH, WRAP));
        root.addView(buttonRow, new LinearLayout.LayoutParams(MATCH, WRAP));
        return root;
    }

    @Override
    protected void layoutWindow(Window window) {
        window.setLayout((int) (screenWidth() * 0.8f), WRAP);
    }

    /** LinearLayout.HORIZONTAL or LinearLayout.VERTICAL: how the buttons are laid out. */
    public MessageDialog setButtonOrientation(int orientation) {
        buttonOrientation = orientation;
        if (buttonRow != null) {
            buttonRow.setOrientation(orientation);
        }
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }
}
