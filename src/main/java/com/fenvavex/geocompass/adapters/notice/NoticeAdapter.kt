/*
 * Binds one NotificationMsgBeanItem to a notice row: the title and content text, an optional cover
 * image, the sending official account's avatar and name, and a month-day send time. The cover view
 * is hidden when there is no cover URL, and shown and loaded otherwise.
 */
package com.fenvavex.geocompass.adapters.notice

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.NotificationMsgBeanItem
import util.DensityUtils

/**
 * desc: 消息列表
 */
class NoticeAdapter : BaseQuickAdapter<NotificationMsgBeanItem, BaseViewHolder>(R.layout.item_notice_msg) {
    override fun convert(holder: BaseViewHolder, item: NotificationMsgBeanItem) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tvSubTitle = holder.getView<AppCompatTextView>(R.id.tv_sub_title)
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        val tvTime = holder.getView<AppCompatTextView>(R.id.tv_time)
        val ivIcon = holder.getView<AppCompatImageView>(R.id.iv)
        ivIcon.startClipToOutline(DensityUtils.dpToPx(8))
        val stvHead = holder.getView<SuperTextView>(R.id.stv_head)

        tvTitle.text = item.title
        tvSubTitle.text = item.content
        // isEmpty is true for null as well as an empty string, so both hide the cover with GONE
        // and free its layout space.
        if (TextUtils.isEmpty(item.cover_image)) {
            ivIcon.visibility = View.GONE
        } else {
            ivIcon.visibility = View.VISIBLE
            Glide.with(context).load(item.cover_image).into(ivIcon)
        }
        stvHead.setUrlImage(item.official_account_avatar)
        tvName.text = item.official_account_name
        // send_time is multiplied by 1000 to turn seconds into milliseconds, e.g. 90 becomes
        // 90000, and is then formatted with "MM-dd", so only the month and day appear.
        tvTime.text = TimeUtils.millis2String(item.send_time * 1000, TimeUtils.getSafeDateFormat("MM-dd"))
    }
}
