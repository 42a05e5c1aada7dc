/*
 * Binds each Day of a plan to an item_mine_plan2 row. The row shows a day counter, a title, a
 * cover image, a duration, a state icon and an optional animated mood icon. Only the first entry
 * of contents is shown, and a Day with no contents gets an emptied row. convert runs on every bind
 * of a possibly reused holder, so each branch sets or clears the views it touches.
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
import util.DensityUtils

class MinePlanAdapter2 :
    BaseQuickAdapter<Day, BaseViewHolder>(
        R.layout.item_mine_plan2
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Day) {
        holder.getView<View>(R.id.cl).startClipToOutline(DensityUtils.dp2px(8))
        val ivFeel = holder.getView<AppCompatImageView>(R.id.iv_feel)
        val ivState = holder.getView<AppCompatImageView>(R.id.iv_state)
        val tvTime = holder.getView<AppCompatTextView>(R.id.tv_time)
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tvNum = holder.getView<AppCompatTextView>(R.id.tv_num)
        val clAll = holder.getView<ConstraintLayout>(R.id.cl_all)
        // With null or empty contents the row is cleared, so the reused holder does not keep
        // what it last showed.
        if (!item.contents.isNullOrEmpty()) {

            // Shows the day position against the plan length: day 3 with planAllDays 7 gives
            // "3/7天".
            tvNum.text = "${item.day}/${item.planAllDays}天"

            // Only the first content entry is read, and any further entries in contents are not
            // shown.
            val days = item.contents[0]
            tvTitle.text = days.name
            // Going by the code, lock false selects the locked icon. Only when lock is true does
            // complete choose between the finished icon and the unlocked one, and complete null or
            // false both give the unlocked icon.
            if (!item.lock) {
                // 锁住
                ivState.setImageResource(R.mipmap.ic_plan_state_lock)
            } else {
                // 解锁
                if (days.complete == true) {
                    ivState.setImageResource(R.mipmap.ic_plan_state1)
                } else {
                    ivState.setImageResource(R.mipmap.ic_plan_state_un_lock)
                }

            }
            Glide.with(context).load(days.pic)
                .into(holder.getView<ImageView>(R.id.iv))
            // The text is the toString of whatever toMinuteLong returns for duration.
            tvTime.text = days.duration.toMinuteLong().toString()
            // 心情表情
            when (days.mood) {
                // Mood 0, and any value outside 1 to 4, hides the mood icon. Each of 1 to 4 makes
                // it visible and loads its own raw resource.
                0 -> {
                    ivFeel.visibility = View.GONE
                }
                1 -> {
                    ivFeel.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(R.raw.fuzao)
                        .into(ivFeel)
                }
                2 -> {
                    ivFeel.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(R.raw.relax)
                        .into(ivFeel)
                }
                3 -> {
                    ivFeel.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(R.raw.tianshi)
                        .into(ivFeel)
                }
                4 -> {
                    ivFeel.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(R.raw.yongbao)
                        .into(ivFeel)
                }
                else -> {
                    ivFeel.visibility = View.GONE
                }
            }
        } else {
            tvNum.text = ""
            tvTitle.text = ""
            tvTime.text = ""
            ivState.setImageDrawable(null)
            // Clearing through Glide cancels any load still pending from the holder's previous
            // item, so a late image cannot land on this emptied row.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.iv))
            Glide.with(context).clear(ivFeel)
            ivFeel.visibility = View.GONE
        }
    }
}
