/*
 * Each animateTo run animates a value from 0 to the clamped score and redraws. onDraw turns that
 * value into a sweep of up to 180 degrees and points the needle along the same angle from the
 * ring's centre. The view measures itself half as tall as wide plus one stroke, so the centre sits
 * near the bottom edge.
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
 * The guide's score gauge: a half ring from left to right, filled up to the score (0 to 100),
 * with a needle at the filled end.
 */
class Guide4GaugeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val stroke = 12 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#1F000000")
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.guide4_orange)
    }
    private val needlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 3 * density; strokeCap = Paint.Cap.ROUND; color = Color.parseColor("#333333")
    }
    private val arc = RectF()
    private var value = 0f
    private var animator: ValueAnimator? = null

    /** Runs the gauge from 0 up to [score] over [durationMs]; [onValue] hears each value on the way. */
    fun animateTo(score: Int, durationMs: Long, onValue: (Float) -> Unit) {
        animator?.cancel()
        // Always starts from 0, not from the shown value; scores outside 0 to 100 are clamped.
        animator = ValueAnimator.ofFloat(0f, score.coerceIn(0, 100).toFloat()).apply {
            duration = durationMs
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                value = it.animatedValue as Float
                onValue(value)
                invalidate()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = resolveSize((220 * density).toInt(), widthMeasureSpec)
        // At density 2, this gives 440 px wide and 220 + 24 = 244 px high.
        setMeasuredDimension(w, resolveSize(w / 2 + stroke.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Inset by a full stroke. With the example size, r = min(220, 244) - 24 = 196 and cy =
        // 220, so the ring's outer edge stays inside the view.
        val r = minOf(width / 2f, height.toFloat()) - stroke
        val cx = width / 2f
        val cy = stroke / 2 + r + stroke / 2
        arc.set(cx - r, cy - r, cx + r, cy + r)
        // Android angles run clockwise from 3 o'clock, so start 180 with sweep 180 is the upper
        // half, from left over the top to right.
        canvas.drawArc(arc, 180f, 180f, false, trackPaint)
        val sweep = 180f * value / 100f
        if (sweep > 0f) canvas.drawArc(arc, 180f, sweep, false, fillPaint)
        // Score 50 gives sweep 90 and angle 270 degrees, pointing the needle straight up; score 0
        // points it left.
        val angle = Math.toRadians(180.0 + sweep)
        val len = r * 0.75f
        canvas.drawLine(cx, cy, cx + (len * Math.cos(angle)).toFloat(), cy + (len * Math.sin(angle)).toFloat(), needlePaint)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
