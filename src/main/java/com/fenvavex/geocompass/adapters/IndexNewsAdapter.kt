/*
 * Binds each Newest item to one row of item_index_news. Its pic loads into the image view over a
 * half-transparent placeholder, and the container is clipped to 8 dp rounded corners. Title,
 * subtitle and a formatted date then fill the three text views.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Newest
import com.fenvavex.geocompass.widgets.dp

class IndexNewsAdapter : BaseQuickAdapter<Newest, BaseViewHolder>(R.layout.item_index_news) {

    override fun convert(holder: BaseViewHolder, item: Newest) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        val cl = holder.getView<ConstraintLayout>(R.id.cl)
        val tv_title = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tv_des = holder.getView<AppCompatTextView>(R.id.tv_des)
        val stv_time = holder.getView<SuperTextView>(R.id.stv_time)
        //背景
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).into(iv)
        cl.startClipToOutline(8.dp)

        tv_title.text = item.title
        tv_des.text = item.subtitle
        // item.time is read as seconds and scaled to milliseconds before being formatted as
        // year-month-day, so a time of 86400 becomes 86,400,000 ms, one day after the epoch.
        stv_time.text = TimeUtils.millis2String(item.time * 1000, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    }


}
