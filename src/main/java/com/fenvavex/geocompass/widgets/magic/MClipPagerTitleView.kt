/*
 * Draws a centred tab title twice. The first pass draws the whole text in textColor. The second
 * draws it in clipColor inside a clip rectangle that is clipPercent of the view's width, anchored
 * at the left or right edge. onSelected and onDeselected set the clip to full or empty, and
 * onEnter and onLeave set its width and side from the paging fraction. The getContent methods
 * report where the text sits. Left and right are offset by the view's left, but top and bottom are
 * measured inside the view.
 */
package com.fenvavex.geocompass.widgets.magic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * A tab title drawn in [textColor], with the part under the moving indicator drawn in
 * [clipColor]: the selected tab is all [clipColor], and while paging the colour sweeps across the
 * two tabs involved.
 */
class MClipPagerTitleView(context: Context?) : View(context), IMeasurablePagerTitleView {

    var text: String = ""
        set(value) {
            field = value
            // A new text can change the measured size, so a layout pass is requested as well as a
            // redraw; the colours below only need a redraw.
            requestLayout()
            invalidate()
        }
    var textColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var clipColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /** How much of the text is in [clipColor], and from which side. */
    private var clipPercent = 0f
    /**
     * Side the clip rectangle grows from: true anchors it at the left edge, false at the right
     * edge.
     */
    private var leftToRight = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = UIUtil.dip2px(getContext(), 16.0).toFloat()
    }
    private val textBounds = Rect()
    private val padding = UIUtil.dip2px(getContext(), 10.0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.getTextBounds(text, 0, text.length, textBounds)
        // Width is the text's advance plus the horizontal padding on both sides. For example, 40
        // px of text with 20 px padding gives 80. Height is the full font box from top to bottom
        // plus the view's vertical padding.
        val w = paint.measureText(text).toInt() + padding * 2
        val h = (paint.fontMetrics.bottom - paint.fontMetrics.top).toInt() + paddingTop + paddingBottom
        // resolveSize lets an exact or at-most size from the parent override the wanted size.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val x = (width - paint.measureText(text)) / 2
        val fm = paint.fontMetrics
        // Baseline that centres the glyphs vertically; ascent is negative. With ascent -30,
        // descent 8 and height 60, y = 30 + 11 = 41.
        val y = height / 2f - (fm.ascent + fm.descent) / 2
        paint.color = textColor
        canvas.drawText(text, x, y, paint)
        // Nothing is clipped, so the first pass is all that shows.
        if (clipPercent <= 0f) return
        canvas.save()
        // With width 100 and clipPercent 0.3, the clip covers 0..30 from the left or 70..100 from
        // the right, and only that strip is repainted in clipColor.
        val clipWidth = width * clipPercent
        if (leftToRight) {
            canvas.clipRect(0f, 0f, clipWidth, height.toFloat())
        } else {
            canvas.clipRect(width - clipWidth, 0f, width.toFloat(), height.toFloat())
        }
        paint.color = clipColor
        canvas.drawText(text, x, y, paint)
        // Restoring drops the clip, so later drawing on the canvas is not limited to the strip.
        canvas.restore()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        clipPercent = 1f
        invalidate()
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        clipPercent = 0f
        invalidate()
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // The leaving tab's coloured part is anchored on the side opposite the paging direction.
        // When paging left to right it keeps its right end; at leavePercent 0.25, 75% of it is
        // still clipColor.
        this.leftToRight = !leftToRight
        clipPercent = 1f - leavePercent
        invalidate()
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // The entering tab fills from the side the paging comes from; enterPercent 0.4 colours 40%
        // of its width.
        this.leftToRight = leftToRight
        clipPercent = enterPercent
        invalidate()
    }

    override fun getContentLeft(): Int = left + (width - paint.measureText(text).toInt()) / 2

    override fun getContentTop(): Int {
        val fm = paint.fontMetrics
        return (height / 2f - (fm.bottom - fm.top) / 2).toInt()
    }

    override fun getContentRight(): Int = left + (width + paint.measureText(text).toInt()) / 2

    override fun getContentBottom(): Int {
        val fm = paint.fontMetrics
        return (height / 2f + (fm.bottom - fm.top) / 2).toInt()
    }
}
