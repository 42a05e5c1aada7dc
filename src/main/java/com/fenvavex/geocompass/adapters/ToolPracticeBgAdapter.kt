/*
 * Binds each NatureBeanItem to a title, a circle-cropped picture and a play icon that marks the
 * selected entry.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.NatureBeanItem

class ToolPracticeBgAdapter : BaseQuickAdapter<NatureBeanItem, BaseViewHolder>(R.layout.item_practice_bg) {
    override fun convert(holder: BaseViewHolder, item: NatureBeanItem) {
        holder.getView<AppCompatTextView>(R.id.tv).text = item.title
        Glide.with(context)
            .load(item.pic)
            .placeholder(R.color.half_translate)
            .apply(RequestOptions.circleCropTransform())
            .into(holder.getView<ImageView>(R.id.iv))
        // Visibility follows isSelected only at bind time. A change to the flag shows only after
        // the row is rebound, for example through a notify call.
        holder.getView<View>(R.id.iv_play).isVisible = if (item.isSelected) true else false
    }
}
