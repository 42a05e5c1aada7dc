/*
 * Binds a share reward record row. The date, description and status text are copied from the item.
 * The status text colour is chosen from the numeric status, so label and colour come from two
 * separate fields.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.UserShareRewardList

class ShareRewardRecordAdapter :
    BaseQuickAdapter<UserShareRewardList, BaseViewHolder>(R.layout.item_share_reward_record) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserShareRewardList) {
        holder.getView<AppCompatTextView>(R.id.tv_date).text = item.create_date
        holder.getView<AppCompatTextView>(R.id.tv_desc).text = item.description
        holder.getView<AppCompatTextView>(R.id.tv_status).apply {
            text = item.status_name
            setTextColor(
                when (item.status) {
                    1 -> {
                        Color.parseColor("#609EAF")
                    }
                    2 -> {
                        Color.parseColor("#660F374E")
                    }
                    3 -> {
                        Color.parseColor("#E5B046")
                    }
                    else -> {
                        Color.parseColor("#660F374E")
                    }
                }
            )
        }
    }
}
