/*
 * A mutable date of year, 1-based month and day, plus weekIndex, the column the day occupies. Both
 * constructors that take a month, and update, wrap the month by a single step: 13 becomes January
 * of the next year and 0 becomes December of the year before. The day is stored as given.
 * compareTo orders by year, then month, then day. The same-day, same-month and same-year checks
 * compare only those fields and ignore weekIndex. The no-argument constructor fills in the current
 * date from CalendarUtils.
 */
package com.bin.david.calendar;

import java.io.Serializable;

import com.bin.david.calendars.CalendarUtils;

/**
 * 日历使用的 日期类型
 */

public class CustomDate implements Serializable, Comparable<CustomDate> {

    //日期位置
    public int weekIndex;
    public int year;
    //月
    public int month;
    //日
    public int day;

    public static final long serialVersionUID = 1L;


    /**
     * 构造方法
     *
     * @param year  年
     * @param month 月
     * @param day   日
     */
    public CustomDate(int year, int month, int day, int weekIndex) {
        // For example, year Y with month 13 becomes month 1 of year Y + 1. Month 14 would still
        // become 1, because only one step is wrapped.
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        this.year = year;
        this.month = month;
        this.day = day;
        this.weekIndex = weekIndex;
    }

    /**
     * 计算差值
     *
     * @param date 日期
     * @return 差
     */
    public int daysSince(CustomDate date) {
        // Within the same month this is the plain difference. Otherwise date is treated as falling
        // in the month before. For example, day 28 of a 30-day month to day 3 of the next gives 30
        // - 28 + 3 = 5.
        return this.month == date.month ?
                this.day - date.day :
                CalendarUtils.getDaysInMonth(date.year, date.month) - date.day + this.day;
    }

    @Override
    public int compareTo(CustomDate o) {
        if (o == null) {
            // A null argument makes this date compare as smaller.
            return -1;
        }
        if (this.year > o.year) {
            return 1;
        } else if (this.year == o.year) {
            if (this.month > o.month) {
                return 1;
            } else if (this.month == o.month) {
                if (this.day > o.day) {
                    return 1;
                } else if (this.day == o.day) {
                    return 0;
                } else {
                    return -1;
                }
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * 判断是否是同一个日期
     *
     * @param date 日期
     * @return 是
     */
    public boolean isSameDay(CustomDate date) {
        // weekIndex is not compared, so the same date in different grid columns counts as the same
        // day.
        return this.year == date.year &&
                date.month == this.month &&
                this.day == date.day;
    }

    /**
     * 判断是否是同一个月
     *
     * @param date 日期
     * @return 是
     */
    public boolean isSameMonth(CustomDate date) {
        return this.year == date.year &&
                date.month == this.month;
    }

    /**
     * 判断是否是同一年
     *
     * @param date 日期
     * @return 是
     */
    public boolean isSameYear(CustomDate date) {
        return this.year == date.year;
    }

    /**
     * Follows the same month wrapping as the four-argument constructor. The grid views use it to
     * refresh cells in place.
     */
    public void update(int year, int month, int day, int weekIndex) {
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        this.year = year;
        this.month = month;
        this.day = day;
        this.weekIndex = weekIndex;
    }

    /**
     * weekIndex is left at 0 by this constructor.
     */
    public CustomDate(int year, int month, int day) {
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        this.year = year;
        this.month = month;
        this.day = day;
    }


    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    @Override
    public String toString() {
        // Parts are not zero-padded, so day 7 of month 3 prints as Y-3-7.
        return this.year + "-" + this.month + "-" + this.day;
    }

    public CustomDate() {
        year = CalendarUtils.getCurrentYear();
        month = CalendarUtils.getCurrentMonth();
        day = CalendarUtils.getDayOfMonth();
        // weekIndex is one less than CalendarUtils.getCurrentDayOfWeek().
        weekIndex = CalendarUtils.getCurrentDayOfWeek() - 1;
    }


}
