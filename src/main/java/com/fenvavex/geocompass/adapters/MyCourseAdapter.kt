/*
 * Binds each VirtualOrder to an item_my_course row with the cover, course type label, order state,
 * price, teacher avatar and name, and purchase time. The row also shows either the teacher group
 * or a one-to-one booking text. is_pay decides the state text and which amount is shown, and
 * currency decides which of two price views carries that amount. Later blocks override earlier
 * ones: for a system-given order, both price views are hidden after the payment block has set
 * them, so the order of these blocks matters.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.VirtualOrder
import util.DensityUtils

class MyCourseAdapter : BaseQuickAdapter<VirtualOrder, BaseViewHolder>(R.layout.item_my_course) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VirtualOrder) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tvTime = holder.getView<AppCompatTextView>(R.id.tv_time)
        val tvState = holder.getView<AppCompatTextView>(R.id.tv_state)
        val tvPrice = holder.getView<AppCompatTextView>(R.id.tv_price)
        val tvPriceRmb = holder.getView<AppCompatTextView>(R.id.tv_price_rmb)
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        val ivGive = holder.getView<SuperTextView>(R.id.iv_give)
        val ivHead = holder.getView<SuperTextView>(R.id.iv_head)
        val stvCourseType = holder.getView<SuperTextView>(R.id.stv_course_type)
        val groupHead = holder.getView<Group>(R.id.group_head)
        val groupTime = holder.getView<Group>(R.id.group_time)
        val tvBooKingTime = holder.getView<AppCompatTextView>(R.id.tv_booking_time)

        // A null or empty content_pic makes Glide load the local ic_live_head resource instead of
        // a URL.
        Glide.with(context).load(if (TextUtils.isEmpty(item.content_pic)) R.mipmap.ic_live_head else item.content_pic).into(iv)
        iv.startClipToOutline(DensityUtils.dp2px(8))
        // 课程类型
        if (TextUtils.isEmpty(item.specifications)) {
            stvCourseType.visibility = View.GONE
        } else {
            stvCourseType.visibility = View.VISIBLE
            stvCourseType.text = item.specifications
        }
        // is_pay 1 means paid and shows pay_fee. Status 2 then gives the completed text, and any
        // other status gives the purchased text.
        if (item.is_pay == 1) {
            // 已完成
            if (item.status == 2) {
                tvState.text = "已完成"
            } else {
                tvState.text = "已购买"
            }

            // 人民币
            if (TextUtils.equals("RMB", item.currency)) {
                // Only a currency of exactly "RMB" uses tvPriceRmb. Any other value, null
                // included, uses tvPrice, and the unused view is hidden.
                tvPrice.visibility = View.GONE
                tvPriceRmb.visibility = View.VISIBLE
                tvPriceRmb.text = item.pay_fee.toString()
            } else {
                tvPrice.visibility = View.VISIBLE
                tvPriceRmb.visibility = View.GONE
                tvPrice.text = item.pay_fee.toString()
            }

        } else {

            // Any is_pay other than 1 shows payable_amount. -1 gives the closed text, and every
            // other value, 0 included, gives the pending-payment text.
            if (item.is_pay == -1) {
                // 课程被关闭
                tvState.text = "已关闭"
            } else {
                tvState.text = "待支付"
            }
            // 货币显示
            if (TextUtils.equals("RMB", item.currency)) {
                tvPrice.visibility = View.GONE
                tvPriceRmb.visibility = View.VISIBLE
                tvPriceRmb.text = item.payable_amount.toString()
            } else {
                tvPrice.visibility = View.VISIBLE
                tvPriceRmb.visibility = View.GONE
                tvPrice.text = item.payable_amount.toString()
            }

        }

        val icon = item.author.pic
        // An empty or null avatar URL goes to setDrawable with a local resource instead of to setUrlImage.
        if (TextUtils.isEmpty(icon)) {
            ivHead.setDrawable(R.mipmap.ic_live_head)
        } else {
            ivHead.setUrlImage(icon)
        }
        // 购买时间
        tvTime.text =
            "购买时间：" + TimeUtils.millis2String(
                item.pay_time * 1000,
                TimeUtils.getSafeDateFormat("yyyy年MM月dd日 HH:mm")
            )
        // 系统赠送订单
        if (item.is_system_give == true) {
            // This runs after the price block, so for a given order it overrides the price
            // visibility set there. It also hides groupTime and shows the give badge.
            groupTime.visibility = View.GONE
            ivGive.visibility = View.VISIBLE
            // 隐藏价格显示
            tvPrice.visibility = View.GONE
            tvPriceRmb.visibility = View.GONE
        } else {
            // Here the price views keep the visibility the payment block gave them in this same
            // bind.
            groupTime.visibility = View.VISIBLE
            ivGive.visibility = View.GONE
        }
// 课程名称
        tvTitle.text = item.content
        // 讲师
        tvName.text = item.author.name
        // 1对1文案
         if (item.type==3){
             // 1对1
             groupHead.visibility=View.GONE
             // type 3 marks a one-to-one course, so the teacher group is hidden and content_1_to_1
             // takes its place. Every other type shows the group and hides the booking text.
             tvBooKingTime.visibility=View.VISIBLE
             tvBooKingTime.text=item.content_1_to_1
         }else{
             groupHead.visibility=View.VISIBLE
             tvBooKingTime.visibility=View.GONE
         }
    }
}
