/*
 * Animates three rings that grow from the view's centre and fade as they grow. A repeating
 * three-second linear animator moves one progress value from 0 to 1 and redraws on every frame.
 * onDraw offsets each ring by a third of the cycle. Attaching starts the animator and detaching
 * cancels it.
 */
package com.fenvavex.geocompass.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.min

/**
 * Rings that grow from the centre and fade out, three at a time, while the view is attached:
 * the breathing behind the audio player.
 */
class RippleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.WHITE
    }
    private var progress = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 3000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super, so no further frame updates invalidate a detached view.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val maxRadius = min(width, height) / 2f
        for (i in 0 until 3) {
            // Rings are a third of a cycle apart. At progress 0.5 they sit at 0.5, 0.83 and 0.17
            // of the max radius, and each wraps back to the centre at 1.
            val p = (progress + i / 3f) % 1f
            // Alpha falls as a ring grows: 255 at the centre, about 42 at 0.83 of the radius.
            paint.alpha = ((1 - p) * 255).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * p, paint)
        }
    }
}
