package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A radar chart of the guide's answers. Each point is a distance in pixels from the centre along
 * its own axis; the axes are spread evenly, the first pointing up. A null point sits at the
 * centre. Four grid rings mark quarters of the view's radius.
 */
open class PolygonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var points: List<Int?> = emptyList()

    protected val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        color = Color.parseColor("#D8DEE9")
    }
    protected val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#805078DE")
    }

    fun setPointList(list: List<Int?>) {
        points = list
    }

    override fun onDraw(canvas: Canvas) {
        val n = points.size
        if (n < 3) return
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy)
        for (ring in 1..4) {
            canvas.drawPath(polygon(n, cx, cy) { radius * ring / 4f }, gridPaint)
        }
        canvas.drawPath(polygon(n, cx, cy) { i -> min((points[i] ?: 0).toFloat(), radius) }, fillPaint)
    }

    private fun polygon(n: Int, cx: Float, cy: Float, distance: (Int) -> Float): Path {
        val path = Path()
        for (i in 0 until n) {
            val angle = -Math.PI / 2 + 2 * Math.PI * i / n
            val d = distance(i)
            val x = cx + (d * cos(angle)).toFloat()
            val y = cy + (d * sin(angle)).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        return path
    }
}
