/*
 * Formats epoch milliseconds as dates, and counts of seconds as clock strings, minute counts and
 * ten-thousand abbreviations. Each duration helper splits seconds into hh = s/3600, mm = s/60%60
 * and ss = s%60. The variants differ only in separators, units, padding and whether a partial
 * minute rounds up.
 */
package com.fenvavex.commonlibrary.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 毫秒时间 转换 时间格式
 */
fun Long.formatDate(pattern: String = "yyyy年MM月") = Date(this).run {
    SimpleDateFormat(pattern, Locale.getDefault()).format(this) ?: ""
}


/**
 * 秒转短时间
 */
fun Int.toClockTimeStyle(): String {
    val ss = this % 60
    val mm = this / 60 % 60
    // For example, 3725 gives "1:02:05" and 125 gives "02:05"; hours are not zero-padded.
    val hh = this / 3600
    return if (hh > 0)
        String.format(Locale.getDefault(), "%d:%02d:%02d", hh, mm, ss)
    else
        String.format(Locale.getDefault(), "%02d:%02d", mm, ss)
}

fun Long.toClockTimeStyle(): String {

    val ss = this % 60
    val mm = this / 60 % 60
    val hh = this / 3600

    return if (hh > 0)
        String.format(Locale.getDefault(), "%d小时%02d分%02d秒", hh, mm, ss)
    else
        String.format(Locale.getDefault(), "%02d分%02d秒", mm, ss)
}

fun Long.toClockTimeStyleM(): String {
    val ss = this % 60
    val mm = this / 60 % 60
    val hh = this / 3600
    return  String.format(Locale.getDefault(), "%02d  :  %02d  :  %02d", hh,mm, ss)
}

/**
 * 秒转短时间
 */
fun Long.toClockTimeStyleM2(): String {
    val mm = this / 60 % 60
    val hh = this / 3600
    return if (hh > 0)
        // A leftover partial minute counts as a full one, so 3661 gives 1小时02分钟.
        String.format(Locale.getDefault(), "%d小时%02d分钟", hh, mm + (if (this % 60 != 0L) 1 else 0))
    else
        String.format(Locale.getDefault(), "%02d分钟", mm + (if (this % 60 != 0L) 1 else 0))
}

/**
 * 秒转短时间 一比一
 */
fun Long.toClockTimeStyleByOneToOne(): String {
    val mm = this / 60 % 60
    val hh = this / 3600
    return if (hh > 0)
        String.format(Locale.getDefault(), "%d:%02d", hh,mm)
    else
        String.format(Locale.getDefault(), "%02d", mm)

}

/**
 * 整型转 两位数
 */
fun Int.toHMSStyle(): String {
    return String.format("%02d", this)
}

/**
 * 秒数转 时:分:秒, e.g. 4200 gives "01:10:00"
 */
fun Long.toHMSStyle(): String {
    return String.format(Locale.getDefault(), "%02d:%02d:%02d", this / 3600, this / 60 % 60, this % 60)
}

/**
 * 秒数转 分钟
 */
fun Long.toMinute() = (this / 60 + if (this % 60 != 0L) 1 else 0).toString() + "分钟"

fun Long.toMinuteLong() = (this / 60 + if (this % 60 != 0L) 1 else 0)

/**
 * 超过一万 转 万
 *
 * 1010  --  1010
 * 9999  --  9999
 * 10000 -- 1.0万
 * 21000 -- 2.1万
 */
fun Int.toTenThousand(): String {
    val fl = this / 10000f
    return if (fl >= 1) {
        "${String.format("%.1f", fl)}万"
    } else {
        this.toString()
    }
}
