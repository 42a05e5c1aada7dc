/*
 * Binds Newest items into item_hot_list rows with a rounded cover, a title and a meta line built
 * by formatSubTitle. It hides the rank and free badges that the row layout carries. It uses the
 * same model as NewestAdapter, but here the single-lesson minutes are rounded up rather than down.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Newest
import util.dp
import kotlin.math.ceil

class NewsListAdapter : BaseQuickAdapter<Newest, BaseViewHolder>(R.layout.item_hot_list) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Newest) {
        val ivCover = holder.getView<AppCompatImageView>(R.id.iv_cover)
        // Clipping is set on the ImageView itself, so the loaded cover and the placeholder both
        // show the 16dp rounded outline.
        ivCover.startClipToOutline(dp(16))
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).into(ivCover)
        holder.getView<AppCompatTextView>(R.id.tv_title).text = item.title
        holder.getView<AppCompatTextView>(R.id.tv_meta).text =
            formatSubTitle(item.duration, item.course_type, item.course)
        holder.getView<AppCompatImageView>(R.id.iv_rank).visibility = View.GONE
        // The safe call skips the step when the inflated layout has no iv_free view.
        holder.itemView.findViewById<View>(R.id.iv_free)?.visibility = View.GONE
    }

    private fun formatSubTitle(duration: Int, type: Int, courseCount: Int): String {
        return if (type == 1) {
            // ceil rounds any part-minute up: 150 gives 2.5 and then 3, 60 gives 1, and 0 gives 0.
            val min = ceil(duration.toDouble() / 60).toInt()
            "${min}分钟 · 单课"
        } else {
            "系列"
        }
    }
}
