/*
 * Binds one collected course row by showing the course title and subtitle and loading the cover
 * image with Glide. The cover is decoded at a fixed 126 by 128 dp and clipped to 10 dp rounded
 * corners.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.CollectsList
import util.DensityUtils

class CollectsAdapter : BaseQuickAdapter<CollectsList, BaseViewHolder>(R.layout.layout_serial_item) {

    override fun convert(holder: BaseViewHolder, item: CollectsList) {

        val iv = holder.getView<ImageView>(R.id.iv)
        Glide.with(context)
                .load(item.course.pic)
                .placeholder(R.color.half_translate)
                .override(DensityUtils.dp(126), DensityUtils.dp(128))
                .into(iv)

        iv.startClipToOutline(DensityUtils.dp(10))

        holder.getView<TextView>(R.id.tv_title).text = item.course.title

        holder.getView<TextView>(R.id.tv_content).text = item.course.subtitle

        // The free badge is hidden for every row in this list.
        holder.getView<ImageView>(R.id.iv_free).visibility = View.GONE
    }
}
