/*
 * Interface helpers for five jobs: comparing a timestamp with now by calendar field, detecting
 * HarmonyOS by reflection, drawing a View into a bitmap, saving a bitmap to MediaStore and
 * formatting elapsed time. The capture helpers chain together: captureViewCacheScreenSize lays out
 * an unmeasured view through measureAndLayout, then draws it with getViewBitmap.
 */
package com.fenvavex.geocompass.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 日期判断、鸿蒙判断、把未挂载的 View 画成图片等界面小工具
 */
object AppUiUtils {

    fun isSameDay(time: Long): Boolean = sameField(time, TimeZone.getDefault(), Calendar.DAY_OF_YEAR)

    /**
     * Uses a fixed GMT+8 zone, so the answer does not depend on the device's time zone.
     */
    fun isSameDayInGmt8(time: Long): Boolean = sameField(time, TimeZone.getTimeZone("GMT+8"), Calendar.DAY_OF_YEAR)

    fun isSameWeek(time: Long): Boolean = sameField(time, TimeZone.getDefault(), Calendar.WEEK_OF_YEAR)

    /**
     * Builds both calendars in the given zone and the default locale, so week boundaries follow
     * that locale's first day of week. The field counts as equal only when the year matches too.
     */
    private fun sameField(time: Long, zone: TimeZone, field: Int): Boolean {
        val now = Calendar.getInstance(zone)
        val then = Calendar.getInstance(zone).apply { timeInMillis = time }
        // A week that spans New Year belongs to one week-year, so weeks compare by it.
        val sameYear = if (field == Calendar.WEEK_OF_YEAR) now.weekYear == then.weekYear
        else now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
        return sameYear && now.get(field) == then.get(field)
    }

    /**
     * Looks up BuildEx by reflection. Where that class is absent, the exception is caught and the
     * result is false; any brand other than harmony also gives false.
     */
    fun isHarmonyOs(): Boolean = try {
        val buildEx = Class.forName("com.huawei.system.BuildEx")
        "harmony".equals(buildEx.getMethod("getOsBrand").invoke(buildEx)?.toString(), ignoreCase = true)
    } catch (e: Throwable) {
        false
    }

    /**
     * EXACTLY specs force the given size whatever the layout params say, and the view is then laid
     * out at the origin.
     */
    fun measureAndLayout(view: View, width: Int, height: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** 按 View 当前的大小画成图片 */
    fun getViewBitmap(view: View): Bitmap {
        // A zero width or height would make createBitmap throw, so each side is at least 1 pixel;
        // a view that was never laid out gives a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** 截取 View；还没布局过的 View 先按屏幕大小布局 */
    fun captureViewCacheScreenSize(context: Context, view: View): Bitmap? {
        // A view that is already laid out keeps its size; only a zero-sized view is forced to the
        // full screen.
        if (view.width == 0 || view.height == 0) {
            val metrics = context.resources.displayMetrics
            measureAndLayout(view, metrics.widthPixels, metrics.heightPixels)
        }
        return getViewBitmap(view)
    }

    /**
     * 把图片以 PNG 存进相册，返回其 Uri，存不进为 null。相册从 Android 11 起拒收
     * ImageUtils.save2Album 不带具体格式的 image 类型，所以这里以 image/png 插入。
     */
    fun saveToAlbum(context: Context, bitmap: Bitmap): Uri? {
        // The result is null if the insert Uri is null, the output stream is null or compress
        // fails. The file name is the current time in milliseconds plus .png, and PNG ignores the
        // quality value 100.
        val resolver = context.contentResolver
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })?.takeIf { resolver.openOutputStream(it)?.use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) } == true }
    }

    /**
     * 画出 View，再缩小放大一次得到柔和的边缘
     */
    fun captureBlurredView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Halving with filtering and then scaling back up softens detail; for example, 300×201
        // goes to 150×100 and back to 300×201.
        val small = Bitmap.createScaledBitmap(bitmap, (bitmap.width / 2).coerceAtLeast(1), (bitmap.height / 2).coerceAtLeast(1), true)
        return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
    }

    /**
     * 刚刚 / N分钟前 / N小时前 / N天前，一周以上显示日期
     */
    fun formatRelativeTime(time: Long): String {
        // A timestamp in the future gives a negative diff, which shows as just now.
        val diff = System.currentTimeMillis() - time
        val minute = 60 * 1000L
        val hour = 60 * minute
        val day = 24 * hour
        return when {
            diff < minute -> "刚刚"
            diff < hour -> "${diff / minute}分钟前"
            // Divisions truncate: 90 minutes is 5,400,000 ms, and 5,400,000 / 3,600,000 gives 1
            // hour ago.
            diff < day -> "${diff / hour}小时前"
            diff < 7 * day -> "${diff / day}天前"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))
        }
    }
}
