package com.fenvavex.geocompass.adapters

import android.widget.TextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R

/**
 * The tags of a hot course, in a horizontal row.
 */
class TagsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_tags) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The row is the tag's text view itself.
        (holder.itemView as TextView).text = item
    }
}
