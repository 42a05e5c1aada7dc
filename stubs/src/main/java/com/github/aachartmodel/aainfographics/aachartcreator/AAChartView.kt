// Stand-in for AAChartCore-Kotlin's AAChartView (a WebView chart in the library): draws each series
// of the options itself, as a line (area: filled below) scaled into the y axis range, coloured by
// its zones along x or by its own colour.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class AAChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var options: AAOptions? = null
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun aa_drawChartWithChartOptions(chartOptions: AAOptions) {
        options = chartOptions
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val opts = options ?: return
        opts.model.backgroundColor?.let { canvas.drawColor(parseColor(it, Color.TRANSPARENT)) }
        for (s in opts.model.series.orEmpty()) {
            val series = s as? AASeriesElement ?: continue
            val values = series.data.orEmpty().map { (it as? Number)?.toFloat() ?: 0f }
            if (values.isEmpty()) continue
            // Without y axis bounds, each series spans the full height on its own range; the
            // library scales all series on one shared axis.
            val minY = opts.yAxis?.min?.toFloat() ?: values.minOrNull()!!
            val maxY = opts.yAxis?.max?.toFloat() ?: values.maxOrNull()!!
            val range = if (maxY - minY == 0f) 1f else maxY - minY
            val stepX = if (values.size > 1) width.toFloat() / (values.size - 1) else 0f
            fun x(i: Int) = i * stepX
            fun y(v: Float) = height - (v - minY) / range * height
            val baseColor = parseColor(series.color, Color.DKGRAY)
            if (opts.model.chartType == AAChartType.Area || opts.model.chartType == AAChartType.AreaSpline) {
                val area = Path().apply {
                    moveTo(x(0), height.toFloat())
                    values.forEachIndexed { i, v -> lineTo(x(i), y(v)) }
                    lineTo(x(values.size - 1), height.toFloat())
                    close()
                }
                fillPaint.color = parseColor(firstStop(series.fillColor), Color.argb(64, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor)))
                canvas.drawPath(area, fillPaint)
            }
            // Spline and column series are drawn as straight segments too, not as curves or bars.
            for (i in 1 until values.size) {
                linePaint.color = zoneColor(series, i) ?: baseColor
                canvas.drawLine(x(i - 1), y(values[i - 1]), x(i), y(values[i]), linePaint)
            }
        }
    }

    /** The colour of the first zone whose end is at or after point i, for zones along x. */
    private fun zoneColor(series: AASeriesElement, i: Int): Int? {
        // Zones are matched to the point index whatever zoneAxis holds; the library compares them
        // with y unless zoneAxis is "x".
        val zone = series.zones?.firstOrNull { (it.value?.toFloat() ?: Float.MAX_VALUE) >= i } ?: return null
        return parseColor(zone.color, Color.DKGRAY)
    }

    private fun firstStop(fill: Any?): Any? = ((fill as? Map<*, *>)?.get("stops") as? List<*>)?.firstOrNull() ?: fill

    private fun parseColor(value: Any?, fallback: Int): Int {
        val s = (value as? String)?.trim() ?: return fallback
        return try {
            if (s.startsWith("rgba(") || s.startsWith("rgb(")) {
                val parts = s.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
                val alpha = if (parts.size > 3) (parts[3].toFloat() * 255).toInt() else 255
                Color.argb(alpha, parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
            } else {
                Color.parseColor(s)
            }
        } catch (e: IllegalArgumentException) {
            fallback
        }
    }
}
