/*
 * Builds a ranked list of Course cards, each with a rounded picture, a title and a "TopN" badge.
 * The badge's text and fill color come from the row's adapter position, not from the Course, so
 * the rank depends only on list order.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import util.DensityUtils

class FiltrateTopAdapter  : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.layout_filtrate_top) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Course) {
        val cl = holder.getView<View>(R.id.cl)
        // Clips the whole card to a 10dp corner outline, separate from the 13dp rounding applied
        // to the picture itself.
        cl.startClipToOutline(DensityUtils.dp2px(10))

        Glide.with(context)
            .load(item.pic)
            .placeholder(R.color.half_translate)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(13))))
            .into(holder.getView<ImageView>(R.id.iv))

        holder.getView<TextView>(R.id.tv_title).text = item.title
        val tvTop = holder.getView<SuperTextView>(R.id.stv_top)
        // Positions 0 to 3 each get their own fill color. Position 4 and later share one color,
        // which differs from position 3's only by one step in the green channel.
        when (holder.layoutPosition) {
            0 -> {
                tvTop.setSolid(Color.rgb(230, 18, 35))
            }
            1 -> {
                tvTop.setSolid(Color.rgb(234, 72, 31))

            }
            2 -> {
                tvTop.setSolid(Color.rgb(236, 124, 35))

            }
            3 -> {
                tvTop.setSolid(Color.rgb(235, 176, 34))

            }
            else -> {
                tvTop.setSolid(Color.rgb(235, 175, 34))

            }
        }
        // The label is 1-based, so position 0 shows "Top1" and position 4 shows "Top5".
        tvTop.text = "Top${holder.layoutPosition + 1}"
    }
}
