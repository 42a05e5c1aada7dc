/*
 * Binds each healing item to a row with the author picture clipped to rounded corners, title,
 * description, service count, tags and a starting price. A click on the row starts the booking
 * flow for the item's author.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.HealingItem
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.zhy.view.flowlayout.TagFlowLayout
import util.DensityUtils

class BookingListAdapter : BaseQuickAdapter<HealingItem, BaseViewHolder>(R.layout.item_one_to_one_teacher){
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HealingItem) {
        val imageView = holder.getView<AppCompatImageView>(R.id.iv)
        // Glide shows the default head image when the picture fails to load, including when author
        // or pic is null.
        Glide.with(context)
            .load(item.author?.pic)
            .error(R.mipmap.ic_live_head)
            .into(imageView)
        imageView.startClipToOutline(
            DensityUtils.dp2px(8)
        )
        holder.getView<AppCompatTextView>(R.id.tv_name).text = item.title
        holder.getView<AppCompatTextView>(R.id.tv_subtitle).text = item.desc
        // Counts below 100 show as "< 100"; e.g. 250 is shown as 250.
        holder.getView<AppCompatTextView>(R.id.tv_pv).text =
            "服务人次：${if (item.service_total < 100) "< 100" else "${item.service_total}"}"
        val tags = holder.getView<TagFlowLayout>(R.id.tags)
        // The comma-separated tag string is handed to TagAdapter as a list with one entry per
        // part.
        val mVals = item.tags.split(",")
        tags.adapter = TagAdapter(
            context,
            mVals
        )
        holder.getView<AppCompatTextView>(R.id.tv_price).text = "￥${item.price}起/次"
        holder.getView<View>(R.id.cl).setOnShakeProofClickListener {
            // Tracking and booking happen only when the author and its id are non-null; otherwise
            // the click does nothing.
            item.author?.id?.toInt()?.let { id ->
                SensorDataUpEventUtils.pageShowEvent(
                    "1对1聊愈", "立即预约", "聊愈"
                )
                StartActivityUtil.startBooking(context, id)
            }
        }
    }
}
