/*
 * Binds hot-list cards with a cover image, a title, a listener count and a horizontal strip of
 * tags. Each bind builds a fresh layout manager and TagsAdapter for the nested tag list, so no row
 * shares its tag adapter with another.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.NowHot
import util.DensityUtils

class HotAdapter : BaseQuickAdapter<NowHot, BaseViewHolder>(R.layout.layout_hot) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NowHot) {
        val iv: ImageView = holder.getView(R.id.iv_hot)
        val rvTags: RecyclerView = holder.getView(R.id.rv_tags)
        // Corners are rounded at 10dp and the image is decoded at 126dp square, with the
        // placeholder colour shown until the load finishes.
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(DensityUtils.dp2px(10))
                )
            ).override(DensityUtils.dp2px(126), DensityUtils.dp2px(126)).into(iv)
        holder.getView<TextView>(R.id.tv_hot_title).text = item.title
        val heat = item.heat
        // The heat value is placed in front of a fixed suffix.
        holder.getView<TextView>(R.id.tv_listener).text = "${heat}人正在收听"
        val staggeredGridLayoutManager = LinearLayoutManager(context)
        staggeredGridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvTags.layoutManager = staggeredGridLayoutManager
        val adapter = TagsAdapter()
        // When tags is null, the safe call hands null to setList instead of a list.
        adapter.setList(item.tags?.toMutableList())
        rvTags.adapter = adapter

    }
}
