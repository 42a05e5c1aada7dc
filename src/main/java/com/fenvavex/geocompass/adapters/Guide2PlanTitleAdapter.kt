/*
 * Binds one section line: its title and an optional icon resource.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Guide2PlanTitle

/**
 * The lines of one plan section; a line with icon -1 shows no icon.
 */
class Guide2PlanTitleAdapter : BaseQuickAdapter<Guide2PlanTitle, BaseViewHolder>(R.layout.item_guide2_plan_title) {
    override fun convert(holder: BaseViewHolder, item: Guide2PlanTitle) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        // -1 marks a line without an icon.
        if (item.icon == -1) {
            iv.visibility = View.GONE
        } else {
            // Visibility is reset because a recycled view may have been hidden by an earlier -1
            // line.
            iv.visibility = View.VISIBLE
            // icon is used as a drawable resource id.
            iv.setImageResource(item.icon)
        }
        holder.getView<AppCompatTextView>(R.id.tv).text = item.title
    }
}
