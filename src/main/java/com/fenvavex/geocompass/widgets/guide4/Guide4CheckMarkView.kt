/*
 * Draws the circle and then a prefix of the check-mark path on every frame; animateDraw drives a
 * 0-to-1 progress that sets how long that prefix is. The path is rebuilt from the current size
 * each time, so it scales with the view.
 */
package com.fenvavex.geocompass.widgets.guide4

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.fenvavex.geocompass.R

/**
 * A filled circle whose white check mark is drawn stroke by stroke when [animateDraw] runs.
 */
class Guide4CheckMarkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.guide4_primary)
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = 6 * density
        strokeCap = Paint.Cap.ROUND; strokeJoin = Paint.Join.ROUND; color = 0xFFFFFFFF.toInt()
    }
    private val mark = Path()
    private val drawn = Path()
    private var progress = 0f
    private var animator: ValueAnimator? = null

    /** Draws the check mark from nothing to whole over [durationMs]. */
    fun animateDraw(durationMs: Long) {
        // A new call cancels the old run and restarts from an empty mark.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMs
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 96 dp unless the parent fixes or caps the size.
        val size = (96 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(cx, cy)
        canvas.drawCircle(cx, cy, r, circlePaint)
        mark.reset()
        // Corners scale with r. For r = 100, the mark runs from 45 px left of centre, down to 10
        // left and 35 below, then up to 50 right and 30 above.
        mark.moveTo(cx - r * 0.45f, cy)
        mark.lineTo(cx - r * 0.1f, cy + r * 0.35f)
        mark.lineTo(cx + r * 0.5f, cy - r * 0.3f)
        val measure = PathMeasure(mark, false)
        drawn.reset()
        // Copies the first progress share of the path's length, so 0.5 draws half the mark and 0
        // draws nothing.
        measure.getSegment(0f, measure.length * progress, drawn, true)
        canvas.drawPath(drawn, markPaint)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
