package com.fenvavex.geocompass.adapters.community

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.ItemBean

/**
 * The actions of a post's more-menu (delete, report, share, who can see), each with its icon.
 */
class CommunityFilterAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_filter_community) {
    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        holder.getView<AppCompatImageView>(R.id.iv).setImageResource(item.icon)
        holder.getView<AppCompatTextView>(R.id.tv).text = item.name
    }
}
