/*
 * Fills one nature row with the item's title and its picture, which Glide loads at a fixed square
 * size.
 */
package com.fenvavex.geocompass.adapters

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.NatureBeanItem
import util.DensityUtils

class SleepNatureAdapter : BaseQuickAdapter<NatureBeanItem, BaseViewHolder>(R.layout.item_nature) {
    override fun convert(holder: BaseViewHolder, item: NatureBeanItem) {
        holder.getView<AppCompatTextView>(R.id.tv).text = item.title

        // The request asks for a 70dp square, converted to pixels, and center-crops the picture
        // into it. If the load fails, the image shows a transparent colour.
        Glide.with(context)
            .load(item.pic)
            .error(R.color.transparent)
            .apply(RequestOptions.centerCropTransform())
            .override(DensityUtils.dp2px(70), DensityUtils.dp2px(70))
            .into(holder.getView<ImageView>(R.id.iv))

    }
}
