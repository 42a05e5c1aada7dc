/*
 * Binds sleep music Courses to cards. Glide bakes 10dp corners into the cover bitmap. The duration
 * label is hidden only when the adapter's id is 36. A free label appears on every course whose vip
 * is not 1.
 */
package com.fenvavex.geocompass.adapters

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.toMinuteLong
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import util.DensityUtils

class SleepMusicAdapter(val id: Int) :
    BaseQuickAdapter<Course, BaseViewHolder>(R.layout.layout_sleep_music_item) {
    override fun convert(holder: BaseViewHolder, item: Course) {
        holder.getView<AppCompatTextView>(R.id.tv_name).text = item.title
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).apply(
            RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(10)))
        ).into(holder.getView<ImageView>(R.id.iv))
        val time = item.duration
        val tvTime = holder.getView<SuperTextView>(R.id.tv_time)
        val tvFree = holder.getView<SuperTextView>(R.id.tv_free)
        // id is fixed per adapter, so every row takes the same branch. The else branch also clears
        // the text so a recycled view carries nothing over.
        if (id != 36) {
            tvTime.isVisible = true
            tvTime.text = time.toMinuteLong().toString()
        } else {
            tvTime.isVisible = false
            tvTime.text = ""
        }
        // Both branches set visibility because a recycled view may still hold the state of its
        // previous course.
        if (item.vip == 1) {
            tvFree.isVisible = false
        } else {
            tvFree.isVisible = true
            tvFree.text = "免费"
        }

    }
}
