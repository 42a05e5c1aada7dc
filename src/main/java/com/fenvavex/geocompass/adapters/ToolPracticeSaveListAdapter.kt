/*
 * Lists saved PracticeToolBean settings by writing each bean's name into its row.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.PracticeToolBean

/**
 * The saved practice timer settings, by name.
 */
class ToolPracticeSaveListAdapter : BaseQuickAdapter<PracticeToolBean, BaseViewHolder>(R.layout.item_save_list) {
    /**
     * Only name is read, so two saved settings with the same name look identical in the list.
     */
    override fun convert(holder: BaseViewHolder, item: PracticeToolBean) {
        holder.getView<AppCompatTextView>(R.id.tv).text = item.name
    }
}
