/*
 * Binds each Course to an item_vip_overdue row. The row shows the cover image with 8 dp rounded
 * clipping, the title and subtitle, the VIP price, and the original price drawn with a
 * strikethrough.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import util.DensityUtils

class VipOverdueAdapter : BaseQuickAdapter<Course,BaseViewHolder>(R.layout.item_vip_overdue){
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Course) {
        val imageView = holder.getView<AppCompatImageView>(R.id.iv)


        val textViewTip = holder.getView<AppCompatTextView>(R.id.tv_title)
        val textViewPv = holder.getView<AppCompatTextView>(R.id.tv_des)
        Glide.with(context).load(item.pic).into(imageView)
        imageView.startClipToOutline( DensityUtils.dp2px(8))
        textViewTip.text = item.title
        textViewPv.text = item.subtitle
        // Both prices are shown as the field's string form after a ￥ prefix, with no division by
        // 100, unlike VipTypeAdapter.
        holder.getView<AppCompatTextView>(R.id.tv_price).text = "￥"+ item.vip_price
        // create() builds the strikethrough span and sets it as the text of tv_overdue_price.
        SpanUtils.with(holder.getView<TextView>(R.id.tv_overdue_price)).append("￥"+item.original_price).setStrikethrough().create()


    }
}
