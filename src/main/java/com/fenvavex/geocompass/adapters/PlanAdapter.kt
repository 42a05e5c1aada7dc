/*
 * Shows the days of a study plan. Each Day row gets the plan name passed to the constructor, its
 * own name and description, and its day value through toHMSStyle. Each row also gets a nested
 * RecyclerView of the day's contents, which is driven by a PlanDaysContentAdapter built with that
 * day's lock flag.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Day

/**
 * 学习计划
 */
class PlanAdapter(val name: String) :
    BaseQuickAdapter<Day, BaseViewHolder>(R.layout.layout_plan) {

    override fun convert(holder: BaseViewHolder, item: Day) {
        holder.getView<AppCompatTextView>(R.id.tv_title).text = name
        holder.getView<AppCompatTextView>(R.id.tv_title2).text = item.name
        holder.getView<AppCompatTextView>(R.id.tv_title3).text = item.desc
        holder.getView<AppCompatTextView>(R.id.tv_day).text = item.day.toHMSStyle()
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // A new layout manager and a new inner adapter are made on every bind, so a recycled row
        // never keeps the previous day's contents or lock state.
        rv.layoutManager = LinearLayoutManager(context)
        val dayContentAdapter = PlanDaysContentAdapter(item.lock)
        dayContentAdapter.setList(item.contents?.toMutableList())
        rv.adapter = dayContentAdapter
    }
}
