/*
 * Lists one day's plan contents, numbered from 1. The lock flag is fixed per adapter, so within
 * one list every row is either locked, showing the lock icon with no click set here, or clickable,
 * showing the complete or play icon and opening its course.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.toClockTimeStyleM2
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.DayContent
import com.fenvavex.geocompass.utils.StartActivityUtil

class PlanDaysContentAdapter(private val lock: Boolean) :
    BaseQuickAdapter<DayContent, BaseViewHolder>(R.layout.layout_days_content) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: DayContent) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        holder.getView<AppCompatTextView>(R.id.tv_name).text = item.name
        // The number comes from layoutPosition plus one, so the first row reads 1; it follows the
        // row's position, not any field of the item.
        holder.getView<AppCompatTextView>(R.id.tv_num).text = (holder.layoutPosition + 1).toHMSStyle()
        holder.getView<AppCompatTextView>(R.id.tv_time).text = item.duration.toClockTimeStyleM2()
        // Because lock is the same for the whole adapter, a reused holder never moves between the
        // locked and the unlocked branch.
        if (lock) {
            iv.setImageResource(R.mipmap.ic_plan_lock)
        } else {
            // The shake-proof listener opens the course by item.cid with an empty second argument
            // and source "plan".
            holder.getView<View>(R.id.cl).setOnShakeProofClickNoNetListener {
                StartActivityUtil.startCourse(context, item.cid, "", source = "plan")
            }
            // The icon is picked from item.complete: done content shows the complete icon, and the
            // rest show the play icon.
            if (item.complete) {
                iv.setImageResource(R.mipmap.ic_plan_complete)
            } else {
                iv.setImageResource(R.mipmap.ic_plan_play)
            }
        }
    }
}
