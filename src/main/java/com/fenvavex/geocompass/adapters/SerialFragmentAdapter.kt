/*
 * Binds each Course to a card in the same way as SerialAdapter, with three differences. The outer
 * container is clipped at 8dp instead of the image. The subtitle line collapses when it is empty.
 * The badge text goes into a SuperTextView.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import util.DensityUtils

class SerialFragmentAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.layout_serial) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Course) {
        val view=holder.getView<ImageView>(R.id.iv)
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).into(view)
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<View>(R.id.fl).startClipToOutline(DensityUtils.dp2px(8))
        val tv = holder.getView<TextView>(R.id.tv_content)
        // Both branches set visibility because rows are recycled. Without the VISIBLE branch, a
        // row that once had no subtitle would stay hidden. isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(item.subtitle)) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            tv.text = item.subtitle
        }
        holder.getView<ImageView>(R.id.iv_free).isVisible =
            item.vip != 1 && item.pay == false
        holder.getView<SuperTextView>(R.id.stv).text =
            if (item.type == 1) "${item.duration / 60}分钟 · 单课" else "${item.course}章 · 系列"
    }
}
