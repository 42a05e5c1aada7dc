/*
 * Binds each Course to a list row. The cover loads through Glide and its outline is clipped. A
 * free badge shows only when pay is exactly false and vip is anything but 1. The bottom label
 * gives minutes for type 1 and a chapter count for any other type.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import util.DensityUtils

class SerialAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.layout_serial_item) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Course) {
        val iv = holder.getView<ImageView>(R.id.iv)
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).into(iv)
        // dp2px turns 10dp into pixels for the current screen density before the outline is
        // clipped.
        iv.startClipToOutline(DensityUtils.dp2px(10))
        holder.getView<ImageView>(R.id.iv_free).isVisible = item.pay == false && item.vip != 1
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<TextView>(R.id.tv_content).text = item.subtitle
        // Integer division truncates, so a duration of 150 shows 2 and anything under 60 shows 0.
        holder.getView<TextView>(R.id.tv_bottom).text =
            if (item.type == 1) "${item.duration / 60}分钟·单课" else "${item.course}章·系列"
    }
}
