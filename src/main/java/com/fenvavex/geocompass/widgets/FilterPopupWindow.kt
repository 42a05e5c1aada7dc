/*
 * Shows a focusable popup with a vertical list of SleepRecordDate entries and works as a single
 * choice: tapping a row marks only that entry selected, hands the adapter's whole list to callBack
 * and closes the popup.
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
import com.fenvavex.geocompass.adapters.FilterAdapter
import com.fenvavex.geocompass.data.SleepRecordDate

import util.DensityUtils

/**
 * 分组筛选Popup
 */
@SuppressLint("NotifyDataSetChanged")
class FilterPopupWindow(
    val context: Context,
    val list: List<SleepRecordDate>, private val callBack: (list: List<SleepRecordDate>) -> Unit
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_filter, null)

        // 设置背景图片
        setBackgroundDrawable(BitmapDrawable())

        // 窗口外部不可触摸
        isOutsideTouchable = false

        // A focusable popup takes key input, so the back key dismisses it rather than the screen
        // below.
        isFocusable = true

        // Lets the window extend past the screen edges instead of being pushed back inside them.
        setClippingEnabled(false)

        //刷新状态
        update()

        var rv: RecyclerView = contentView.findViewById(R.id.rv)
        var group: View = contentView.findViewById(R.id.cl)
        //设置圆角
        group.startClipToOutline(DensityUtils.dpToPx(8))

        val manager = LinearLayoutManager(contentView.context)
        manager.orientation = RecyclerView.VERTICAL
        rv.layoutManager = manager
        var adapter = FilterAdapter()
        rv.adapter = adapter
        // toMutableList hands the adapter its own mutable list rather than the caller's list.
        adapter.setNewInstance(list.toMutableList())

        // Every item's isSelected is rewritten, so tapping position 2 of 4 leaves items 0, 1 and 3
        // false. The full list, not just the chosen item, goes to callBack.
        adapter.setOnItemClickListener { _, _, position ->
            for ((index, value) in adapter.data.withIndex()) {
                val temp = value as SleepRecordDate
                temp.isSelected = index == position
            }
            adapter.notifyDataSetChanged()
            callBack.invoke(adapter.data)
            dismiss()
        }
    }
}
