/*
 * Binds each HealingRecordBean to a booking list row showing the creation time, the price, the
 * session's day, weekday and time range, a status label, and an avatar with a name. The bean's
 * timestamps are multiplied by 1000 before formatting, so they are treated as seconds.
 * MyToolUtils.isAuthor() decides whose avatar and name are shown. Tapping the row shows a toast
 * for an ended booking, or otherwise opens the healing screen for the record.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.HealingRecordBean
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import toast.ToastUtils2
import util.DensityUtils

class BookingMyListAdapter : BaseQuickAdapter<HealingRecordBean, BaseViewHolder>(R.layout.item_one_to_one_booking) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HealingRecordBean) {
        val tv_time = holder.getView<AppCompatTextView>(R.id.tv_time)
        val tv_state = holder.getView<AppCompatTextView>(R.id.tv_state)
        val tv_name = holder.getView<AppCompatTextView>(R.id.tv_name)
        val tv_date_day = holder.getView<AppCompatTextView>(R.id.tv_date_day)
        val tv_date_time = holder.getView<AppCompatTextView>(R.id.tv_date_time)
        val tv_price = holder.getView<AppCompatTextView>(R.id.tv_price)

        // ctime, start_time and end_time are multiplied by 1000 because TimeUtils formats
        // milliseconds. All of them are formatted in the device's local time zone.
        tv_time.text = TimeUtils.millis2String(item.ctime * 1000, "yyyy-MM-dd HH:mm")
        tv_price.text = "￥${item.pay_fee}"
        tv_date_time.text = TimeUtils.millis2String(item.start_time * 1000, "HH:mm") + " - " +
            TimeUtils.millis2String(item.end_time * 1000, "HH:mm")
        tv_date_day.text =
            TimeUtils.millis2String(item.start_time * 1000, "MM月dd日") + " " + TimeUtils.getChineseWeek(
                item.start_time * 1000
            )

        // Only status 2 gets the ended label and the dimmer color. Every other status, including
        // unexpected ones, is shown as booked.
        if (item.status == 2) {
            tv_state.setTextColor(ResourceUtils.getColor(R.color.index_title40))
            tv_state.text = "已结束"
        } else {
            tv_state.setTextColor(ResourceUtils.getColor(R.color.index_title))
            tv_state.text = "已预约"
        }

        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        // When isAuthor is true, the row shows the booking user's avatar, name and VIP flag.
        // Otherwise it shows the author's picture and name. Both fall back to the default head
        // image if loading fails.
        if (MyToolUtils.isAuthor()) {
            Glide.with(context)
                .load(item.uheader)
                .error(R.mipmap.ic_live_head)
                .into(iv)
            tv_name.text = "${item.uname} ｜ ${if (item.vip) "VIP" else "非VIP"}"
        } else {
            Glide.with(context)
                .load(item.author.pic)
                .error(R.mipmap.ic_live_head)
                .into(iv)
            tv_name.text = item.author.name
        }

        iv.startClipToOutline(DensityUtils.dp2px(8))

        val cl = holder.getView<View>(R.id.cl)
        cl.setOnShakeProofClickListener {
            // The check reads the label set above, so it follows status 2. For any other row, the
            // author id is converted to Int and passed with healing_id. A null id makes the tap do
            // nothing.
            if (TextUtils.equals("已结束", tv_state.text)) {
                ToastUtils2.makeText(context, "已结束").show()
                return@setOnShakeProofClickListener
            } else {
                item.author.id?.let { StartActivityUtil.startHealingActivity(context, it.toInt(), item.healing_id) }
            }
        }
    }
}
