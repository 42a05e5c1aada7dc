/*
 * Shows each topic of a post as "#" followed by its title, in a row that is itself a TextView. No
 * click handling is set, so the topics are display-only, unlike in CommunityIssueTopicAdapter.
 */
package com.fenvavex.geocompass.adapters.community

import android.annotation.SuppressLint
import android.widget.TextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.TopicList

/**
 * The topics of a post, shown as "#title".
 */
class CommunityTopicAdapter : BaseQuickAdapter<TopicList, BaseViewHolder>(R.layout.item_topic) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TopicList) {
        (holder.itemView as TextView).text = "#${item.title}"
    }
}
