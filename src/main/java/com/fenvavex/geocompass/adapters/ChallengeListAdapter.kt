/*
 * Binds one challenge row in one of three states: locked, active with a circular progress ring, or
 * open to join or retry with a finished count. After the state is set, it rewrites the description
 * and the goal label from the days and num fields.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.king.view.circleprogressview.CircleProgressView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.ChallengeBean

class ChallengeListAdapter : BaseQuickAdapter<ChallengeBean, BaseViewHolder>(R.layout.item_challenge) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ChallengeBean) {

        val iv_state: AppCompatImageView = holder.getView<AppCompatImageView>(R.id.iv_state)

        val tv_state = holder.getView<AppCompatTextView>(R.id.tv_state)

        val tv_content = holder.getView<AppCompatTextView>(R.id.tv_content)

        val tv_num = holder.getView<AppCompatTextView>(R.id.tv_num)

        val tv_complete_num = holder.getView<AppCompatTextView>(R.id.tv_complete_num)

        val cpv = holder.getView<CircleProgressView>(R.id.cpv)

        tv_content.text = item.name

        // Each branch sets the visibility of both the count text and the progress ring, because
        // rows are recycled and a view left visible by an earlier item would otherwise stay on
        // screen.
        if (item.lock) {
            iv_state.setImageResource(R.mipmap.ic_tz_lock)
            tv_state.text = "待解锁"
            tv_complete_num.visibility = View.GONE
            cpv.visibility = View.GONE
            tv_state.setTextColor(ResourceUtils.getColor(R.color.color_3))
        } else {
            tv_state.setTextColor(ResourceUtils.getColor(R.color.color_426CD9))
            if (item.active) {
                tv_complete_num.visibility = View.GONE
                cpv.visibility = View.VISIBLE
                iv_state.setImageResource(R.mipmap.ic_tz_ing)
                tv_state.text = "活动中"
                // Converting to Double before dividing keeps the fraction: 3 completed of 7 gives
                // 42.86, which toInt truncates to 42 for the ring.
                val percent = (item.complete_num.toDouble() / item.num) * 100
                cpv.setProgress(percent.toInt())
            } else {

                tv_complete_num.visibility = View.VISIBLE
                cpv.visibility = View.GONE
                iv_state.setImageResource(R.mipmap.ic_tz_add)
                tv_complete_num.text = "完成" + item.challenge_complete_num + "遍"
                // A challenge finished at least once offers the retry label, and one never
                // finished offers the join label.
                if (item.challenge_complete_num > 0) {
                    tv_state.text = "再次挑战"
                } else {
                    tv_state.text = "加入"
                }
            }
        }

        // Equal num and days means one session per day, so the text reads as a daily streak;
        // otherwise it reads as num sessions within days, so days 7 and num 5 give a label of five
        // sessions. Both branches replace the name set earlier.
        if (item.num == item.days) {
            tv_content.text = "连续" + item.days + "天每天完成1次冥想"
            tv_num.text = item.days.toString() + "天冥想"
        } else {
            tv_content.text = item.days.toString() + "天完成" + item.num + "次冥想"
            tv_num.text = item.num.toString() + "次冥想"
        }

    }


}
