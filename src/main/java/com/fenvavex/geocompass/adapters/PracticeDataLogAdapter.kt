/*
 * Shows practice logs in groups. Each PracticeShowData row prints its time and total, then hosts a
 * nested list of its records bound by PracticeDataItemAdapter. Tapping a nested record that has a
 * course opens that course.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.PracticeShowData
import com.fenvavex.geocompass.utils.StartActivityUtil

class PracticeDataLogAdapter : BaseQuickAdapter<PracticeShowData, BaseViewHolder>(R.layout.item_practice_log) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder,item: PracticeShowData) {
        holder.getView<AppCompatTextView>(R.id.tv_time).text = item.time
        holder.getView<AppCompatTextView>(R.id.tv_all_d).text = item.allTime
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // Nested scrolling is turned off, so the inner list moves with the outer list instead of
        // scrolling on its own.
        rv.isNestedScrollingEnabled = false
        rv.layoutManager = LinearLayoutManager(context)
        // A fresh inner adapter and layout manager are built on every bind. This replaces whatever
        // a recycled row showed for its previous group.
        val dataItemAdapter = PracticeDataItemAdapter()
        dataItemAdapter.setList(item.list?.toMutableList())
        rv.adapter = dataItemAdapter

        // The index refers to the inner adapter's data. Records with no course ignore the click.
        dataItemAdapter.setOnItemClickListener { adapter, view, i ->
            dataItemAdapter.data[i].course?.let {course->
                StartActivityUtil.startCourse(context,course.id, course.play_pic)
            }
        }
    }
}
