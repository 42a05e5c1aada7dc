/*
 * Measures and draws a centred row of pill-shaped dots: the selected one wider and solid white,
 * the rest translucent white. setCount and setSelectedIndex hold the state. onMeasure and onDraw
 * work out the same total width from it, so the drawn row fits what was measured.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of [setCount] dots; the dot at [setSelectedIndex] is drawn wider and solid.
 */
class DotIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var count = 0
    private var selectedIndex = 0
    private val density = resources.displayMetrics.density
    private val dotSize = 6 * density
    private val selectedWidth = 14 * density
    private val gap = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setCount(count: Int) {
        // Negative counts become 0, and a selection past the new end falls back to the first dot.
        this.count = count.coerceAtLeast(0)
        if (selectedIndex >= this.count) selectedIndex = 0
        requestLayout()
        invalidate()
    }

    fun setSelectedIndex(index: Int) {
        // Out-of-range indexes are ignored, which includes every index while count is 0.
        if (index !in 0 until count) return
        selectedIndex = index
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is one wide dot plus a narrow dot and a gap for each other dot. With density 2
        // and 4 dots: 28 + 3 × (12 + 12) = 100 px.
        val width = if (count == 0) 0f else selectedWidth + (count - 1) * (dotSize + gap)
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val total = if (count == 0) 0f else selectedWidth + (count - 1) * (dotSize + gap)
        // The row starts at half the leftover width, so it stays centred whatever size the measure
        // spec gave. Each dot then moves x on by its own width plus the gap.
        var x = (width - total) / 2
        val top = (height - dotSize) / 2
        for (i in 0 until count) {
            val w = if (i == selectedIndex) selectedWidth else dotSize
            paint.color = if (i == selectedIndex) Color.WHITE else Color.argb(102, 255, 255, 255)
            // A corner radius of half the dot size rounds the ends fully, giving circles for plain
            // dots and a pill for the selected one.
            canvas.drawRoundRect(x, top, x + w, top + dotSize, dotSize / 2, dotSize / 2, paint)
            x += w + gap
        }
    }
}
