/*
 * Renders each Day of a plan as a row. All rows share one cover and plan name, held on the
 * adapter, which callers need to set before rows bind. The lesson name and duration come from the
 * first entry in the day's contents. A when picks one of four states in priority order (locked,
 * completed, VIP, free), and each state sets the label, play button, status icon and background
 * together so that recycled rows keep no old state.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.commonlibrary.utils.toMinuteLong
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Day
import com.fenvavex.geocompass.widgets.dp

class EmotionPlanTopicAdapter : BaseQuickAdapter<Day, BaseViewHolder>(R.layout.item_emotion_plan_topic) {

    /**
     * Used for every row's cover; it stays empty until the caller assigns it, and changing it
     * later only shows on rows bound afterwards.
     */
    var pic = ""
    var planName = ""

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Day) {
        val ivCover = holder.getView<AppCompatImageView>(R.id.iv_cover) //封面
        val tvPlanName = holder.getView<AppCompatTextView>(R.id.tv_plan_name) //plan名称
        val tvLessonName = holder.getView<AppCompatTextView>(R.id.tv_lesson_name) //课程名称
        val tvDuration = holder.getView<AppCompatTextView>(R.id.tv_duration) //课程时长
        val tvAction = holder.getView<AppCompatTextView>(R.id.tv_action) //播放状态
        val ivPlay = holder.getView<AppCompatImageView>(R.id.iv_play) //播放按钮 锁的话隐藏
        val ivStatus = holder.getView<ImageView>(R.id.iv_status) //播放状态图标
        val clBottom = holder.getView<ConstraintLayout>(R.id.cl_bottom) //播放状态背景色
        // Only the first content entry counts; null or empty contents give null here, so the
        // lesson name is blank and the duration falls back to 0.
        val dayContent = item.contents?.firstOrNull()
        ivCover.startClipToOutline(8.dp)
        Glide.with(context).load(pic).placeholder(R.color.half_translate).into(ivCover)
        tvPlanName.text = planName
        tvLessonName.text = dayContent?.name ?: ""
        tvDuration.text = (dayContent?.duration ?: 0).toMinuteLong().toString()
        // Order matters: lock is checked first, so a locked day whose content is complete still
        // shows as locked, and complete comes before vip, so a finished VIP lesson offers a
        // replay.
        when {
            item.lock -> { //锁定
                tvAction.text = "请先完成上一节练习"
                // Locked rows hide the play button; every other state shows it again.
                ivPlay.visibility = View.GONE
                ivStatus.setImageResource(R.mipmap.ic_emotion_plan_state1)
                clBottom.setBackgroundResource(R.drawable.bg_emotion_plan_bottom2)
            }
            dayContent?.complete == true -> { //完成 再练一次
                tvAction.text = "再练一次"
                ivPlay.visibility = View.VISIBLE
                ivStatus.setImageResource(R.mipmap.ic_emotion_plan_state2)
                clBottom.setBackgroundResource(R.drawable.bg_emotion_plan_bottom)
            }
            // The VIP branch sets the same label, play button, icon and background as the free
            // branch below.
            dayContent?.vip == 1 -> { //VIP
                tvAction.text = "开始练习"
                ivPlay.visibility = View.VISIBLE
                ivStatus.setImageResource(R.mipmap.ic_emotion_plan_state1)
                clBottom.setBackgroundResource(R.drawable.bg_emotion_plan_bottom)
            }
            else -> { //免费 开始练习
                tvAction.text = "开始练习"
                ivPlay.visibility = View.VISIBLE
                ivStatus.setImageResource(R.mipmap.ic_emotion_plan_state1)
                clBottom.setBackgroundResource(R.drawable.bg_emotion_plan_bottom)
            }
        }
    }
}
