/*
 * A full-screen popup for picking the weekdays a calendar entry repeats on. It builds seven
 * weekday entries, pre-selects them from the incoming rule string, and shows them in a list whose
 * taps toggle each entry. Tapping outView turns the selection back into a rule string, passes it
 * to the callback and dismisses. The adapter's data list is the only selection state, shared by
 * the toggle handler and the result builder.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.CalendarSetTimeListAdapter
import com.fenvavex.geocompass.data.CalendarTimeRule

/**
 * rule is either "每天", which selects every day, or space-separated weekday tokens; selectCallBack
 * receives a rule in the same format.
 */
class CalendarSetTimePopupWindow(val context: Context, private val rule: String, private val selectCallBack: (String) -> Unit) :
    PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_calendar_set_time, null)

        // MATCH_PARENT on both axes, with clipping disabled, lets the popup cover the whole
        // window.
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()

        val rootView = contentView

        // The order Monday to Sunday matters: the parser writes to fixed indexes 0 to 6, and the
        // result string lists days in this order.
        val setRules = mutableListOf<CalendarTimeRule>()
        if (TextUtils.equals("每天", rule)) {
            setRules.add(CalendarTimeRule("每周一", "MO", true))
            setRules.add(CalendarTimeRule("每周二", "TU", true))
            setRules.add(CalendarTimeRule("每周三", "WE", true))
            setRules.add(CalendarTimeRule("每周四", "TH", true))
            setRules.add(CalendarTimeRule("每周五", "FR", true))
            setRules.add(CalendarTimeRule("每周六", "SA", true))
            setRules.add(CalendarTimeRule("每周日", "SU", true))
        } else {
            setRules.add(CalendarTimeRule("每周一", "MO", false))
            setRules.add(CalendarTimeRule("每周二", "TU", false))
            setRules.add(CalendarTimeRule("每周三", "WE", false))
            setRules.add(CalendarTimeRule("每周四", "TH", false))
            setRules.add(CalendarTimeRule("每周五", "FR", false))
            setRules.add(CalendarTimeRule("每周六", "SA", false))
            setRules.add(CalendarTimeRule("每周日", "SU", false))

            // Mark the weekdays named in the space-separated rule as selected
            rule.split(" ").forEach {
                // Tokens are matched by substring, so "周一" and "每周一" both select Monday. Unmatched
                // tokens are ignored, and repeated tokens just set the same flag again.
                if (it.contains("周一")) {
                    setRules[0].isSelected = true
                } else if (it.contains("周二")) {
                    setRules[1].isSelected = true
                } else if (it.contains("周三")) {
                    setRules[2].isSelected = true
                } else if (it.contains("周四")) {
                    setRules[3].isSelected = true
                } else if (it.contains("周五")) {
                    setRules[4].isSelected = true
                } else if (it.contains("周六")) {
                    setRules[5].isSelected = true
                } else if (it.contains("周日")) {
                    setRules[6].isSelected = true
                }
            }
        }

        val rvSetRule = rootView.findViewById<RecyclerView>(R.id.rv)
        rvSetRule.layoutManager = LinearLayoutManager(rootView.context)
        val adapterCalendarSetTime = CalendarSetTimeListAdapter()
        adapterCalendarSetTime.setList(setRules)
        rvSetRule.adapter = adapterCalendarSetTime
        // The flag is flipped in the adapter's own list, which the outView handler reads back.
        adapterCalendarSetTime.setOnItemClickListener { adapter, view, position ->
            adapterCalendarSetTime.data[position].isSelected = !adapterCalendarSetTime.data[position].isSelected
            adapterCalendarSetTime.notifyItemChanged(position)
        }

        val outView = rootView.findViewById<View>(R.id.outView)
        outView.setOnShakeProofClickListener {
            val sb = StringBuilder()
            var isAll = true
            // isAll stays true only if none of the seven entries is unselected.
            adapterCalendarSetTime.data.forEachIndexed { index, calendarTimeRule ->
                if (calendarTimeRule.isSelected) {
                    // The prefix "每" is stripped. For example, Monday and Sunday selected gives
                    // "周一 周日". Entries are separated by single spaces.
                    if (sb.isNotEmpty()) {
                        sb.append(" ")
                    }
                    sb.append(calendarTimeRule.name.replace("每", ""))
                } else {
                    isAll = false
                }
            }

            // With all seven selected, the result is "每天" rather than the list of days. With none
            // selected, the empty string is passed.
            selectCallBack(if (isAll) {
                "每天"
            } else {
                sb.toString()
            })

            // Dismissal happens after the callback, so the caller gets the result before the popup
            // closes.
            dismiss()

        }
    }
}
