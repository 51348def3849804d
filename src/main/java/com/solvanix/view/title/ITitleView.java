package com.solvanix.view.title;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The title bar that WBaseActivity puts into the action bar: a back image on the left, a title in
 * the centre and a text button on the right.
 */
public interface ITitleView {

    void setLeftImg(Drawable drawable);

    void setOnLeftClickListener(View.OnClickListener listener);

    CharSequence getCenterTitle();

    void setCenterTitle(CharSequence title);

    void setRightText(String text);

    void setRightTextColor(int color);

    void setOnRightClickListener(View.OnClickListener listener);

    /** The right text button; hidden until the screen gives it a text. */
    View getRightView();
}
