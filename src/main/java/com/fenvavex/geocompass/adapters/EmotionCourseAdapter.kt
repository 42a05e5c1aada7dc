/*
 * Binds a Course to a card in the horizontal lists that EmotionItemAdapter builds, with a cover of
 * fixed size, a title and a type-dependent content line.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.widgets.dp

class EmotionCourseAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.layout_emotion_course) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Course) {
        // override makes Glide load the image at 154.dp by 186.dp, whatever size the view
        // measures.
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate)
            .override(154.dp, 186.dp)
            .into(holder.getView<ImageView>(R.id.iv))
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<TextView>(R.id.tv_content).apply {
            // Type 1 shows duration / 60 with integer division, so 150 gives 2; other types show
            // the count from item.course with the series label.
            if (item.type == 1) {
                text = "${item.duration / 60}分钟·单课"
            } else {
                text = "${item.course}章·系列"
            }
        }
        // Clips the whole container rather than the image, so the cover's corners follow the
        // container outline.
        holder.getView<View>(R.id.cl).startClipToOutline(10.dp)
    }
}
