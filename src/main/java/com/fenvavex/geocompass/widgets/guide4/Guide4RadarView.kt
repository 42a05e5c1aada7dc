/*
 * setValues clamps and stores the values. onDraw builds three concentric grid polygons into one
 * shared path and strokes them, then builds the value polygon into the same path and fills it,
 * resetting the path after each draw. Every polygon comes from polygon, which places corner i on
 * axis i.
 */
package com.fenvavex.geocompass.widgets.guide4

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.fenvavex.geocompass.R

/**
 * A radar chart: one axis per value, each value (0 to 1) plotted along its axis, the points
 * joined into a filled polygon over a grid of three rings.
 */
class Guide4RadarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = density; color = Color.parseColor("#33000000")
    }
    private val areaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.guide4_primary); alpha = 0x99
    }
    private val path = Path()
    private var values = FloatArray(0)

    fun setValues(values: FloatArray) {
        this.values = values.map { it.coerceIn(0f, 1f) }.toFloatArray()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (120 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val n = values.size
        // Fewer than three values can't form an area, so nothing is drawn, not even the grid.
        if (n < 3) return
        val cx = width / 2f
        val cy = height / 2f
        // Inset by one grid stroke width so the outer ring isn't cut at the edge.
        val r = minOf(cx, cy) - density
        // Rings sit at a third, two thirds and the full radius, each with every corner at full
        // scale.
        for (ring in 1..3) polygon(cx, cy, r * ring / 3f, FloatArray(n) { 1f })
        canvas.drawPath(path, gridPaint)
        path.reset()
        polygon(cx, cy, r, values)
        canvas.drawPath(path, areaPaint)
        path.reset()
    }

    /** Adds to [path] the polygon whose i-th corner lies at scale[i] of [radius] on axis i. */
    private fun polygon(cx: Float, cy: Float, radius: Float, scale: FloatArray) {
        for (i in scale.indices) {
            // Axis 0 points up and the rest follow clockwise on screen; with four values the
            // corners lie top, right, bottom and left.
            val angle = -Math.PI / 2 + 2 * Math.PI * i / scale.size
            val x = cx + (radius * scale[i] * Math.cos(angle)).toFloat()
            val y = cy + (radius * scale[i] * Math.sin(angle)).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
    }
}
