package com.fenvavex.geocompass.adapters.community

import android.annotation.SuppressLint
import android.widget.TextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.TopicList

/**
 * The topics chosen for a new post, shown as "#title". A tap removes a topic; once none is left,
 * [emptyCallback] runs.
 */
class CommunityIssueTopicAdapter(private val emptyCallback: () -> Unit) :
    BaseQuickAdapter<TopicList, BaseViewHolder>(R.layout.item_topic) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TopicList) {
        val tv = holder.itemView as TextView
        tv.text = "#${item.title}"
        tv.setOnShakeProofClickListener {
            val position = holder.bindingAdapterPosition
            if (position < 0) return@setOnShakeProofClickListener
            data.removeAt(position)
            notifyItemRemoved(position)
            if (data.isEmpty()) emptyCallback()
        }
    }
}
