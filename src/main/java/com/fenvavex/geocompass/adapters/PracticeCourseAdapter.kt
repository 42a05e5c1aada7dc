/*
 * Renders Course items as cards with a rounded cover image, the title, and a subtitle whose
 * content depends on the course type.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import util.DensityUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course

class PracticeCourseAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.layout_practice_course) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Course) {
        val iv = holder.getView<ImageView>(R.id.iv)
        // The image is decoded at a 129dp square and then clipped to 10dp corners. dp2px turns
        // both sizes into pixels for the current screen density.
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).override(DensityUtils.dp2px(129),DensityUtils.dp2px(129)).apply(RequestOptions.bitmapTransform(RoundedCorners(
            DensityUtils.dp2px(10))))
            .into(iv)

        holder.getView<TextView>(R.id.tv_title).text = item.title


        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // Type 1 builds the subtitle from duration divided by 60. Every other value, including
        // unknown types, builds it from the course field. Each branch appends its own fixed
        // suffix.
        if (item.type == 1){
            tvContent.text = "${item.duration/60}分钟·单课"
        }else{
            tvContent.text = "${item.course}章·系列"
        }
    }
}
