/*
 * Binds each Course to a row of the item_hot_list layout for search results. Glide loads the
 * cover, and the row gets a title and a meta line that depends on the course type. The rank icon
 * is always hidden, and the free badge shows only for courses that are neither VIP nor paid.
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
import com.fenvavex.commonlibrary.utils.toMinuteLong
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.widgets.dp

class CourseSearchAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_hot_list) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Course) {
        val ivCover = holder.getView<AppCompatImageView>(R.id.iv_cover)
        ivCover.startClipToOutline(8.dp)
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).into(ivCover)
        holder.getView<AppCompatTextView>(R.id.tv_title).text = item.title
        // Type 1 gets a duration-based text with the single-lesson label; every other type,
        // including unexpected values, shows only the series label.
        holder.getView<AppCompatTextView>(R.id.tv_meta).text =
            if (item.type == 1) {
                "${item.duration.toMinuteLong()} · 单课"
            } else {
                "系列"
            }
        holder.getView<View>(R.id.iv_rank).visibility = View.GONE
        // The safe call leaves layouts without iv_free untouched; the badge shows only when vip is
        // not 1 and pay is exactly false, so pay null or true hides it.
        holder.itemView.findViewById<View>(R.id.iv_free)?.visibility = if (item.vip == 1 || item.pay != false) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

}
