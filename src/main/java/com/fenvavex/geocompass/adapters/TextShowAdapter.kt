package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R

/**
 * A numbered list of texts: row p shows "p+1" and its text.
 */
class TextShowAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_show) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<AppCompatTextView>(R.id.tv_num).text = (holder.bindingAdapterPosition + 1).toString()
        holder.getView<AppCompatTextView>(R.id.tv_content).text = item
    }
}
