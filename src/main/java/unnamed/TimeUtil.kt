/*
 * Date and time helpers built on SimpleDateFormat and Calendar. The String extensions such as
 * formatTimeYMD all pass the receiver to reformatDate. It parses the text with a source pattern
 * (serverFormat by default) and prints it with a target pattern, giving an empty string when that
 * fails. Other helpers print the current moment, convert epoch milliseconds, read the current
 * calendar fields, give the weekday of a yyyy-MM-dd string, and find the first day of a month.
 * Each call builds its own formatter and Calendar, so calls share no formatter state.
 */
package unnamed

import android.util.Log

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 时间工具类
 */
private const val TAG = "TimeUtil"

/**
 * The quoted 'Z' is matched as literal text, so patterns ending with it are parsed in UTC.
 */
var serverFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
/**
 * Read once when the file loads, so a later change of the device zone is not seen unless this is
 * reassigned. It is the default zone for formatTimeWeek.
 */
internal var defTimeZone: TimeZone = TimeZone.getDefault()

/*******当前时间******/
val currentTimeMillis: Long
    get() = System.currentTimeMillis()

object TimeUtil {
    fun getCurrentTimeMillis(): Long = currentTimeMillis
}

val currentYear: Int
    get() = Calendar.getInstance().get(Calendar.YEAR)


/**
 * Calendar.MONTH counts from zero, so the +1 turns January from 0 into 1.
 */
val currentMonth: Int
    get() = Calendar.getInstance().get(Calendar.MONTH) + 1


val currentDay: Int
    get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)


/******星期相关******/

/**
 * 获取星期几 \
 * 0：周日\
 * 1：周一\
 * 2：周二\
 * 3：周三\
 * 4：周四\
 * 5：周五\
 * 6：周六
 */
@JvmOverloads
fun String.formatTimeWeek(timeZone: TimeZone = defTimeZone): Int {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val instance = Calendar.getInstance(timeZone)
    var day = -1
    try {
        val date = format.parse(this)
        instance.time = date
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the 0..6
        // scale above (Saturday 7 becomes 6). If parsing throws ParseException, day stays -1.
        day = instance.get(Calendar.DAY_OF_WEEK) - 1
    } catch (e: ParseException) {
        Log.e(TAG, "星期转换错误：$this")
    }
    return day
}


/*************日期相关**************/

@JvmOverloads
fun formatCurrentTime(pattern: String = "HH:mm"): String {
    return formatDate(pattern, Date())
}

@JvmOverloads
fun String.formatTimeY(target: String = "yyyy", source: String = serverFormat): String {
    return reformatDate(this, target, source)
}


@JvmOverloads
fun String.formatTimeYM(target: String = "yyyy-MM", source: String = serverFormat): String {
    return reformatDate(this, target, source)
}

@JvmOverloads
fun String.formatTimeYMD(target: String = "yyyy-MM-dd", source: String = serverFormat): String {
    return reformatDate(this, target, source)
}

@JvmOverloads
fun String.formatTimeYMDChinese(
    target: String = FORMAT_YMD_CHINESE,
    source: String = serverFormat
): String {
    return reformatDate(this, target, source)
}

@JvmOverloads
fun String.formatTimeYMDHM(target: String = FORMAT_YMDHM, source: String = serverFormat): String {
    return reformatDate(this, target, source)
}


@JvmOverloads
fun String.formatTimeYMDHMS(target: String = FORMAT_YMDHMS, source: String = serverFormat): String {
    return reformatDate(this, target, source)
}

@JvmOverloads
fun String.formatTimeHM(target: String = "HH:mm", source: String = serverFormat): String {
    return reformatDate(this, target, source)
}

@JvmOverloads
fun String.formatTimeHMS(target: String = FORMAT_HMS, source: String = serverFormat): String {
    return reformatDate(this, target, source)
}


@JvmOverloads
fun String.formatTimeMM(target: String = "MM", source: String = serverFormat): String {
    return reformatDate(this, target, source)
}

@JvmOverloads
fun String.formatTimeM(target: String = "MM", source: String = serverFormat): String {
    // removeFirstZero drops one leading zero, so "03" becomes "3" while "10" is kept.
    return removeFirstZero(reformatDate(this, target, source))
}

