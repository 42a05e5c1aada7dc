/*
 * Fills each HomeAuthor row with the teacher's name and picture and a nested vertical list of
 * their credentials. Each bind builds a new IndexTeacherDescAdapter and layout manager from a copy
 * of the credentials. A click on the row's overlay view and a click on any credential both call
 * callBack with the same row position, so the caller never learns which credential was tapped.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.HomeAuthor

/**
 * 老师列表
 */
class TeacherListAdapter(private val callBack: (Int) -> Unit) :
    BaseQuickAdapter<HomeAuthor, BaseViewHolder>(R.layout.item_teacher_list) {

    override fun convert(holder: BaseViewHolder, item: HomeAuthor) {
        val rvTD = holder.getView<RecyclerView>(R.id.rv_teacher_desc)
        val ivHead = holder.getView<AppCompatImageView>(R.id.iv_teacher)
        //整体点击
        holder.getView<View>(R.id.view).setOnClickListener {
            // layoutPosition is read when the click happens, not at bind time, so it follows the
            // row if it moves.
            callBack.invoke(holder.layoutPosition)
        }
        //老师名称
        holder.getView<AppCompatTextView>(R.id.tv_name).text = item.name
        //老师头像
        val context = this.context
        Glide.with(context)
            .load(item.pic)
            .placeholder(R.color.half_translate)
            .into(ivHead)
        //老师资质列表
        rvTD.layoutManager = LinearLayoutManager(context)
        val subAdapter = IndexTeacherDescAdapter().apply {
            // The credentials go into a new ArrayList, so the inner adapter does not share the
            // HomeAuthor's collection.
            setData(ArrayList(item.credentials))
        }
        rvTD.adapter = subAdapter
        // The clicked credential's index is ignored, and the click is forwarded as the outer row's
        // position.
        subAdapter.setOnItemClickListener { _, _, _ ->
            callBack.invoke(holder.layoutPosition)
        }
    }
}
