/*
 * Shows one row per year, each with a header and a nested list of that year's weeks. Fold state is
 * not stored per row: it comes from the row's position combined with the toggled set. A header tap
 * flips the year's membership in toggled and rebinds the whole list. Picking a week formats its
 * start and end days and passes them, with the week label, to selectCallBack.
 */
package com.fenvavex.geocompass.adapters.ranking

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.MyToolUtils

/**
 * The weeks to rank by, grouped by year; a year's weeks fold under its header, and only the
 * first year starts unfolded. Picking a week hands [selectCallBack] the request value
 * ("yyyy-MM-dd,yyyy-MM-dd", the week's first and last day) and the label ("N周").
 */
class RankingSelectYearAdapter(private val selectCallBack: (Pair<String, String>) -> Unit) :
    BaseQuickAdapter<MyToolUtils.WeekGroup, BaseViewHolder>(R.layout.item_select_year) {

    /** Years whose fold state the user flipped. */
    private val toggled = HashSet<Int>()

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: MyToolUtils.WeekGroup) {
        // The default fold depends on the bind position, so whichever year is in the first row
        // starts unfolded.
        val position = holder.bindingAdapterPosition
        holder.getView<AppCompatTextView>(R.id.tv_y).text = "${item.year}年"
        holder.getView<AppCompatTextView>(R.id.tv_time).text = "${item.weeks.size}周"
        // Example: first row, not toggled: false xor false is false, so unfolded. Second row, not
        // toggled: true xor false, so folded. Second row, toggled: true xor true, so unfolded.
        val isFolded = (position > 0) xor toggled.contains(item.year)
        holder.getView<AppCompatImageView>(R.id.iv_up_down)
            .setImageResource(if (isFolded) R.mipmap.ic_down_blue else R.mipmap.ic_up_blue)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        rv.visibility = if (isFolded) View.GONE else View.VISIBLE
        // A new layout manager and week adapter are built on every bind, so the nested list always
        // matches this item's weeks even in a recycled row.
        rv.layoutManager = LinearLayoutManager(context)
        rv.isNestedScrollingEnabled = false
        val weekAdapter = RankingSelectWeekAdapter()
        weekAdapter.setList(item.weeks)
        weekAdapter.setOnItemClickListener { _, _, i ->
            val week = weekAdapter.data[i]
            // Start and end are formatted separately with this pattern and joined by a comma; the
            // label is the week number followed by 周.
            val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            selectCallBack(
                Pair(
                    "${TimeUtils.date2String(week.start, format)},${TimeUtils.date2String(week.end, format)}",
                    "${week.week}周"
                )
            )
        }
        rv.adapter = weekAdapter
        holder.getView<View>(R.id.cl_top).setOnShakeProofClickListener {
            // remove returns false when the year was not in the set, so one tap adds the year and
            // the next tap removes it.
            if (!toggled.remove(item.year)) toggled.add(item.year)
            // Only the tapped year's fold state changes, but the whole list is rebound to show it.
            notifyDataSetChanged()
        }
    }
}
