/*
 * Converts between recurrence rule strings (FREQ, BYDAY and WKST parts) and space-separated
 * Chinese weekday labels, and builds an UNTIL value. rule2String and string2Rule go opposite ways:
 * a daily rule maps to 每天 and a weekly rule maps to its day labels. getInitRule is the daily
 * default.
 */
package com.fenvavex.geocompass.utils

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import logging.Logger2

object CalendarRuleUtil {
  fun getUntil(): String {
    // TimeUtils.getStringByNow adds 1000 units of one day to now, so the date is 1000 days ahead.
    // It is formatted as yyyyMMdd and padded to the last second of that day.
    return TimeUtils.getStringByNow(1000L, TimeUtils.getSafeDateFormat("yyyyMMdd"), 1000 * 60 * 60 * 24) + "T235959Z"
  }

  fun rule2String(rule: String): String {
    if (rule.contains("FREQ=DAILY")) return "每天"
    // The last BYDAY= part of the rule wins
    var byDay = ""
    rule.split(";").forEach {
      if (it.contains("BYDAY=")) {
        byDay = it.replace("BYDAY=", "")
      }
    }
    // With no BYDAY part, byDay stays empty and the result is an empty string. Unknown codes are
    // skipped. For example, BYDAY=MO,WE gives 周一 周三 with a trailing space.
    val week = byDay.split(",")

    val sb = StringBuilder()
    week.forEach {
      when (it) {
        "MO" -> sb.append("周一 ")
        "TU" -> sb.append("周二 ")
        "WE" -> sb.append("周三 ")
        "TH" -> sb.append("周四 ")
        "FR" -> sb.append("周五 ")
        "SA" -> sb.append("周六 ")
        "SU" -> sb.append("周日 ")
      }
    }
    return sb.toString()
  }


  /**
   * FREQ 表示该日程重复的频次 DAILY(每天), WEEKLY(每周), MONTHLY(每月), YEARLY(每年)
   * WKST 表示一周的起始日 日历默认为 周日
   */
  fun getInitRule(): String {
    return "FREQ=DAILY" + ";" + "WKST=SU"
  }

  fun string2Rule(str: String): String {
    return if (TextUtils.equals("每天", str)) {
      getInitRule()
    } else {
      val week = str.split(" ")
      val sb = StringBuilder()
      // For example, 周一 周三 gives FREQ=WEEKLY;INTERVAL=1;BYDAY=MO,WE;WKST=SU. Only the last label
      // is written without a trailing comma.
      sb.append("FREQ=WEEKLY;INTERVAL=1;BYDAY=")
      week.forEachIndexed { index, s ->
        if (week.size - 1 == index) {
          when (s) {
            "周一" -> sb.append("MO")
            "周二" -> sb.append("TU")
            "周三" -> sb.append("WE")
            "周四" -> sb.append("TH")
            "周五" -> sb.append("FR")
            "周六" -> sb.append("SA")
            "周日" -> sb.append("SU")
          }
        } else {
          when (s) {
            "周一" -> sb.append("MO,")
            "周二" -> sb.append("TU,")
            "周三" -> sb.append("WE,")
            "周四" -> sb.append("TH,")
            "周五" -> sb.append("FR,")
            "周六" -> sb.append("SA,")
            "周日" -> sb.append("SU,")
          }
        }
      }
      sb.append(";WKST=SU")
      Logger2.d(sb.toString())
      sb.toString()
    }
  }

}
