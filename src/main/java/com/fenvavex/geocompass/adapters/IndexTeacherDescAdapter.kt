package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R

/**
 * The credentials of a teacher card on the home page, one line each.
 */
class IndexTeacherDescAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_index_teacher_desc) {

    /** Shows [list] itself as the rows. */
    fun setData(list: ArrayList<String>) {
        setNewInstance(list)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<AppCompatTextView>(R.id.tv).text = item
    }
}