@JvmOverloads
fun String.formatTimeDD(target: String = "dd", source: String = serverFormat): String {
    return reformatDate(this, target, source)
}

@JvmOverloads
fun String.formatTimeD(target: String = "dd", source: String = serverFormat): String {
    return removeFirstZero(reformatDate(this, target, source))
}

/**
 * 重新格式化Date
 *
 * @param dateTime 待格式化的数据
 * @param newFormat 新的时间格式
 * @param oldFormat 数据原有的格式
 */
private fun reformatDate(dateTime: String, newFormat: String, oldFormat: String = serverFormat): String {
    val formatIn = SimpleDateFormat(oldFormat, Locale.getDefault())
    if (oldFormat.endsWith("'Z'")) formatIn.timeZone = TimeZone.getTimeZone("UTC")
    val position = ParsePosition(0)
    var timeFormatted = ""
    try {
        // With a ParsePosition, parse returns null instead of throwing on text it cannot read.
        // Formatting that null date throws, and the catch then leaves the result as the empty
        // string.
        val date = formatIn.parse(dateTime, position)
        timeFormatted = SimpleDateFormat(newFormat, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        Log.e(TAG, "日期转换错误：$dateTime")
    }
    return timeFormatted
}

/*************其他扩展****************/

private fun formatDate(format: String, date: Any): String {
    return SimpleDateFormat(format, Locale.getDefault()).format(date) ?: ""
}

private fun removeFirstZero(text: String): String {
    if (text.startsWith("0")) {
        // replaceFirst treats its argument as a regex, but "0" matches only a literal zero. Only
        // the first zero goes, so "00" becomes "0".
        return text.replaceFirst("0", "")
    }
    return text
}


// 获取所在月的第一天
fun Date.firstDayMonth(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val calendar1 = Calendar.getInstance()
    // Kotlin's indexed assignment here calls Calendar.set(year, month, date, hourOfDay, minute,
    // second). This sets a fresh Calendar to day 1 at 00:00:00 in the receiver's year and month.
    calendar1[calendar[Calendar.YEAR], calendar[Calendar.MONTH], 1, 0, 0] = 0

    return calendar1.time
}


/**
 * 默认时间格式
 */
const val FORMAT_YMDHM = "yyyy-MM-dd HH:mm"
const val FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss"
const val FORMAT_YMD = "yyyy-MM-dd"
const val FORMAT_YMD2 = "yyyy/MM/dd"
const val FORMAT_YMD_CHINESE = "yyyy年MM月dd日"
const val FORMAT_HM = "HH:mm"
const val FORMAT_HMS = "HH:mm:ss"

@JvmOverloads
fun formatCurrentDate(pattern: String = FORMAT_YMD): String {
    return formatDate(pattern, Date())
}

@JvmOverloads
fun formatCurrentDateTime(pattern: String = FORMAT_YMDHM): String {
    return formatDate(pattern, Date())
}

@JvmOverloads
fun formatCurrentDateTimes(pattern: String = FORMAT_YMDHMS): String {
    return formatDate(pattern, Date())
}

fun Long.formatTime(
    target: String = FORMAT_YMD,
    source: String = serverFormat
): String {
    val formatIn = SimpleDateFormat(source, Locale.getDefault())
    var s = ""
    try {
        // Printing the millis with source and parsing them back drops any field finer than that
        // pattern before the target pattern is applied. Both steps use the default time zone; only
        // reformatDate switches to UTC.
        val date = formatIn.parse(
            SimpleDateFormat(source, Locale.getDefault()).format(Date(this)),
            ParsePosition(0)
        )
        s = SimpleDateFormat(target, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        Log.e(TAG, "日期转换错误：$this")
    }
    return s
}

/**
 * The pattern uses the default locale and time zone. Input that is not a number fails in toLong,
 * and that failure is logged.
 */
fun getDate(s: String): String? {
    return try {
        // s must be epoch milliseconds; otherwise null is returned.
        SimpleDateFormat(FORMAT_YMD2).format(Date(s.toLong()))
    } catch (e: Exception) {
        Log.e(TAG, "日期转换错误：$s")
        null
    }
}
