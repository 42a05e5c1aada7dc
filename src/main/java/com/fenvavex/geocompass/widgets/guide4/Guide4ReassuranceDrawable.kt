package com.fenvavex.geocompass.widgets.guide4

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The soft card behind the expert page's reassurance text: a translucent white fill with a thin
 * outline, and rounded corners of [cornerRadius] px. A [small] card is a tag: lighter, without
 * the outline.
 */
class Guide4ReassuranceDrawable(
    private val small: Boolean = false,
    private val cornerRadius: Int = 0,
) : Drawable() {

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = if (small) Color.argb(51, 255, 255, 255) else Color.argb(102, 255, 255, 255)
    }
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = Color.argb(153, 255, 255, 255)
    }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        // Without a given radius the card is a pill.
        val r = if (cornerRadius > 0) cornerRadius.toFloat() else rect.height() / 2
        canvas.drawRoundRect(rect, r, r, fill)
        if (!small) {
            rect.inset(1f, 1f)
            canvas.drawRoundRect(rect, r, r, stroke)
        }
    }

    override fun setAlpha(alpha: Int) {
        fill.alpha = (if (small) 51 else 102) * alpha / 255
        stroke.alpha = 153 * alpha / 255
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fill.colorFilter = colorFilter
        stroke.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
