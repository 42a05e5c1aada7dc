/*
 * Fills one hot-topic row per TopicList: the title, the hot_value shown as a bare number, and the
 * topic image loaded by Glide into a view clipped with 8 dp corners.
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

/**
 * desc: 热点话题
 */
class CommunityAllHotAdapter : BaseQuickAdapter<TopicList, BaseViewHolder>(R.layout.item_community_all_hot) {
    override fun convert(holder: BaseViewHolder, item: TopicList) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tvNum = holder.getView<AppCompatTextView>(R.id.tv_num)
        tvTitle.text = item.title
        tvNum.text = item.hot_value.toString()

        val ivIcon = holder.getView<AppCompatImageView>(R.id.iv)
        // The 8 dp radius is turned into pixels before clipping, so the corners scale with screen
        // density.
        ivIcon.startClipToOutline(DensityUtils.dpToPx(8))
        // Glide replaces whatever image a reused row showed before.
        Glide.with(context).load(item.img).into(ivIcon)
    }
}
