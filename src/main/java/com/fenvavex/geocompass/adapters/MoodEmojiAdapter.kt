/*
 * Binds each mood choice: its name as text and its icon loaded with Glide.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Mood

/**
 * The moods to pick from on the mood diary's first page: icon and name.
 */
class MoodEmojiAdapter : BaseQuickAdapter<Mood.Emoji, BaseViewHolder>(R.layout.layout_emoji) {
    override fun convert(holder: BaseViewHolder, item: Mood.Emoji) {
        holder.getView<AppCompatTextView>(R.id.tv).text = item.name
        // The translucent color shows until the icon loads, and stays if the load fails.
        Glide.with(context).load(item.icon).placeholder(R.color.half_translate)
            .into(holder.getView<AppCompatImageView>(R.id.iv))
    }
}
