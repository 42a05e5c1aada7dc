package com.fenvavex.geocompass.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that takes the height of the page being shown, so a short tab leaves no gap below
 * it inside a scrolling page. It measures again whenever the page changes.
 */
class AutoHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requestLayout()
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val current = currentPage()
        var heightSpec = heightMeasureSpec
        if (current != null) {
            current.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            heightSpec = MeasureSpec.makeMeasureSpec(current.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    /** The child laid out at the current item, found by its horizontal position. */
    private fun currentPage(): View? {
        val width = measuredWidth.takeIf { it > 0 } ?: return if (childCount > 0) getChildAt(0) else null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.left / width == currentItem) return child
        }
        return null
    }
}
