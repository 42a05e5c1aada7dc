/*
 * Binds each live room to one list row showing the avatar, an "author | title" line with the title
 * in bold, the live time, a mode badge and a status badge. A live_mode of 1 means audio, and any
 * other value is shown as video. A live_status of 1 marks the room as live, with an animated gif
 * and orange accents. Otherwise the enrollment state picks between two color schemes. The avatar
 * stroke always matches the status badge color.
 */
package com.fenvavex.geocompass.adapters

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.LiveRoom
import util.DensityUtils

class LiveListAdapter :
    BaseQuickAdapter<LiveRoom, BaseViewHolder>(R.layout.item_live_list) {

    override fun convert(holder: BaseViewHolder, item: LiveRoom) {
        val tv1 = holder.getView<AppCompatTextView>(R.id.tv1)
        val tvTime: TextView = holder.getView<AppCompatTextView>(R.id.tv_time)
        val stvState = holder.getView<SuperTextView>(R.id.stv_state)
        val stvMode = holder.getView<SuperTextView>(R.id.stv_live_mode)
        val iv = holder.getView<SuperTextView>(R.id.iv)
        val ivGif = holder.getView<AppCompatImageView>(R.id.iv_gif)

        val headImage = item.author?.pic
        // TextUtils.isEmpty is true for both a null and an empty pic, so either case falls back to
        // the bundled head image.
        if (TextUtils.isEmpty(headImage)) {
            iv.setDrawable(R.mipmap.ic_live_head)
        } else {
            iv.setUrlImage(headImage)
        }
        tvTime.text = item.live_time
        SpanUtils.with(tv1)
            .append("${item.author?.name} | ")
            .append(item.title).setBold()
            .create()

        if (item.live_mode == 1) {
            stvMode.text = "语音带领"
            stvMode.setDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_audio))
        } else {
            stvMode.text = "视频带领"
            stvMode.setDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_video))
        }

        // Each branch sets the padding, gif visibility, text and all three colors, so a recycled
        // row never keeps a previous room's state.
        if (item.live_status == 1) {
            // The badge's left padding grows to 18dp only while the gif is visible; the other
            // branch puts it back to 4dp.
            stvState.setPadding(DensityUtils.dp2px(18), DensityUtils.dp2px(1), DensityUtils.dp2px(4), DensityUtils.dp2px(1))
            ivGif.visibility = View.VISIBLE
            // Glide loads the animated drawable resource into the gif view each time a live row is
            // bound.
            Glide.with(context).load(R.drawable.living2).into(ivGif)
            stvState.setTextColor(ResourceUtils.getColor(R.color.common_orange))
            stvState.text = "直播中"
            stvState.setStrokeColor(ResourceUtils.getColor(R.color.common_orange))
            iv.setStrokeColor(ResourceUtils.getColor(R.color.common_orange))
        } else {
            stvState.setPadding(DensityUtils.dp2px(4), DensityUtils.dp2px(1), DensityUtils.dp2px(4), DensityUtils.dp2px(1))
            ivGif.visibility = View.GONE
            // Rooms that are not live show "已报名" in index_title color if enrolled, or "报名中" in the
            // button color if not.
            if (item.enroll_state) {
                stvState.setTextColor(ResourceUtils.getColor(R.color.index_title))
                stvState.text = "已报名"
                stvState.setStrokeColor(ResourceUtils.getColor(R.color.index_title))
                iv.setStrokeColor(ResourceUtils.getColor(R.color.index_title))
            } else {
                stvState.setTextColor(ResourceUtils.getColor(R.color.common_btn_color))
                stvState.text = "报名中"
                stvState.setStrokeColor(ResourceUtils.getColor(R.color.common_btn_color))
                iv.setStrokeColor(ResourceUtils.getColor(R.color.common_btn_color))
            }

        }


    }

}
