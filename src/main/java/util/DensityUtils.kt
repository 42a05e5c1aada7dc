package util

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp to pixel conversion with the display's density, rounded to the nearest pixel: 8dp at density
 * 2.625 is 21px. For the `8.dp` property form see com.fenvavex.geocompass.widgets.dp.
 */
object DensityUtils {
    fun dp2px(dp: Number): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun dpToPx(dp: Number): Int = dp2px(dp)

    fun dp(dp: Number): Int = dp2px(dp)

    fun dp2pxInt(dp: Number): Int = dp2px(dp)
}

fun dp(value: Number): Int = DensityUtils.dp2px(value)

@JvmName("dpOf")
fun Number.dp(): Int = DensityUtils.dp2px(this)

fun dp2px(value: Number): Int = DensityUtils.dp2px(value)

@JvmName("dp2pxOf")
fun Number.dp2px(): Int = DensityUtils.dp2px(this)

/** This many dp in pixels, unrounded. */
fun Number.toPx(): Float = toFloat() * Resources.getSystem().displayMetrics.density

/** A pixel amount rounded to whole pixels. */
fun Number.roundToPx(): Int = toDouble().roundToInt()
