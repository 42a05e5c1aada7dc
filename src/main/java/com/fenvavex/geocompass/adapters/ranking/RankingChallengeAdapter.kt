/*
 * Binds each ChallengeBean into a challenge card and picks one of four looks from lock, active and
 * challenge_complete_num. The checks run in a fixed order: locked, then active, then finished at
 * least once, and otherwise not started. Every branch sets the background, the icon and the
 * visibility of all four status views, so a holder that is bound again shows nothing left over
 * from its previous item. After the branch, the description texts are written for every item,
 * worded by whether num equals days.
 */
package com.fenvavex.geocompass.adapters.ranking

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.ChallengeBean

/**
 * Keeps no state of its own, so every row depends only on the ChallengeBean passed to convert.
 */
class RankingChallengeAdapter  : BaseQuickAdapter<ChallengeBean, BaseViewHolder>(
    R.layout.item_ranking_challenge
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ChallengeBean) {
        val stvBg=holder.getView<SuperTextView>(R.id.stv_bg)
        val ivState=holder.getView<AppCompatImageView>(R.id.iv_state)
        val tvState=holder.getView<AppCompatTextView>(R.id.tv_state)
        val tvTimeProgress=holder.getView<AppCompatTextView>(R.id.tv_time_progress)
        val tvTimeDesc=holder.getView<AppCompatTextView>(R.id.tv_time_desc)
        val tvDesc=holder.getView<AppCompatTextView>(R.id.tv_desc)
        val tvFinishTime=holder.getView<AppCompatTextView>(R.id.tv_finish_time)
        val progressBar=holder.getView<ProgressBar>(R.id.progress)

        // Lock is tested before active, so an item that is both locked and active still shows the
        // locked look.
        if (!item.lock){
            if (item.active){
                //正在挑战
                stvBg.setSolid(Color.parseColor("#FFF8E8"))
                stvBg.setStrokeColor(ResourceUtils.getColor(R.color.common_orange))
                ivState.setImageResource(R.mipmap.ic_ranking_clock)
                tvState.visibility=View.VISIBLE
                tvState.text="挑战中"
                tvState.setTextColor(
                    ResourceUtils.getColor(R.color.common_orange)
                )
                tvFinishTime.visibility=View.GONE
                progressBar.visibility=View.VISIBLE
                tvTimeProgress.visibility=View.VISIBLE
                // The suffix reads num equal to days as a day goal and anything else as an attempt
                // goal. For example, complete_num 3, num 7 and days 7 gives "3/7天", while
                // complete_num 3, num 10 and days 14 gives "3/10次".
                tvTimeProgress.text="${item.complete_num}/${item.num}${
                    if (item.num==item.days) "天" else "次"}"
                // Max is set before progress because ProgressBar clamps progress to the current
                // max, which may still be a previous row's value.
                progressBar.max=item.num
                progressBar.progress=item.complete_num
            }else{
                // A positive count means at least one full run and offers a retry. Zero or a
                // negative count falls through to the not-started look.
                if (item.challenge_complete_num>0){
                    //完成
                    stvBg.setSolid(ResourceUtils.getColor(R.color.white))
                    stvBg.setStrokeColor(ResourceUtils.getColor(R.color.transparent))
                    ivState.setImageResource(R.mipmap.ic_ranking_finish)

                    tvState.visibility=View.VISIBLE
                    tvState.text="再次挑战"
                    tvState.setTextColor(
                        ResourceUtils.getColor(R.color.common_btn_color)
                    )
                    tvFinishTime.visibility=View.VISIBLE
                    progressBar.visibility=View.GONE
                    tvTimeProgress.visibility=View.GONE
                    // For example, challenge_complete_num 2 shows "完成2遍".
                    tvFinishTime.text="完成${item.challenge_complete_num}遍"

                }else{
                    //未完成
                    stvBg.setSolid(Color.parseColor("#FFF1C8"))
                    stvBg.setStrokeColor(ResourceUtils.getColor(R.color.transparent))
                    ivState.setImageResource(R.mipmap.ic_add_challenge_btn)
                    // Only visibility is changed here, so text and colour from an earlier binding
                    // stay set but are hidden.
                    tvState.visibility=View.GONE

                    tvFinishTime.visibility=View.GONE
                    progressBar.visibility=View.GONE
                    tvTimeProgress.visibility=View.GONE
                }
            }
        }else{
            stvBg.setSolid(ResourceUtils.getColor(R.color.white))
            stvBg.setStrokeColor(ResourceUtils.getColor(R.color.transparent))
            tvFinishTime.visibility=View.GONE
            progressBar.visibility=View.GONE
            tvTimeProgress.visibility=View.GONE

            tvState.visibility=View.VISIBLE
            tvState.text="待解锁"
            tvState.setTextColor(
                ResourceUtils.getColor(R.color.index_title)
            )
            // The lock icon is set last here, after the pending-unlock label gets the index_title
            // colour.
            ivState.setImageResource(R.mipmap.ic_ranking_lock)
        }

        // This runs for every state, including locked. For example, days 7 and num 7 give
        // "连续7天每天完成1次冥想" and "7天冥想", while days 14 and num 10 give "14天完成10次冥想" and "10次冥想".
        if (item.num==item.days){
            tvDesc.text="连续${item.days}天每天完成1次冥想"
            tvTimeDesc.text="${item.days}天冥想"
        }else{
            tvDesc.text="${item.days}天完成${item.num}次冥想"
            tvTimeDesc.text="${item.num}次冥想"
        }
    }
}
