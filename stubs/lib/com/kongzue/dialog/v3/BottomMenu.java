/*
 * Stand-in for DialogV3 (com.kongzue.dialog; not served by the registry).
 * A menu at the bottom of the screen: one clickable TextView row per given text plus a
 * "取消" (cancel) row, built in code on an android.app.Dialog. Tapping row i closes the menu and
 * calls OnMenuItemClickListener.onClick(text, i); cancel only closes it.
 */
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class BottomMenu extends BaseDialog {

    private static final String CANCEL_TEXT = "取消";

    private final String[] items;
    private final OnMenuItemClickListener onMenuItemClickListener;

    private BottomMenu(Activity activity, String[] items, OnMenuItemClickListener listener) {
        super(activity);
        this.items = items == null ? new String[0] : items.clone();
        this.onMenuItemClickListener = listener;
        this.align = ALIGN.BOTTOM;
    }

    public static BottomMenu show(Activity activity, String[] items,
                                  OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu(activity, items, listener);
        menu.show();
        return menu;
    }

    @Override
    protected View createContentView() {
        // Rows and panels get one fixed look (white rounded panels, blue centred text) whatever
        // DialogSettings.style and theme hold, unlike the DialogV3 library, whose bottom menu is
        // drawn by the chosen style and theme.
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(10), dp(10), dp(10), dp(10));

        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackground(panel());
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                View line = new View(activity);
                line.setBackgroundColor(Color.LTGRAY);
                list.addView(line, new LinearLayout.LayoutParams(MATCH, 1));
            }
            final int index = i;
            final String text = items[i];
            TextView row = row(text);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doDismiss();
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onClick(text, index);
                    }
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(MATCH, WRAP));
        }
        root.addView(list, new LinearLayout.LayoutParams(MATCH, WRAP));

        TextView cancel = row(CANCEL_TEXT);
        cancel.setBackground(panel());
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doDismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(MATCH, WRAP);
        cancelParams.topMargin = dp(8);
        root.addView(cancel, cancelParams);
        return root;
    }

    private TextView row(String text) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setTextSize(17);
        row.setTextColor(Color.rgb(0, 122, 255));
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, dp(14), 0, dp(14));
        row.setClickable(true);
        return row;
    }

    private GradientDrawable panel() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        return bg;
    }

    @Override
    protected void layoutWindow(Window window) {
        window.setLayout(MATCH, WRAP);
    }
}
