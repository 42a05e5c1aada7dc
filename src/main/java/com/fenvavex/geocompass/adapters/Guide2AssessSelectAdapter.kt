/*
 * Binds one answer option. It indents the container by paddingStart, shows the title, and marks
 * the container and text as selected or not from item.isSelected. It then loads an icon with
 * Glide. The icon is the item's own pic unless pic is -1. In that case it falls back to a default
 * image chosen by list position: a "finish" image when selected and its "_un" variant when not.
 * Only positions 0 to 2 have defaults.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.AssessSelectItem

class Guide2AssessSelectAdapter(private val paddingStart: Int) :
    BaseQuickAdapter<AssessSelectItem, BaseViewHolder>(R.layout.item_assess_select2) {
    override fun convert(holder: BaseViewHolder, item: AssessSelectItem) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        val tv = holder.getView<AppCompatTextView>(R.id.tv)
        val cl = holder.getView<ConstraintLayout>(R.id.cl)
        // Only the left padding is set. Top, right and bottom are forced to 0, which replaces any
        // padding from the layout.
        cl.setPadding(paddingStart, 0, 0, 0)
        // A pic of -1 means the item has no own icon; fall back to the position's default
        val hasIcon = item.pic != -1
        tv.text = item.title
        // Example: position 1 with pic -1 loads ic_finish2 when selected and ic_finish2_un when
        // not. Any pic other than -1 loads that pic in both states.
        if (item.isSelected) {
            cl.setSelected(true)
            tv.setSelected(true)
            // The when has no else branch. At position 3 or higher, no image is loaded and iv
            // keeps whatever it was showing.
            when (holder.layoutPosition) {
                0 -> {
                    Glide.with(context).load(if (hasIcon) item.pic else R.mipmap.ic_finish1)
                        .into(iv)
                }
                1 -> {
                    Glide.with(context).load(if (hasIcon) item.pic else R.mipmap.ic_finish2)
                        .into(iv)
                }
                2 -> {
                    Glide.with(context).load(if (hasIcon) item.pic else R.mipmap.ic_finish3)
                        .into(iv)
                }
            }
        } else {
            cl.setSelected(false)
            tv.setSelected(false)
            // These three branches mirror the selected ones, using the "_un" defaults.
            when (holder.layoutPosition) {
                0 -> {
                    Glide.with(context).load(if (hasIcon) item.pic else R.mipmap.ic_finish1_un)
                        .into(iv)
                }
                1 -> {
                    Glide.with(context).load(if (hasIcon) item.pic else R.mipmap.ic_finish2_un)
                        .into(iv)
                }
                2 -> {
                    Glide.with(context).load(if (hasIcon) item.pic else R.mipmap.ic_finish3_un)
                        .into(iv)
                }
            }
        }
    }
}
