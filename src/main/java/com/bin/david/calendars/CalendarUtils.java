/*
 * Static date helpers built on the default Calendar and on CustomDate's year, month and day
 * fields. They read the current year, month, day, weekday, hour and minute, and test whether a
 * CustomDate falls today or in the current month. They also count days between two CustomDates and
 * give a month's length and the weekday of its first day. Months are 1-12 throughout, shifted from
 * Calendar's zero-based MONTH. getFirstWeekdayOfMonth gets its Date from getFirstDayOfMonth, and
 * parse failures are caught and turned into 0 or null results.
 */
package com.bin.david.calendars;

import com.bin.david.calendar.CustomDate;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarUtils {
    /**
     * Shared formatter for the eight-digit year-month-day strings that daysBetween builds.
     */
    public static SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * 获取当前时
     *
     * @return 当前时-24小时制
     */
    public static int getCurrentHour() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取当前分钟
     *
     * @return 当前分钟
     */
    public static int getCurrentMinute() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.MINUTE);
    }

    /**
     * 判断是不是当前的月
     *
     * @param date 要判断的日期
     * @return 是否是当前的月
     */
    public static boolean isCurrentMonth(CustomDate date) {
        // Each getter takes a fresh Calendar, so the comparison is against the clock at call time.
        return date.year == getCurrentYear() && date.month == getCurrentMonth();
    }

    /**
     * 判断是不是今天
     *
     * @param date 要判断的日期
     * @return 是否是今天
     */
    public static boolean isToday(CustomDate date) {
        return date.year == getCurrentYear() && date.month == getCurrentMonth()
                && date.day == getDayOfMonth();
    }

    /**
     * 获取当前日
     *
     * @return 获取当前日
     */
    public static int getDayOfMonth() {
        Calendar cd = Calendar.getInstance();
        int data = cd.get(Calendar.DAY_OF_MONTH);
        return data;
    }

    /**
     * 获取当前月（1-12）
     *
     * @return 获取当前月
     */
    public static int getCurrentMonth() {
        Calendar cd = Calendar.getInstance();
        int data = cd.get(Calendar.MONTH);
        // Calendar.MONTH counts January as 0, so adding one gives 1-12 to match CustomDate.month.
        return data + 1;
    }

    /**
     * 计算两个日期相差的天数（smdate - bdate），解析失败时返回0
     */
    public static int daysBetween(CustomDate smdate, CustomDate bdate) {
        try {
            // Zero-pads month and day, so year 2024, month 3, day 5 becomes "20240305".
            Date date1 = compactDateFormat .parse(smdate.year+ (smdate.month<10?"0"+smdate.month:""+smdate.month )+""+ (smdate.day<10?"0"+smdate.day:""+smdate.day));
            Date date2 = compactDateFormat.parse(bdate.year + (bdate.month<10?"0"+bdate.month:""+bdate.month )+ "" + (bdate.day<10?"0"+bdate.day:""+bdate.day));
            // Positive when smdate is later than bdate. For example, 20240310 minus 20240301 gives
            // 9. The result is rounded to the nearest whole day.
            return (int) Math.round((date1.getTime()-date2.getTime())/(1000.0*3600*24));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * 获取当前年
     *
     * @return 获取当前年
     */
    public static int getCurrentYear() {
        Calendar cd = Calendar.getInstance();
        int data = cd.get(Calendar.YEAR);
        return data;
    }

    /**
     * 获取当前日（week表示1-7，)
     *
     * @return 获取当前周
     */
    public static int getCurrentDayOfWeek() {
        Calendar cd = Calendar.getInstance();
        // Calendar numbers the week from Sunday as 1 to Saturday as 7.
        int data = cd.get(Calendar.DAY_OF_WEEK);
        return data;
    }

    /**
     * 获取每个月天数，
     *
     * @param year  年
     * @param month 月
     * @return 天数
     */
    public static int getDaysInMonth(int year, int month) {
        // month 超出1-12时调整到相邻年份
        if (month > 12) {
            // Any month above 12 maps to January of the next year, so month 13 of 2024 reads
            // January 2025.
            month = 1;
            year += 1;
        } else if (month < 1) {
            // Any month below 1 maps to December of the previous year, so month 0 of 2024 reads
            // December 2023.
            month = 12;
            year -= 1;
        }
        int[] arr = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int days = 0;
        try {
            // Gregorian leap rule: 2024 and 2000 get 29 days in February, but 1900 does not.
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                arr[1] = 29; // 闰年
            }
            // The wrap above keeps month within 1-12, so the index is 0-11.
            days = arr[month - 1];
        } catch (Exception e) {
            e.getStackTrace();
        }

        return days;
    }

    /**
     * 获取当前月第一周是从星期几开始
     *
     * @param year  年份
     * @param month 月份
     * @return 星期（0，1，2，3，4，5，6）
     */
    public static int getFirstWeekdayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getFirstDayOfMonth(year, month));
        int day = cal.get(Calendar.DAY_OF_WEEK);
        // Shifts Sunday from 1 to 0 and Saturday to 6. For example, March 1, 2024 is a Friday, so
        // 6 becomes 5.
        day--;
        if (day < 0) {
            day = 0;
        }
        return day;
    }

    /**
     * 根据年份，月份获取当月的第一天
     *
     * @param year  年份
     * @param month 月份
     * @return 当月第一天，解析失败时为null
     */
    @SuppressLint("SimpleDateFormat")
    public static Date getFirstDayOfMonth(int year, int month) {
        String day = "";
        // Pads one-digit months, so year 2024, month 3 becomes "2024-03-01".
        if (month > 9) {
            day = year + "-" + month + "-01";
        } else {
            day = year + "-0" + month + "-01";
        }

        Date date = null;
        try {
            // A new formatter is created on each call instead of reusing compactDateFormat, whose
            // pattern differs.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            date = df.parse(day);

        } catch (ParseException e) {
            System.out.println(e.getMessage());
        }
        return date;
    }

    /**
     * Pairs a display string with an integer value.
     */
    public static class LabeledValue {
        public String text;
        public int value;
        public LabeledValue(String text, int value) {
            this.text = text;
            this.value = value;
        }

    }
}
