/*
 * Binds each Mood to an item_mood row: its text, its time, the emoji's name and icon, and a flow
 * layout of tags split from one comma-separated string.
 */
package com.fenvavex.geocompass.adapters

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Mood
import com.zhy.view.flowlayout.TagFlowLayout

class MoodHistoryAdapter :
    BaseQuickAdapter<Mood, BaseViewHolder>(R.layout.item_mood) {
    override fun convert(holder: BaseViewHolder, item: Mood) {
        holder.getView<AppCompatTextView>(R.id.tv_content).text = item.content
        holder.getView<AppCompatTextView>(R.id.tv_time).text =
            TimeUtils.millis2String(item.time * 1000)
        holder.getView<AppCompatTextView>(R.id.tv_emoji).text = item.emoji.name
        val recyclerView = holder.getView<TagFlowLayout>(R.id.recyclerView)
        Glide.with(context).load(item.emoji.icon).placeholder(R.color.half_translate)
            .into(holder.getView<ImageView>(R.id.iv))
        // A null or empty tag hides the layout. Otherwise "a,b" splits into two tags, and a new
        // TagAdapter2 is set on every bind.
        if (TextUtils.isEmpty(item.tag)) {
            recyclerView.visibility = View.GONE
        } else {
            val list = item.tag.split(",")
            recyclerView.visibility = View.VISIBLE
            recyclerView.adapter = TagAdapter2(context, list)
        }
    }
}
