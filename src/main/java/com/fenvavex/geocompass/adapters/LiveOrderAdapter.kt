/*
 * Binds each order to a row of the order list. It loads the cover and the author avatar, shows the
 * spec tag, and picks a status label and a price from the pay, status and currency fields. It also
 * formats the creation time, and for type 3 orders it swaps the pay button and author group for
 * booking text. The only way out is payCallback, which is called with the bound order when the
 * button is tapped. Most views get both a visible and a hidden branch, so a row shows only what
 * the current order needs.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.VirtualOrder
import util.DensityUtils

/**
 * payCallback receives the tapped order; the adapter does not start any payment itself.
 */
class LiveOrderAdapter(private val payCallback: (VirtualOrder) -> Unit) :
    BaseQuickAdapter<VirtualOrder, BaseViewHolder>(R.layout.item_course_order) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VirtualOrder) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tvTime = holder.getView<AppCompatTextView>(R.id.tv_time)
        val tvState = holder.getView<AppCompatTextView>(R.id.tv_state)
        val tvPrice = holder.getView<AppCompatTextView>(R.id.tv_price)
        val tvPriceRmb = holder.getView<AppCompatTextView>(R.id.tv_price_rmb)
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        val stvBtn = holder.getView<SuperTextView>(R.id.stv_btn)
        val ivLive = holder.getView<AppCompatImageView>(R.id.iv)
        val ivHead = holder.getView<SuperTextView>(R.id.iv_head)
        val stvCourseType = holder.getView<SuperTextView>(R.id.stv_course_type)
        val viewClick = holder.getView<View>(R.id.view_click)
        val groupHead = holder.getView<Group>(R.id.group_head)
        val tvBookingTime = holder.getView<AppCompatTextView>(R.id.tv_booking_time)
        // An empty content_pic falls back to the bundled head image, so the cover always has a
        // source to load.
        Glide.with(context)
            .load(if (TextUtils.isEmpty(item.content_pic)) R.mipmap.ic_live_head else item.content_pic)
            .into(ivLive)
        ivLive.startClipToOutline(DensityUtils.dp2pxInt(8))
        if (TextUtils.isEmpty(item.specifications)){
            stvCourseType.isVisible = false
        }else{
            stvCourseType.isVisible = true
            stvCourseType.text = item.specifications
        }
        // is_pay 1 means paid. The label then depends on status: 2 shows completed, and any other
        // value shows paid. The button is hidden and pay_fee is shown.
        if (item.is_pay == 1) {
            if (item.status == 2) {
                tvState.text = "已完成"
            } else {
                tvState.text = "已支付"
            }

            stvBtn.isVisible = false
            // Currency "RMB" goes into tvPriceRmb and any other currency into tvPrice, and exactly
            // one of the two is visible.
            if (TextUtils.equals("RMB", item.currency)) {
                tvPrice.isVisible = false
                tvPriceRmb.isVisible = true
                tvPriceRmb.text = item.pay_fee.toString()
            } else {
                tvPrice.isVisible = true
                tvPriceRmb.isVisible = false
                tvPrice.text = item.pay_fee.toString()
            }
        } else {
            // For unpaid orders, is_pay -1 shows closed with no button, and any other value shows
            // awaiting payment with the button. The price here is payable_amount, not pay_fee.
            if (item.is_pay == -1){
                tvState.text = "已关闭"
                stvBtn.isVisible = false
            }else{
                tvState.text = "待支付"
                stvBtn.isVisible = true
            }
            if (TextUtils.equals("RMB", item.currency)) {
                tvPrice.isVisible = false
                tvPriceRmb.isVisible = true
                tvPriceRmb.text = item.payable_amount.toString()
            } else {
                tvPrice.isVisible = true
                tvPriceRmb.isVisible = false
                tvPrice.text = item.payable_amount.toString()
            }
        }


        val pic = item.author.pic
        if (TextUtils.isEmpty(pic)) {
            ivHead.setDrawable(R.mipmap.ic_live_head)
        } else {
            ivHead.setUrlImage(pic)
        }

        // order_date is in seconds and millis2String takes milliseconds, so 1700000000 becomes
        // 1700000000000 before formatting.
        tvTime.text = "创建时间：${
            TimeUtils.millis2String(
                item.order_date * 1000,
                TimeUtils.getSafeDateFormat("yyyy年MM月dd日 HH:mm")
            )
        }"
        tvTitle.text = item.content
        tvName.text = item.author.name
        // This runs after the payment branch, so type 3 hides the button even when an unpaid order
        // just showed it.
        if (item.type == 3){
            stvBtn.isVisible = false
            groupHead.isVisible = false
            tvBookingTime.isVisible = true
            tvBookingTime.text = item.content_1_to_1
        }else{
            groupHead.isVisible = true
            tvBookingTime.isVisible = false
        }
        // The listener is set again on every bind, so a tap reports the order bound now. It is
        // registered even while the button is hidden.
        stvBtn.setOnShakeProofClickListener {
            payCallback.invoke(item)
        }
    }
}
