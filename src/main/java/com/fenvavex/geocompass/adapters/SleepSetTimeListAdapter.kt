/*
 * Shows one timer choice in the sleep time list as a number of minutes, with a check icon visible
 * only on the selected item.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.SleepTimeBean

class SleepSetTimeListAdapter : BaseQuickAdapter<SleepTimeBean, BaseViewHolder>(R.layout.layout_sleep_time_list) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SleepTimeBean) {
        // The text appends the Chinese word for minutes to the number, so a time of 30 shows as
        // "30分钟". The lint warning about building text by concatenation is suppressed above.
        holder. getView<AppCompatTextView>(R.id.tv).text =item.time.toString()+"分钟"
        // The else branch hides the icon again, so a row that showed the mark for a selected item
        // does not keep it.
        if(item.isSelected){
            holder. getView<AppCompatImageView>(R.id.iv).visibility =View.VISIBLE
        }else{
            holder. getView<AppCompatImageView>(R.id.iv).visibility =View.GONE
        }
    }
}
