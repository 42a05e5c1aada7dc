/*
 * Draws a vertical dashed axis at the view's horizontal centre, with a filled dot and a
 * translucent ring at each Y given to setDotCenters. Dashes stop short of every dot and continue
 * past the last one. The array is stored by reference and read on every draw, so callers pass a
 * new array to change the dots.
 */
package com.fenvavex.geocompass.widgets.guide4

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.jvm.JvmOverloads

/**
 * Guide4DashLineView（竖虚线轴 + 轴上圆点）
 *
 * 外部通过 [setDotCenters] 传入所有圆点中心 Y 坐标，
 * 本 View 负责在对应位置画竖虚线 + 圆点。
 *
 * 相邻圆点之间画虚线段，两端各留 GAP_DP 间隙；
 * 最后一个点之后向下延伸 TAIL_DP。
 */
class Guide4DashLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val density = resources.displayMetrics.density

    /** 虚线画笔：1dp 宽，线段 4dp / 空隙 4dp */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x33000000  // 20% 不透明度黑色
        style = Paint.Style.STROKE
        strokeWidth = 1f * density
        pathEffect = DashPathEffect(floatArrayOf(4f * density, 4f * density), 0f)
    }

    /** 圆点画笔：实心圆 */
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF609EAF.toInt()
    }

    /** 圆点描边画笔：半透明 3dp 边框，制造"环形"效果 */
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x4D609EAF // 30% 不透明度
        style = Paint.Style.STROKE
        strokeWidth = 3f * density
    }

    /** 所有圆点中心 Y 坐标（X = view 中心） */
    private var centers: FloatArray = floatArrayOf()

    init {
        // 使用软件层绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /** 外部传入圆点中心 Y（单位 px） */
    fun setDotCenters(centersPx: FloatArray) {
        centers = centersPx
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (centers.isEmpty()) return
        val cx = width / 2f
        val gap = GAP_DP * density
        // 画虚线段（相邻圆点之间 + 最后一个点向下延伸）
        for (i in centers.indices) {
            val yTop = centers[i] + gap
            // Each segment runs between neighbouring dots, minus the gap at both ends. At density
            // 2 with dots at 100 and 300px, the gap is 16px, so the segments are 116–284px and
            // then 316–418px past the last dot.
            val yBottom = if (i < centers.size - 1) {
                centers[i + 1] - gap
            } else {
                centers[i] + TAIL_DP * density
            }
            canvas.drawLine(cx, yTop, cx, yBottom, linePaint)
        }
        // 画圆点 + 描边环
        centers.forEach { y ->
            canvas.drawCircle(cx, y, 4f * density, dotPaint)
            // The 3dp stroke centred on 5.5dp covers 4–7dp, so the ring starts exactly at the
            // dot's edge; the 8dp gap keeps dashes 1dp outside it.
            canvas.drawCircle(cx, y, 5.5f * density, ringPaint)
        }
    }

    companion object {
        /** 各段虚线与圆点之间的间隙（避免虚线穿进圆形内部） */
        const val GAP_DP = 8f

        /** 最后一个点向下的虚线延伸长度 */
        const val TAIL_DP = 59f
    }
}
