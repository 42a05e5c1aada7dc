/*
 * Turns Gregorian dates into Chinese-calendar labels: fixed-date solar festivals, lunar festivals,
 * and the short lunar-day name shown under each day. Every lunar lookup goes through toLunar,
 * which sets an ICU ChineseCalendar to noon of the given day. The month parameter is 0-11 for
 * getLunarFestival but 1-12 for getLunarDay.
 */
package com.bin.david.util;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * 农历与节日。公历日期换算为农历由 ICU 的 ChineseCalendar 完成。
 */
public class LunarUtil {

    private static final String[] MONTH_NAMES = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * 公历节日，month 为 1-12
     */
    public static String getFestival(int month, int day) {
        // Month and day are packed into one number so a single switch covers both; e.g. October 1
        // becomes 1001.
        switch (month * 100 + day) {
            case 101: return "元旦";
            case 214: return "情人节";
            case 308: return "妇女节";
            case 312: return "植树节";
            case 401: return "愚人节";
            case 501: return "劳动节";
            case 504: return "青年节";
            case 601: return "儿童节";
            case 701: return "建党节";
            case 801: return "建军节";
            case 910: return "教师节";
            case 1001: return "国庆节";
            case 1225: return "圣诞节";
            default: return "";
        }
    }

    /**
     * 农历节日。month 与 java.util.Calendar 相同，为 0-11
     */
    public static String getLunarFestival(int year, int month, int day) {
        ChineseCalendar lunar = toLunar(year, month, day);
        // Days of a leap month never get a lunar festival, so the festivals of the repeated month
        // are not shown a second time.
        if (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) {
            return "";
        }
        // ChineseCalendar months are 0-based, so 1 is added before packing, the same way as in
        // getFestival.
        int lunarMonth = lunar.get(ChineseCalendar.MONTH) + 1;
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        switch (lunarMonth * 100 + lunarDay) {
            case 101: return "春节";
            case 115: return "元宵节";
            case 505: return "端午节";
            case 707: return "七夕";
            case 715: return "中元节";
            case 815: return "中秋节";
            case 909: return "重阳节";
            case 1208: return "腊八节";
            case 1223: return "小年";
            default:
                break;
        }
        // Only the twelfth month is checked, since only its last day is followed by month 0, day
        // 1.
        if (lunarMonth == 12) {
            // 除夕是腊月的最后一天，即次日为正月初一
            lunar.add(ChineseCalendar.DAY_OF_MONTH, 1);
            if (lunar.get(ChineseCalendar.MONTH) == 0 && lunar.get(ChineseCalendar.DAY_OF_MONTH) == 1) {
                return "除夕";
            }
        }
        return "";
    }

    /**
     * 农历日，如 "初八"、"廿三"；初一显示月份，如 "腊月"、"闰四月"。month 为 1-12
     */
    public static String getLunarDay(int year, int month, int day) {
        // Shifts month to the 0-11 form that toLunar and Calendar expect.
        ChineseCalendar lunar = toLunar(year, month - 1, day);
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            // MONTH is 0-based, so it indexes MONTH_NAMES directly; a leap month gets a prefix.
            String name = MONTH_NAMES[lunar.get(ChineseCalendar.MONTH)];
            return lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
        }
        // Days 10, 20 and 30 are handled here because day % 10 - 1 would be -1 for them.
        if (lunarDay == 10) {
            return "初十";
        } else if (lunarDay == 20) {
            return "二十";
        } else if (lunarDay == 30) {
            return "三十";
        }
        // The tens digit picks the prefix and the units digit picks the numeral; e.g. day 23 gives
        // DAY_TENS[2] + DAY_UNITS[2], and day 7 gives DAY_TENS[0] + DAY_UNITS[6].
        return DAY_TENS[lunarDay / 10] + DAY_UNITS[lunarDay % 10 - 1];
    }

    private static ChineseCalendar toLunar(int year, int month, int day) {
        Calendar solar = Calendar.getInstance();
        // clear() drops the milliseconds and other fields left from the current time, so the
        // instant depends only on the date.
        solar.clear();
        // 取当天正午，避免时区换算落到前一天
        solar.set(year, month, day, 12, 0, 0);
        ChineseCalendar lunar = new ChineseCalendar();
        // Only the instant is carried over, and the ChineseCalendar derives its own year, month
        // and day from it.
        lunar.setTimeInMillis(solar.getTimeInMillis());
        return lunar;
    }
}
