/*
 * animateTo runs a decelerating animation from the currently shown fraction to the clamped target.
 * Each step is stored, reported to the optional listener and redrawn. onDraw strokes a grey full
 * track and, over it, an arc whose sweep is that fraction of 360 degrees.
 */
package com.fenvavex.geocompass.widgets.guide4

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.fenvavex.geocompass.R

/**
 * A full ring filled clockwise from the top up to a fraction (0 to 1).
 */
class Guide4ScoreRingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val stroke = 10 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.parseColor("#1F000000")
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.guide4_orange)
    }
    private val arc = RectF()
    private var fraction = 0f
    private var onProgress: ((Float) -> Unit)? = null
    private var animator: ValueAnimator? = null

    /** [listener] hears the fraction shown on each step of [animateTo]. */
    fun setOnProgress(listener: (Float) -> Unit) {
        onProgress = listener
    }

    fun animateTo(target: Float, durationMs: Long) {
        animator?.cancel()
        // Starting from the current fraction lets a new call continue from where a cancelled one
        // stopped instead of jumping back to 0.
        animator = ValueAnimator.ofFloat(fraction, target.coerceIn(0f, 1f)).apply {
            duration = durationMs
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                fraction = it.animatedValue as Float
                onProgress?.invoke(fraction)
                invalidate()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (160 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Half a stroke in so the stroke fits. A 160 dp view at density 2 is 320 px with a 20 px
        // stroke, giving r = 150.
        val r = minOf(width, height) / 2f - stroke / 2
        arc.set(width / 2f - r, height / 2f - r, width / 2f + r, height / 2f + r)
        canvas.drawArc(arc, 0f, 360f, false, trackPaint)
        // -90 is 12 o'clock; fraction 0.25 sweeps 90 degrees clockwise to 3 o'clock.
        if (fraction > 0f) canvas.drawArc(arc, -90f, 360f * fraction, false, fillPaint)
    }

    override fun onDetachedFromWindow() {
        // Stops updates to a view that is no longer shown.
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
