package com.fenvavex.commonlibrary.utils

import android.graphics.drawable.GradientDrawable

object DrawableUtils {
    /** A rectangle filled with [color], its corners rounded by [radius] pixels. */
    fun createRoundRectDrawable(color: Int, radius: Number): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            cornerRadius = radius.toFloat()
        }
}
