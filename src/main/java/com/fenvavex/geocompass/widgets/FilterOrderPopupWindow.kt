/*
 * Shows a focusable popup that lists sleep-record dates vertically and lets the user pick exactly
 * one. The adapter gets a new mutable copy of the list. A tap clears isSelected on every other
 * entry and sets it on the tapped one. It then redraws the list, passes the adapter's whole list
 * to callBack and closes the popup.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.FilterOrderAdapter
import com.fenvavex.geocompass.data.SleepRecordDate
import util.DensityUtils

@SuppressLint("NotifyDataSetChanged")
class FilterOrderPopupWindow(
    val context: Context,
    val list: List<SleepRecordDate>,
    private val callBack: (data:List<SleepRecordDate>) -> Unit,
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_filter_order, null)

        setBackgroundDrawable(BitmapDrawable())

        isClippingEnabled = false

        isFocusable = true //使PopupWindow能够获取到焦点
        isOutsideTouchable = false
        update()

        val contentView = contentView
        val rv: RecyclerView = contentView.findViewById(R.id.rv)
        val cl: View = contentView.findViewById(R.id.cl)
        cl.startClipToOutline(DensityUtils.dp2px(8))

        val linerLayoutManager = LinearLayoutManager(contentView.context)
        linerLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rv.layoutManager = linerLayoutManager
        val adapter = FilterOrderAdapter()
        rv.adapter = adapter
        adapter.setNewInstance(list.toMutableList())
        // Example: with four dates and position 2 tapped, indices 0, 1 and 3 end up unselected and
        // only 2 is selected. The full list, not just the chosen item, goes to callBack.
        adapter.setOnItemClickListener { _, _, position ->

            for ((index,item) in adapter.data.withIndex()) {
               (item as SleepRecordDate).isSelected = index == position
            }
            adapter.notifyDataSetChanged()
            callBack.invoke(adapter.data)
            dismiss()
        }
    }
}
