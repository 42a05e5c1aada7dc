/*
 * Binds CalendarTimeRule entries to rows that show the rule's name, with a marker icon visible
 * only when isSelected is true. The adapter only reads isSelected, so code that changes selection
 * must notify the adapter before the marker updates.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.CalendarTimeRule

class CalendarSetTimeListAdapter :
    BaseQuickAdapter<CalendarTimeRule, BaseViewHolder>(R.layout.layout_calendar_time_list) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CalendarTimeRule) {
        holder.getView<AppCompatTextView>(R.id.tv).text = item.name
        // GONE, unlike INVISIBLE, frees the icon's space in the layout when the rule is not
        // selected.
        holder.getView<AppCompatImageView>(R.id.iv).visibility =
            if (item.isSelected) View.VISIBLE else View.GONE

    }
}
