/*
 * Binds one day cell of a calendar strip from a CalendarWeightBean by setting the day text, then a
 * background and text colour. For a practised day it reads the practice flags of the items just
 * before and after it in the adapter's data list. This lets a run of consecutive practised days
 * show as one joined shape made of start, middle, end and single-day pieces. Because a cell's look
 * depends on its neighbours, a change to one item's flag only shows correctly once the cells on
 * both sides are bound again.
 */
package com.fenvavex.geocompass.adapters

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.CalendarWeightBean

class CalendarWeightAdapter : BaseQuickAdapter<CalendarWeightBean, BaseViewHolder>(R.layout.layout_calendar_weight) {

    override fun convert(holder: BaseViewHolder, item: CalendarWeightBean) {

        val tv = holder.getView<TextView>(R.id.tv)
        tv.text = item.day

        if (item.isPractice) {

            // The background depends on whether the neighbouring days were practiced too
            val pre = holder.layoutPosition - 1
            val next = holder.layoutPosition + 1

            // The first cell has no previous day, so it always takes the start piece whatever the
            // next day holds; the last cell, checked next, always takes the single-day piece
            // whatever came before.
            if (holder.layoutPosition - 1 < 0) {
                tv.background = ContextCompat.getDrawable(context, R.drawable.calendar_weight_select_bg)
                tv.setTextColor(Color.parseColor("#4872DC"))
            } else if (holder.layoutPosition + 1 >= data.size) {
                tv.background = ContextCompat.getDrawable(context, R.drawable.calendar_weight_only_bg)
                tv.setTextColor(Color.parseColor("#4872DC"))
            } else {

                // Example with flags F,T,T,T,F: position 2 has both neighbours practised and gets
                // the middle piece with white text, position 1 gets the start piece and position 3
                // gets the end piece.
                if (data[pre].isPractice && data[next].isPractice) {
                    tv.background = ContextCompat.getDrawable(context, R.drawable.bg_4fffffff)
                    tv.setTextColor(Color.parseColor("#ffffff"))
                } else if (data[pre].isPractice && !data[next].isPractice) {
                    tv.background = ContextCompat.getDrawable(context, R.drawable.calendar_weight_select_end_bg)
                    tv.setTextColor(Color.parseColor("#4872DC"))
                } else if (!data[pre].isPractice && data[next].isPractice) {
                    tv.background = ContextCompat.getDrawable(context, R.drawable.calendar_weight_select_bg)
                    tv.setTextColor(Color.parseColor("#4872DC"))
                } else {
                    tv.background = ContextCompat.getDrawable(context, R.drawable.calendar_weight_only_bg)
                    tv.setTextColor(Color.parseColor("#4872DC"))
                }
            }

        } else {
            // An unpractised day looks as a new cell does: no background, the theme's secondary
            // text colour.
            tv.background = null
            tv.setTextColor(Color.parseColor("#8A000000"))
        }

    }
}
