/*
 * Binds one Guide2Plan. The title goes into tv1, the description into tv2, and planList into a
 * nested vertical list drawn by Guide2PlanTitleAdapter. tv2 is removed from the layout when the
 * description is null or empty.
 */
package com.fenvavex.geocompass.adapters

import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Guide2Plan

class Guide2PlanAdapter : BaseQuickAdapter<Guide2Plan, BaseViewHolder>(R.layout.item_guide2_plan) {
    override fun convert(holder: BaseViewHolder, item: Guide2Plan) {
        val tv1 = holder.getView<AppCompatTextView>(R.id.tv1)
        tv1.text = item.title
        val tv2 = holder.getView<AppCompatTextView>(R.id.tv2)
        // Both branches set visibility, so a reused holder that hid tv2 for one plan shows it
        // again for the next. GONE also frees the space tv2 took.
        if (TextUtils.isEmpty(item.desc)) {
            tv2.visibility = View.GONE
        } else {
            tv2.visibility = View.VISIBLE
            tv2.text = item.desc
        }
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // A new child adapter is made on each bind, so the nested list always shows this plan's
        // items.
        val adapter = Guide2PlanTitleAdapter()
        rv.isNestedScrollingEnabled = false
        val linearLayoutManager =
            LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
        rv.layoutManager = linearLayoutManager
        // planList is copied into a new mutable list before it is handed to the child adapter.
        adapter.setNewInstance(item.planList.toMutableList())
        rv.adapter = adapter
    }
}
