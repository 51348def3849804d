/*
 * Stand-in for CalendarView (com.haibin.calendarview; not served by the registry).
 * One day of the calendar: year, month (1-12) and day, and the millis of its local midnight.
 */
package com.haibin.calendarview;

import java.util.Locale;

public final class Calendar implements Comparable<Calendar> {

    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /** Month 1-12. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Millis of 00:00 of this day in the default time zone. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 0, 0, 0);
        return c.getTimeInMillis();
    }

    @Override
    public int compareTo(Calendar o) {
        if (year != o.year) {
            return year < o.year ? -1 : 1;
        }
        if (month != o.month) {
            return month < o.month ? -1 : 1;
        }
        return day < o.day ? -1 : day == o.day ? 0 : 1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar c = (Calendar) o;
        return c.year == year && c.month == month && c.day == day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** "yyyy-MM-dd". */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
