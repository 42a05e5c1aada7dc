package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R

/**
 * The credentials of the teacher shown on the practice page, one line each.
 */
class PracticeTeacherDescAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_practice_teacher_desc) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<AppCompatTextView>(R.id.tv).text = item
    }
}
