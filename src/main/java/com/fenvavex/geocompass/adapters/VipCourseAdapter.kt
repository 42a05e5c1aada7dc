/*
 * Binds each Course to a row of layout_vip_course, filling the cover image, title, view count and
 * a tip string taken from AudioInfoManager. A state badge appears only when pay is false, and the
 * vip field picks between two icons. The card container is clipped to 8 dp rounded corners on
 * every bind.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.utils.AudioInfoManager
import util.DensityUtils

class VipCourseAdapter : BaseQuickAdapter<Course,BaseViewHolder>(R.layout.layout_vip_course){
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Course) {
        val imageView = holder.getView<ImageView>(R.id.iv)
        val imageViewState = holder.getView<ImageView>(R.id.iv_state)


        val textViewTip = holder.getView<AppCompatTextView>(R.id.tv_msg)
        val textViewPv = holder.getView<AppCompatTextView>(R.id.tv_pv)
        // The request is sized to 170 by 201 dp converted to pixels, and the half_translate color
        // shows while the image loads.
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).override(DensityUtils.dp2px(170),DensityUtils.dp2px(201)).into(imageView)
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<View>(R.id.cl).startClipToOutline(DensityUtils.dp2px(8))
        // Only an explicit false shows the badge; any other value of pay sets it to GONE, so a
        // recycled row never keeps a stale badge.
        if(item.pay == false){
            imageViewState.visibility = View.VISIBLE
            //订阅状态
            if(item.vip == 1){
                imageViewState.setImageResource(R.mipmap.icon_index_vip)
            }else{
                imageViewState.setImageResource(R.mipmap.ic_vip_course_free)
            }
        }else{
            imageViewState.visibility = View.GONE
        }
        // The raw pv value is shown with 次 appended and no number formatting.
        textViewPv.text = "${item.pv}次"
        textViewTip.text = AudioInfoManager.instance.getCourseTip(item)
    }
}
