/*
 * Binds each purchase-history record to a row of item_buy_history, showing its description, a
 * formatted time and its amount. The record's type decides both the amount's sign prefix and one
 * colour that all three text views share.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.VirtualFlow

class BuyHistoryAdapter : BaseQuickAdapter<VirtualFlow, BaseViewHolder>(R.layout.item_buy_history) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        item: VirtualFlow
    ) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tvPrice = holder.getView<AppCompatTextView>(R.id.tv_price)
        val tvTime = holder.getView<AppCompatTextView>(R.id.tv_time)
        // The stored seconds are scaled by 1000 below because TimeUtils.millis2String takes
        // milliseconds; for example, 60 seconds becomes 60000 ms.
        tvTitle.text=item.desc
        // time is stored in seconds
        tvTime.text=TimeUtils.millis2String(item.time*1000,TimeUtils.getSafeDateFormat("yyyy年MM月dd日 HH:mm"))
        // Types 1 and 2 get the button colour and an explicit plus sign, while types 3 and 4 get
        // the title colour and print num as it is.
        when(item.type){
            1,2->{
                // Example: num 50 shows as "+50".
                tvPrice.text="+${item.num}"
                tvPrice.setTextColor(ResourceUtils.getColor(R.color.common_btn_color))
                tvTime.setTextColor(ResourceUtils.getColor(R.color.common_btn_color))
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.common_btn_color))
            }
            3,4->{
                // No sign is added here, so a negative num such as -30 shows its own minus sign as
                // "-30".
                tvPrice.text=item.num.toString()
                tvPrice.setTextColor(ResourceUtils.getColor(R.color.index_title))
                tvTime.setTextColor(ResourceUtils.getColor(R.color.index_title))
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.index_title))
            }
        }
    }

}
