/*
 * Shows each Guide2Assess question as one row. The row has a colored title line and a nested
 * vertical list of its options, drawn by Guide2AssessSelectAdapter. Tapping an option writes the
 * choice into the item objects the adapter shares with its caller, redraws this row, and then
 * calls clickCallback. When the row is bound again, an answered item hides the tip block and the
 * view, and copies the chosen option's tipTitle and tip into tv1 and tv2.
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

class Guide2Assess2Adapter(private val clickCallback: () -> Unit) :
    BaseQuickAdapter<Guide2Assess, BaseViewHolder>(R.layout.item_guide2_assess2) {


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: Guide2Assess) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val view = holder.getView<View>(R.id.view)
        val tv1 = holder.getView<AppCompatTextView>(R.id.tv1)
        val tv2 = holder.getView<AppCompatTextView>(R.id.tv2)
        val tip = holder.getView<ConstraintLayout>(R.id.cl_tip)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // Each setForegroundColor colors the text appended just before it: the asterisk in
        // common_red, the number in common_btn_color with two spaces on each side, and the title
        // in index_title. For example, num 3 with title "Q" shows as "*  3  Q".
        SpanUtils.with(tvTitle).append("*").setForegroundColor(ResourceUtils.getColor(R.color.common_red))
            .append("  ${item.num}  ")
            .setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color)).append(item.title)
            .setForegroundColor(ResourceUtils.getColor(R.color.index_title)).create()

        rv.isNestedScrollingEnabled = false
        // A new child adapter and layout manager are made on every bind, so the options always
        // reflect the item being bound.
        val select = Guide2AssessSelectAdapter(item.paddingStart)
        val linearLayoutManager =
            LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
        rv.layoutManager = linearLayoutManager
        // Flags are set by position. With three options and a tap on position 1, they become
        // false, true, false. The row is redrawn first, so the callback runs after the state has
        // been updated.
        select.setOnItemClickListener { _, _, position ->
            // Only the tapped option stays selected
            item.isSelected = true
            item.selectItem.forEachIndexed { index, itemTemp ->
                itemTemp.isSelected = position == index
            }
            notifyItemChanged(holder.layoutPosition)
            clickCallback.invoke()
        }
        // Only the list is copied. The option objects are shared, so flags set by the click
        // listener are seen on the next bind.
        select.setNewInstance(item.selectItem.toMutableList())
        rv.adapter = select
        // Unanswered items leave the tip, the view and the texts exactly as this method found
        // them.
        if (item.isSelected) {
            tip.isVisible = false
            view.isVisible = false
            // If several options were flagged, the last one's texts win. If none was flagged, tv1
            // and tv2 keep their old text.
            for (i in item.selectItem) {
                if (i.isSelected) {
                    tv1.text = i.tipTitle
                    tv2.text = i.tip
                }
            }
        }
    }
}
