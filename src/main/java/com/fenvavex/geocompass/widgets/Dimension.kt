/*
 * Converts values in density-independent pixels to physical pixels using the system-wide display
 * metrics, either rounded to an Int or as a Float.
 */
package com.fenvavex.geocompass.widgets

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

val Number.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics
    ).roundToInt()

val Number.dpFloat: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics
    )
