/*
 * Fills one row of the sleep music list from a CollectsList entry's course, showing its title, a
 * cover image loaded with Glide, and its duration formatted as clock time. Each call sets both the
 * time and the free labels, so how the row looks does not depend on what an earlier item set.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.toClockTimeStyleM2
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.CollectsList
import util.DensityUtils
import logging.Logger2 as Logger

class SleepMusicListAdapter: BaseQuickAdapter<CollectsList,BaseViewHolder>(R.layout.layout_sleep_music_item) {
    override fun convert(holder: BaseViewHolder, item: CollectsList) {
        Logger.d("SleepMusicListAdapter $item")
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        tvName.text =item.course.title
        // If the load fails, the image shows the half_translate colour. The corners are rounded by
        // 10dp, converted to pixels for the screen's density.
        Glide.with(context)
            .load(item.course.pic)
            .error(R.color.half_translate)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(10))))
            .into(holder.getView<ImageView>(R.id.iv))
        val duration = item.course.duration
        val tvTime = holder.getView<SuperTextView>(R.id.tv_time)
        val tvFree = holder.getView<SuperTextView>(R.id.tv_free)

        // The time label is always shown and the free label is always hidden for every item.
        tvTime.visibility = View.VISIBLE
        tvTime.text = duration.toClockTimeStyleM2()
        tvFree.visibility = View.GONE
    }
}
