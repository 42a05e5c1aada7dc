package com.fenvavex.geocompass.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Banner

/**
 * The big event cards at the bottom of the home page: one image each.
 */
class HomeEventAdapter : BaseQuickAdapter<Banner, BaseViewHolder>(R.layout.item_home_event) {
    override fun convert(holder: BaseViewHolder, item: Banner) {
        Glide.with(context).load(item.img).placeholder(R.color.half_translate)
            .into(holder.getView<ImageView>(R.id.iv))
    }
}
