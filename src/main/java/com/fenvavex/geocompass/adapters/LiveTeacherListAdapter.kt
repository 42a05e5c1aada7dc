/*
 * Binds each live room to a list row. One line holds the author name and the bold title, and
 * live_time is shown as given. The avatar comes from the author picture or a bundled fallback. A
 * state badge follows live_status, and the badge text, badge stroke and avatar stroke are gray
 * when ended and orange otherwise.
 */
package com.fenvavex.geocompass.adapters

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SpanUtils
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.LiveRoom

class LiveTeacherListAdapter : BaseQuickAdapter<LiveRoom, BaseViewHolder>(R.layout.item_live_list) {
    override fun convert(holder: BaseViewHolder, item: LiveRoom) {
        val tv1 = holder.getView<AppCompatTextView>(R.id.tv1)
        val tvTime = holder.getView<AppCompatTextView>(R.id.tv_time)
        val stv = holder.getView<SuperTextView>(R.id.stv_state)
        val iv = holder.getView<SuperTextView>(R.id.iv)
        tvTime.text = item.live_time
        // setBold applies to the segment appended just before it, so only the title is bold and
        // the name and separator stay plain.
        SpanUtils.with(tv1)
            .append("${item.author?.name} | ")
            .append(item.title)
            .setBold()
            .create()
        // author may be null; a null or empty pic both fall back to the bundled head image.
        val pic = item.author?.pic
        if (TextUtils.isEmpty(pic)) {
            iv.setDrawable(R.mipmap.ic_live_head)
        } else {
            iv.setUrlImage(pic)
        }
        // live_status 2 means ended. 0 shows waiting to go live, and any other value, not only 1,
        // shows in progress.
        if (item.live_status == 2) {
            stv.setTextColor(ResourceUtils.getColor(R.color.index_title))
            stv.text = "已结束"
            stv.setStrokeColor(ResourceUtils.getColor(R.color.index_title))
            iv.setStrokeColor(ResourceUtils.getColor(R.color.index_title))
        } else {
            stv.setTextColor(ResourceUtils.getColor(R.color.common_orange))
            stv.setStrokeColor(ResourceUtils.getColor(R.color.common_orange))
            iv.setStrokeColor(ResourceUtils.getColor(R.color.common_orange))
            if (item.live_status == 0) {
                stv.text = "待开播"
            } else {
                stv.text = "进行中"
            }
        }

    }
}
