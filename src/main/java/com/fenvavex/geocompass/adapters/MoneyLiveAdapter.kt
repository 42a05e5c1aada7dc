/*
 * Binds each paid live room row: title, time, host avatar, a status label, and a buy button shown
 * only before enrollment. The two callbacks let the host handle buying and opening the room.
 */
package com.fenvavex.geocompass.adapters

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.LiveRoom

/**
 * Paid live rooms on the coin page. Rooms not yet enrolled show a buy button that hands the room
 * to [buyCallBack]; a tap on the row hands the room id to [clickCallBack].
 */
class MoneyLiveAdapter(
    private val buyCallBack: (LiveRoom) -> Unit,
    private val clickCallBack: (Int) -> Unit,
) : BaseQuickAdapter<LiveRoom, BaseViewHolder>(R.layout.item_money_live) {

    override fun convert(holder: BaseViewHolder, item: LiveRoom) {
        holder.getView<AppCompatTextView>(R.id.tv1).text = item.title
        holder.getView<AppCompatTextView>(R.id.tv_time).text = item.live_time
        val iv = holder.getView<SuperTextView>(R.id.iv)
        // A null author gives a null picture, which counts as empty and shows the default head.
        val pic = item.author?.pic
        if (TextUtils.isEmpty(pic)) {
            iv.setDrawable(R.mipmap.ic_live_head)
        } else {
            iv.setUrlImage(pic)
        }
        // Only 0 and 2 are matched; any other value, 1 included, shows as in progress.
        holder.getView<SuperTextView>(R.id.stv_state).text = when (item.live_status) {
            0 -> "待开播"
            2 -> "已结束"
            else -> "进行中"
        }
        val stvBuy = holder.getView<SuperTextView>(R.id.stv_buy)
        // Enrolled rooms hide the buy button; its text and listener are still set.
        stvBuy.visibility = if (item.enroll_state) View.GONE else View.VISIBLE
        stvBuy.text = "${item.price}冥想币"
        stvBuy.setOnShakeProofClickListener { buyCallBack(item) }
        // Only the view_click area opens the room, and it passes the id rather than the room.
        holder.getView<View>(R.id.view_click).setOnShakeProofClickListener { clickCallBack(item.id) }
    }
}
