package com.fenvavex.geocompass.adapters.gamification

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.TopCourse

/**
 * The shortcut grid at the top of a game page: an icon and a name per course group.
 */
class GamificationTopAdapter : BaseQuickAdapter<TopCourse, BaseViewHolder>(R.layout.item_gamification_top) {
    override fun convert(holder: BaseViewHolder, item: TopCourse) {
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate)
            .into(holder.getView<AppCompatImageView>(R.id.iv))
        holder.getView<AppCompatTextView>(R.id.tv).text = item.title
    }
}
