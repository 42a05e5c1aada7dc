/*
 * Binds each Combo as a card showing its picture and title. The title is set at once, while the
 * picture loads asynchronously through Glide behind a translucent placeholder.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Combo

/**
 * What a member plan comes bundled with, one card each.
 */
class VipComboAdapter : BaseQuickAdapter<Combo, BaseViewHolder>(R.layout.item_vip_combo) {
    override fun convert(holder: BaseViewHolder, item: Combo) {
        // Loading into the same view again replaces Glide's earlier request for it, so a recycled
        // card does not end up with the previous combo's picture.
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate)
            .into(holder.getView<AppCompatImageView>(R.id.iv))
        holder.getView<AppCompatTextView>(R.id.tv).text = item.title
    }
}
