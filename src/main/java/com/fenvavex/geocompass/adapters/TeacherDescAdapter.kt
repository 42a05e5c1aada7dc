/*
 * Writes each credential string into the single text view of its row; all styling comes from the
 * row layout.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R

/**
 * A teacher's credentials, one line each.
 */
class TeacherDescAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_teacher_desc) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<AppCompatTextView>(R.id.tv).text = item
    }
}
