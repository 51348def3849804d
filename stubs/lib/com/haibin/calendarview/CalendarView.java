/*
 * Stand-in for CalendarView (com.haibin.calendarview; not served by the registry).
 * A month of days built in code: a row of weekday names (Sunday first) and a grid of
 * TextViews, one per day of the shown month. Each day cell shows its day number, carries the
 * date "yyyy-MM-dd" as its tag and is clickable: a day inside the range set with setRange is
 * selected and reported with onCalendarSelect(day, true); a day outside it is reported with
 * onCalendarOutOfRange(day). scrollToPre()/scrollToNext() show the previous/next month (not
 * beyond the range) and report it with onMonthChange(year, month). It opens on today's month
 * with today selected. Custom XML attributes are not read.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Months change here only through scrollToPre, scrollToNext or setRange, with no swiping, whereas
 * the library's month pager also pages on a swipe.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = Color.rgb(248, 123, 96);

    private final Calendar today;
    private Calendar minDate = new Calendar(1971, 1, 1);
    private Calendar maxDate = new Calendar(2055, 12, 31);
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private LinearLayout grid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR),
                now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        setOrientation(VERTICAL);
        buildViews();
    }

    // ---- today ----

    public int getCurYear() {
        return today.getYear();
    }

    /** Today's month, 1-12. */
    public int getCurMonth() {
        return today.getMonth();
    }

    // ---- range, listeners, months ----

    /** The selectable days: from minYear-minMonth-minDay to maxYear-maxMonth-maxDay (months 1-12). */
    public void setRange(int minYear, int minMonth, int minDay,
                         int maxYear, int maxMonth, int maxDay) {
        minDate = new Calendar(minYear, minMonth, minDay);
        maxDate = new Calendar(maxYear, maxMonth, maxDay);
        int shown = shownYear * 12 + shownMonth;
        if (shown < minYear * 12 + minMonth) {
            shownYear = minYear;
            shownMonth = minMonth;
        } else if (shown > maxYear * 12 + maxMonth) {
            shownYear = maxYear;
            shownMonth = maxMonth;
        }
        if (selected != null && !isInRange(selected)) {
            selected = null;
        }
        fillMonth();
    }

    /** The listener is told the current selection at once, with isClick = false. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
        if (listener != null && selected != null && isInRange(selected)) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void scrollToPre() {
        int y = shownMonth == 1 ? shownYear - 1 : shownYear;
        int m = shownMonth == 1 ? 12 : shownMonth - 1;
        showMonth(y, m);
    }

    public void scrollToNext() {
        int y = shownMonth == 12 ? shownYear + 1 : shownYear;
        int m = shownMonth == 12 ? 1 : shownMonth + 1;
        showMonth(y, m);
    }

    private void showMonth(int year, int month) {
        int index = year * 12 + month;
        if (index < minDate.getYear() * 12 + minDate.getMonth()
                || index > maxDate.getYear() * 12 + maxDate.getMonth()) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        fillMonth();
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
    }

    private boolean isInRange(Calendar c) {
        return c.compareTo(minDate) >= 0 && c.compareTo(maxDate) <= 0;
    }

    private void onDayClicked(Calendar day) {
        if (!isInRange(day)) {
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selected = day;
        fillMonth();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(day, true);
        }
    }

    // ---- views ----

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void buildViews() {
        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(HORIZONTAL);
        for (String name : WEEK_DAYS) {
            TextView tv = new TextView(getContext());
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.GRAY);
            tv.setTextSize(13);
            header.addView(tv, new LayoutParams(0, dp(32), 1f));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        grid = new LinearLayout(getContext());
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fillMonth();
    }

    private void fillMonth() {
        grid.removeAllViews();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        int leading = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = ((leading + days + 6) / 7) * 7;

        LinearLayout row = null;
        for (int i = 0; i < cells; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));
            }
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(15);
            int dayNumber = i - leading + 1;
            // Cells before day 1 and after the last day stay blank and not clickable, whereas the
            // library by default fills them with the days of the adjacent months.
            if (dayNumber >= 1 && dayNumber <= days) {
                final Calendar day = new Calendar(shownYear, shownMonth, dayNumber);
                cell.setText(String.valueOf(dayNumber));
                cell.setTag(day.toString());
                cell.setClickable(true);
                boolean inRange = isInRange(day);
                if (day.equals(selected)) {
                    GradientDrawable bg = new GradientDrawable();
                    bg.setShape(GradientDrawable.OVAL);
                    bg.setColor(SELECTED_COLOR);
                    cell.setBackground(bg);
                    cell.setTextColor(Color.WHITE);
                } else {
                    cell.setTextColor(inRange ? Color.BLACK : Color.LTGRAY);
                }
                if (day.equals(today)) {
                    cell.setTypeface(Typeface.DEFAULT_BOLD);
                }
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDayClicked(day);
                    }
                });
            }
            row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }
}
