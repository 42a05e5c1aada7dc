package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R

/**
 * What is new in an app update, one line each.
 */
class UpdateAppAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_update_app_info) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<AppCompatTextView>(R.id.tv).text = item
    }
}
