/*
 * update clamps and stores the current segment and its fraction, then invalidates. onDraw splits
 * the width into four equal bars separated by fixed gaps, draws each bar's track, and then
 * overlays the filled part from its left end.
 */
package com.fenvavex.geocompass.widgets.guide4

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The new guide's progress: four segments side by side. Segments before the current one are
 * full, the current one is filled by its fraction, the rest are empty.
 */
class Guide4SegmentProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var segment = 0
    private var fraction = 0f
    private val density = resources.displayMetrics.density
    private val gap = 4 * density
    private val barHeight = 4 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33000000") }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#609EAF") }

    /** Shows [segment] (zero-based) filled to [fraction] (0 to 1). */
    fun update(segment: Int, fraction: Float) {
        // Out-of-range segments are clamped, so 7 shows the last segment and -1 the first.
        this.segment = segment.coerceIn(0, SEGMENTS - 1)
        this.fraction = fraction.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((160 * density).toInt(), widthMeasureSpec),
            resolveSize(barHeight.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // At density 2, a 320 px view has 8 px gaps, so each bar is (320 - 24) / 4 = 74 px and the
        // bars start at 0, 82, 164 and 246.
        val w = (width - gap * (SEGMENTS - 1)) / SEGMENTS
        val top = (height - barHeight) / 2
        val r = barHeight / 2
        for (i in 0 until SEGMENTS) {
            val left = i * (w + gap)
            canvas.drawRoundRect(left, top, left + w, top + barHeight, r, r, trackPaint)
            val filled = when {
                i < segment -> 1f
                i == segment -> fraction
                else -> 0f
            }
            // Fill width is w times the fill, e.g. 37 px for half of a 74 px bar.
            if (filled > 0f) canvas.drawRoundRect(left, top, left + w * filled, top + barHeight, r, r, fillPaint)
        }
    }

    private companion object {
        const val SEGMENTS = 4
    }
}
