/*
 * Switches a pager tab title between bold and normal as it gains and loses selection, after the
 * base class has handled the change. The text size is left to the caller.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Tab title that turns bold when selected; its size is the caller's.
 */
class SelectSleepBigPagerTitleView(context: Context?) : SimplePagerTitleView(context) {

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.DEFAULT
    }
}
