package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatImageView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R

/**
 * The meditation guide cards of the home page; each item is the card's index, and the host
 * decides what a tap on an index opens.
 */
class GuideAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_guide) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.getView<AppCompatImageView>(R.id.iv).setImageResource(R.mipmap.ic_index_guide)
    }
}
