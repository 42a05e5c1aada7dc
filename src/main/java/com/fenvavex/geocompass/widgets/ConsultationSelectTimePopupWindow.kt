/*
 * Shows a full-screen popup where the user picks a booking date and then one hour, and passes the
 * choice to onConfirm as date text, hour and epoch seconds. The businessTimes list fills the date
 * row. Choosing a date runs updateTimeSlots, which splits that date's hours into three lists:
 * 8–12, 13–18 and all other hours. The isSelected flags on the adapter items are the only
 * selection state. Choosing an hour in one list clears the other two lists, and the confirm button
 * reads the flags back, checks them and turns them into a timestamp.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.BookingSelectDateAdapter
import com.fenvavex.geocompass.adapters.BookingSelectTimeAdapter
import com.fenvavex.geocompass.data.BookingTimeBean
import com.fenvavex.geocompass.data.BusinessTime
import com.fenvavex.geocompass.utils.HorizontalItemDecoration
import toast.ToastUtils2

/**
 * The layout is inflated with no parent view, so InflateParams is suppressed. The selection
 * handlers redraw whole lists after changing flags, so NotifyDataSetChanged is suppressed too.
 */
@SuppressLint("InflateParams", "NotifyDataSetChanged")
class ConsultationSelectTimePopupWindow(
    val context: Context,
    private val duration: Int,
    private val businessTimes: List<BusinessTime>,
    private val onConfirm: (date: String, hour: Int, timestamp: Long) -> Unit
) : PopupWindow(context) {
    /**
     * Holds the BusinessTime items for the date row, and its isSelected flags record the chosen
     * date. After setTimesUI at most one is selected, and each date click keeps exactly one.
     */
    private val dateAdapter = BookingSelectDateAdapter()

    /**
     * Holds hours 8–12, as filled by updateTimeSlots. adapter2 gets 13–18 and adapter3 gets every
     * other hour.
     */
    private val adapter1 = BookingSelectTimeAdapter()
    private val adapter2 = BookingSelectTimeAdapter()
    private val adapter3 = BookingSelectTimeAdapter()

    init {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_consultation_select_time, null)
        // 设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        // 设置高度
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        // 设置背景透明
        setBackgroundDrawable(BitmapDrawable())

        // 无边裁剪模式
        setClippingEnabled(false)

        // Outside touches are off, so tapping the backdrop only closes the popup through the
        // outView click handler set below.
        isFocusable = true
        setOutsideTouchable(false)

        update()

        contentView.run {
            findViewById<RecyclerView>(R.id.rv_date).apply {
                val linearLayoutManager = LinearLayoutManager(context)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                layoutManager = linearLayoutManager
                addItemDecoration(
                    HorizontalItemDecoration(
                        8,
                        context,
                        true,
                        16
                    )
                )
                adapter = dateAdapter
                // Taps on a full date are ignored. Any other date becomes the only selected one,
                // and all three hour lists are rebuilt for it, which drops any hour chosen before.
                dateAdapter.setOnItemClickListener { _, _, position ->
                    if (dateAdapter.data[position].full) {
                        return@setOnItemClickListener
                    }
                    dateAdapter.data.forEachIndexed { index, item ->
                        item.isSelected = index == position
                    }
                    dateAdapter.notifyDataSetChanged()
                    updateTimeSlots(position)
                }
            }
            findViewById<RecyclerView>(R.id.rv1).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@ConsultationSelectTimePopupWindow.adapter1
                // Taps on full items, including the placeholder, are ignored. The tapped hour
                // becomes the only selected item here. Clearing adapter2 and adapter3 keeps one
                // selected hour across all three lists, which the confirm handler relies on.
                this@ConsultationSelectTimePopupWindow.adapter1.setOnItemClickListener { _, _, position ->
                    if (this@ConsultationSelectTimePopupWindow.adapter1.data[position].isFull) {
                        return@setOnItemClickListener
                    }
                    this@ConsultationSelectTimePopupWindow.adapter1.data.forEachIndexed { index, item ->
                        item.isSelected = index == position
                    }
                    this@ConsultationSelectTimePopupWindow.adapter1.notifyDataSetChanged()
                    adapter2.data.forEach { item -> item.isSelected = false }
                    adapter2.notifyDataSetChanged()
                    adapter3.data.forEach { item -> item.isSelected = false }
                    adapter3.notifyDataSetChanged()
                }
            }
            findViewById<RecyclerView>(R.id.rv2).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@ConsultationSelectTimePopupWindow.adapter2
                // Same rule as the first list: select here and clear adapter1 and adapter3.
                this@ConsultationSelectTimePopupWindow.adapter2.setOnItemClickListener { _, _, position ->
                    if (this@ConsultationSelectTimePopupWindow.adapter2.data[position].isFull) {
                        return@setOnItemClickListener
                    }
                    this@ConsultationSelectTimePopupWindow.adapter2.data.forEachIndexed { index, item ->
                        item.isSelected = index == position
                    }
                    this@ConsultationSelectTimePopupWindow.adapter2.notifyDataSetChanged()
                    adapter1.data.forEach { item -> item.isSelected = false }
                    adapter1.notifyDataSetChanged()
                    adapter3.data.forEach { item -> item.isSelected = false }
                    adapter3.notifyDataSetChanged()
                }
            }
            findViewById<RecyclerView>(R.id.rv3).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@ConsultationSelectTimePopupWindow.adapter3

                // Same rule again: select here and clear adapter1 and adapter2.
                this@ConsultationSelectTimePopupWindow.adapter3.setOnItemClickListener { _, _, position ->
                    if (this@ConsultationSelectTimePopupWindow.adapter3.data[position].isFull) {
                        return@setOnItemClickListener
                    }
                    this@ConsultationSelectTimePopupWindow.adapter3.data.forEachIndexed { index, item ->
                        item.isSelected = index == position
                    }
                    this@ConsultationSelectTimePopupWindow.adapter3.notifyDataSetChanged()
                    adapter1.data.forEach { item -> item.isSelected = false }
                    adapter1.notifyDataSetChanged()
                    adapter2.data.forEach { item -> item.isSelected = false }
                    adapter2.notifyDataSetChanged()
                }
            }
            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                dismiss()
            }
            findViewById<View>(R.id.btn).setOnShakeProofClickListener {
                // Takes the date of the selected item. If none is selected, dateStr stays empty
                // and the user is asked to pick a time.
                var dateStr = ""
                dateAdapter.data.forEach {
                    if (it.isSelected) {
                        dateStr = it.date
                    }
                }

                if (TextUtils.isEmpty(dateStr)) {
                    ToastUtils2.makeText(context, "请选择时间").show()
                    return@setOnShakeProofClickListener
                }
                // -1 marks "no hour chosen". The three loops read the lists in order, so a later
                // list would win, but the click handlers leave only one hour selected.
                var hour = -1
                adapter1.data.forEach {
                    if (it.isSelected) {
                        hour = it.hours
                    }
                }
                adapter2.data.forEach {
                    if (it.isSelected) {
                        hour = it.hours
                    }
                }
                adapter3.data.forEach {
                    if (it.isSelected) {
                        hour = it.hours
                    }
                }

                if (hour == -1) {
                    ToastUtils2.makeText(context, "请选择时段").show()
                    return@setOnShakeProofClickListener
                }
                // Parses the date as the start of that day with the "yyyy-MM-dd" pattern and adds
                // the hour in milliseconds. The 1000L operand makes the product a Long. Example:
                // hour 14 adds 14 × 3,600,000 = 50,400,000 ms, and the next line turns the total
                // into seconds.
                val timeInMillis = TextUtils.isEmpty("").let { TimeUtils.string2Millis(dateStr, "yyyy-MM-dd") } + (hour * 60 * 60 * 1000L)
                val timestamp = timeInMillis / 1000
                onConfirm(dateStr, hour, timestamp)
                dismiss()
            }
        }
        // Runs after every listener is attached, so the first fill uses the same selection state
        // the handlers use.
        setTimesUI(businessTimes)
    }

    /**
     * Preselects the first date that is not full. For dates [full, full, open], all stops at 2, so
     * index 2 is chosen. If every date is full, all equals the size and index 0 stays selected. An
     * empty list also leaves index 0, and updateTimeSlots then shows only placeholders. The
     * isSelected flags are written onto the caller's BusinessTime objects.
     */
    fun setTimesUI(businessTimes: List<BusinessTime>) {
        var firstSelectedIndex = 0
        if (businessTimes.isNotEmpty()) {
            var all = 0
            for (businessTime in businessTimes) {
                if (!businessTime.full) {
                    break
                }
                all++
            }
            if (all < businessTimes.size) {
                firstSelectedIndex = all
            }
        }
        businessTimes.forEachIndexed { index, item ->
            item.isSelected = index == firstSelectedIndex
        }
        // toMutableList copies the list but not the items, so the flags set above show in the
        // adapter.
        dateAdapter.setList(businessTimes.toMutableList())
        updateTimeSlots(firstSelectedIndex)
    }

    /**
     * Anchors the popup to the bottom of the parent's window with no offset.
     */
    fun show(parent: View) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Rebuilds the three hour lists for the date at dateIndex. Each hour goes through toInt(). 9
     * and 12 go to adapter1, 13 and 18 to adapter2, and 7 or 19 to adapter3. Every bean carries
     * the popup's duration. An index out of range, or a date with null hours, leaves all three
     * lists empty.
     */
    private fun updateTimeSlots(dateIndex: Int) {
        val times1 = mutableListOf<BookingTimeBean>()
        val times2 = mutableListOf<BookingTimeBean>()
        val times3 = mutableListOf<BookingTimeBean>()
        if (dateAdapter.data.isNotEmpty() && dateAdapter.data.size > dateIndex) {
            val hours = dateAdapter.data[dateIndex].hours
            hours?.forEach { hour ->
                val int = hour.toInt()
                when {
                    int in 8..12 -> {
                        times1.add(BookingTimeBean(int, duration))
                    }

                    int in 13..18 -> {
                        times2.add(BookingTimeBean(int, duration))
                    }

                    else -> {
                        times3.add(BookingTimeBean(int, duration))
                    }
                }
            }
        }

        // Placeholder entry shown when a period has no available hours
        val emptyList = listOf(BookingTimeBean(0, 0, isFull = true))

        // Each empty list gets its own mutable copy of the placeholder. The placeholder is marked
        // full, so the click handlers never select it, and hour 0 can never reach onConfirm.
        adapter1.setList(times1.ifEmpty {
            emptyList.toMutableList()
        })
        adapter2.setList(times2.ifEmpty {
            emptyList.toMutableList()
        })
        adapter3.setList(times3.ifEmpty {
            emptyList.toMutableList()
        })
    }

}
