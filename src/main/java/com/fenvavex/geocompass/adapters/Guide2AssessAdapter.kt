/*
 * Shows each Guide2Assess question as one row with a nested list of options from
 * Guide2AssessSelectAdapter. Its layout and binding match the other assess adapter, with three
 * differences. The title numbers the row by position out of the total count. The callback fires
 * before the choice is stored. Answered items show the tip block and the view with the chosen
 * option's tipTitle and tip.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Guide2Assess

class Guide2AssessAdapter(private val clickCallback: () -> Unit) :
    BaseQuickAdapter<Guide2Assess, BaseViewHolder>(R.layout.item_guide2_assess) {


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: Guide2Assess) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val view = holder.getView<View>(R.id.view)
        val tv1 = holder.getView<AppCompatTextView>(R.id.tv1)
        val tv2 = holder.getView<AppCompatTextView>(R.id.tv2)
        val tip = holder.getView<ConstraintLayout>(R.id.cl_tip)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // The number is derived from layout position, not from item.num. The second of five rows
        // reads "2/5", and the labels change if rows are inserted or moved.
        SpanUtils.with(tvTitle).append("*").setForegroundColor(ResourceUtils.getColor(R.color.common_red))
            .append("  ${holder.layoutPosition + 1}/${data.size}  ")
            .setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color)).append(item.title)
            .setForegroundColor(ResourceUtils.getColor(R.color.index_title)).create()

        rv.isNestedScrollingEnabled = false
        // A fresh child adapter is built on every bind from the current item's options and
        // paddingStart.
        val select = Guide2AssessSelectAdapter(item.paddingStart)
        val linearLayoutManager =
            LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
        rv.layoutManager = linearLayoutManager
        // The callback runs before the flags change, so anything it reads still sees the previous
        // selection. notifyItemChanged sits inside the loop, so three options give three change
        // calls for this same row.
        select.setOnItemClickListener { _, _, position ->
            // Only the tapped option stays selected
            item.isSelected = true
            clickCallback.invoke()
            item.selectItem.forEachIndexed { index, itemTemp ->
                itemTemp.isSelected = position == index
                notifyItemChanged(holder.layoutPosition)
            }
        }
        // The list is copied, but the option objects are shared, so the flags written above appear
        // when the row redraws.
        select.setNewInstance(item.selectItem.toMutableList())
        rv.adapter = select
        // For an unanswered item, this method does not set the tip's or the view's visibility.
        if (item.isSelected) {
            tip.isVisible = true
            view.isVisible = true
            // If several options were flagged, the last one's texts win.
            for (i in item.selectItem) {
                if (i.isSelected) {
                    tv1.text = i.tipTitle
                    tv2.text = i.tip
                }
            }
        }
    }
}
