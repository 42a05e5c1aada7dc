/*
 * Binds each Newest item into a layout_index_course card, setting the cover image, title, type
 * badge, date and length label, then rounding the card's corners. BaseQuickAdapter calls convert
 * once for each row it shows and reuses holders, so every branch below sets both the text and the
 * background of the views it touches.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Newest
import util.dp

class NewestAdapter :
    BaseQuickAdapter<Newest, BaseViewHolder>(R.layout.layout_index_course) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Newest) {
        val iv = holder.getView<ImageView>(R.id.iv)
        // The override makes Glide decode the cover at a 154dp square, and the placeholder colour
        // fills the view until the image loads.
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).override(dp(154), dp(154)).into(iv)
        val title = holder.getView<TextView>(R.id.tv_title)
        title.text = item.title
        val tvType = holder.getView<TextView>(R.id.tv_type)
        // Only type 1 gets the first badge text and the green background; any other value,
        // including 0, falls to the second text and drawable.
        if (item.type == 1) {
            tvType.text = "上新"
            tvType.background = ContextCompat.getDrawable(context, R.drawable.bg_green_4dp)
        } else {
            tvType.text = "即将上线"
            tvType.background = ContextCompat.getDrawable(context, R.drawable.bg_6196ee_4dp)
        }
        val time = holder.getView<TextView>(R.id.tv_time)
        // item.time is treated as seconds, and multiplying by the Long 1000L does the sum in Long,
        // so 86400 becomes 86,400,000 ms without Int overflow before it is formatted as
        // yyyy-MM-dd.
        time.text = TimeUtils.millis2String(item.time * 1000L, "yyyy-MM-dd")
        val content = holder.getView<TextView>(R.id.tv_content)
        if (item.course_type == 1) {
            // Integer division rounds the minutes down, so a duration of 150 shows 2 and 59 shows
            // 0; only course_type 1 gets a minute count, and every other type shows the series
            // label.
            content.text = "${item.duration / 60}分钟·单课"
        } else {
            content.text = "系列"
        }
        val cl = holder.getView<View>(R.id.cl)
        cl.startClipToOutline(dp(15))
    }
}
