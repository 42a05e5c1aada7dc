/*
 * Loads each picture URL with Glide into the row's image, with a translucent color showing until
 * the picture arrives.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R

/**
 * The pictures of a one-to-one booking's detail, two per row.
 */
class BookingImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_booking_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // A failed or empty URL leaves the placeholder color in place.
        Glide.with(context).load(item).placeholder(R.color.half_translate)
            .into(holder.getView<AppCompatImageView>(R.id.iv))
    }
}
