/*
 * Lays out the RadioGroup's children as a wrapping flow, left to right, starting a new row
 * whenever the next child with its margins would pass the right padding. onMeasure sums row widths
 * and heights to size the group, and onLayout walks the children again with the same wrapping test
 * to place them, so the two must keep one rule for rows to agree. Gone children take no room in
 * either pass. setViewClickable switches the interaction state of every child at once.
 */
package com.solvanix.carotidartery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * 流式布局的radiogroup
 */
public class RadioGroupView extends RadioGroup {
    public RadioGroupView(Context context) {
        super(context);
    }

    public RadioGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 父容器给 控件设置大小的 模式
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 测量所有孩子的宽度和高度
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // 孩子的总宽度
        int width = 0;
        // 孩子的总高度
        int height = 0;

        // 记录每一行的宽度和高度
        int lineWidth = 0;
        int lineHeight = 0;

        // 获取孩子的数量
        int childCount = getChildCount();
        // Children were already measured by measureChildren above, so their measured sizes are
        // valid here.
        for (int i = 0; i < childCount; i++) {
            // 得到每一个孩子
            View child = getChildAt(i);

            // 拿到孩子的测量宽度和高度
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // 得到孩子的LayoutParams
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            // 计算child占得宽和高; a gone child takes no room
            boolean gone = child.getVisibility() == View.GONE;
            // The cast of params holds for the RadioGroup.LayoutParams a RadioGroup gives its
            // children, since that class extends MarginLayoutParams; a gone child counts as 0 wide
            // and 0 high.
            int childTotalWidth = gone ? 0 : childWidth + params.leftMargin + params.rightMargin;
            int childTotalHeight = gone ? 0 : childHeight + params.topMargin + params.bottomMargin;

            // Padding is added in the test rather than kept in lineWidth: with widthSize 300,
            // padding 10 per side and 100-wide children without margins, the third child gives 200
            // + 100 + 20 = 320 > 300 and starts row two.
            if (lineWidth + childTotalWidth + getPaddingLeft() + getPaddingRight() > widthSize) {
                // 换行
                width = Math.max(lineWidth, width);
                // If the very first child is already too wide, lineHeight is still 0 here, so no
                // empty row is counted before it.
                lineWidth = childTotalWidth;
                //记录行高,除了加上行内最子控件的高度还需加上加上margin值
                height += lineHeight;
                lineHeight = childTotalHeight;
            } else {
                lineWidth += childTotalWidth;
                //获取行内最高控件的高度
                lineHeight = Math.max(lineHeight, childTotalHeight);
            }

            // 如果是最后一个View
            if (i == childCount - 1) {
                // The final row is only added on the last child; with no children the loop never
                // runs and the size is just the padding.
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }

        //加上所有view所占的宽高后还要加上padding值
        width += getPaddingLeft() + getPaddingRight();
        // After padding is added, an EXACTLY spec still wins: its size is reported as given, and
        // the summed values are used otherwise.
        height += getPaddingTop() + getPaddingBottom();

        // 设置自己的宽度和高度
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? widthSize : width,
                heightMode == MeasureSpec.EXACTLY ? heightSize : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lineHeight = 0; // 行高
        int x = getPaddingLeft();// 这里把布局默认的起始位置修改为 （左内边距，  上内边距）
        int y = getPaddingTop();// 在 l和t的基础上叠加 一句padding值，

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;

            //这个宽度只是指子控件的宽度
            int childWith = child.getMeasuredWidth();
            int childHeigth = child.getMeasuredHeight();

            // 孩子的Margin值
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            //保证不超出边界后再加，注意换行的时候逻辑
            if (x + childWith + params.leftMargin + params.rightMargin + getPaddingRight() > r - l) {
                //当一行放不下的时候控制变量换行，纵坐标累加，横坐标回到左内边距
                y += lineHeight;
                // Row break uses the same test as onMeasure, with x already holding the left
                // padding and r - l as the available width; x returns to the left padding for the
                // new row.
                x = getPaddingLeft();

                //包括childview在内，最顶上的，需要加上topMargin
                lineHeight = getChildAt(i).getMeasuredHeight() + params.topMargin + params.bottomMargin;
            } else {
                // 获取出当前item的高度的最大值(在换行之前)
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);

            }

            // The child sits inside its margins, offset from the row's top by topMargin and from x
            // by leftMargin.
            child.layout(x + params.leftMargin, y + params.topMargin, x + child.getMeasuredWidth() + params.leftMargin, y + child.getMeasuredHeight()
                    + params.topMargin);

            //累加之后为下一个item的left值,累加上当前View的宽度和右外边距
            x += params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
        }
    }

    /**
     * @param isClickable 控件是否可点击
     */
    public void setViewClickable(boolean isClickable) {
        // Enabled, clickable, selected and focusable all follow the one flag, so enabling also
        // marks every child selected.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(isClickable);
            getChildAt(i).setClickable(isClickable);
            getChildAt(i).setSelected(isClickable);
            getChildAt(i).setFocusable(isClickable);
        }
    }
}
