/*
 * Binds a TopicList to a text-only row with no image: the title gets a leading '#' and hot_value
 * is followed by "人使用" (people using).
 */
package com.fenvavex.geocompass.adapters.community

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.TopicList

/**
 * desc: 热门话题
 */
class CommunityHotAdapter : BaseQuickAdapter<TopicList, BaseViewHolder>(R.layout.item_community_hot) {
    /**
     * Lint is silenced because both texts are built by string templates rather than resources.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TopicList) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tvNum = holder.getView<AppCompatTextView>(R.id.tv_num)
        tvTitle.text = "#${item.title}"
        tvNum.text = "${item.hot_value}人使用"
    }
}
