/*
 * Binds one TopicList to a home-screen hot-topic row: the title, hot_value as a plain number, and
 * the image loaded by Glide into an 8 dp clipped view. The binding steps match the full hot-topic
 * list, and only the row layout differs.
 */
package com.fenvavex.geocompass.adapters.community

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.TopicList
import util.DensityUtils

class CommunityHomeHotAdapter : BaseQuickAdapter<TopicList, BaseViewHolder>(R.layout.item_community_home_hot) {
    override fun convert(holder: BaseViewHolder, item: TopicList) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tvNum = holder.getView<AppCompatTextView>(R.id.tv_num)
        tvTitle.text = item.title
        // toString gives digits only, with no unit or suffix.
        tvNum.text = item.hot_value.toString()

        val ivIcon = holder.getView<AppCompatImageView>(R.id.iv)
        ivIcon.startClipToOutline(DensityUtils.dpToPx(8))
        Glide.with(context).load(item.img).into(ivIcon)
    }
}
