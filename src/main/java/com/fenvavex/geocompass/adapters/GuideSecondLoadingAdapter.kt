/*
 * Binds guide rows that each pair a text line with a circular progress fill, a spinning icon and a
 * done icon. convert starts the fill and the spinner, then registers a listener on the progress
 * view. The icons change only through that listener, via updateProgressVisibility.
 */
package com.fenvavex.geocompass.adapters

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.king.view.circleprogressview.CircleProgressView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.AnimationUtil

class GuideSecondLoadingAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_guide_second_loading) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivProgress: AppCompatImageView = holder.getView(R.id.iv_progress)
        val ivProgressOver: AppCompatImageView = holder.getView(R.id.iv_progress_over)
        val cpv: CircleProgressView = holder.getView(R.id.cpv)
        val tv: AppCompatTextView = holder.getView(R.id.tv)
        // Each row fills to 100 over its own duration
        when (holder.layoutPosition) {
            // Durations do not follow row order: row 1 finishes first at 1000 and row 6 last at
            // 11000, and positions past 6 match no branch and start no fill.
            0 -> cpv.showAnimation(100, 4000)
            1 -> cpv.showAnimation(100, 1000)
            2 -> cpv.showAnimation(100, 2500)
            3 -> cpv.showAnimation(100, 5500)
            4 -> cpv.showAnimation(100, 7000)
            5 -> cpv.showAnimation(100, 8500)
            6 -> cpv.showAnimation(100, 11000)
        }
        tv.text = item
        // Only the first row gets the fixed highlight colour; the else branch also clears it from
        // a recycled holder.
        if (holder.layoutPosition == 0) {
            tv.setTextColor(Color.parseColor("#E5B046"))
        }
        else{
            tv.setTextColor(ResourceUtils.getColor(R.color.index_title))
        }
        // Reset both icons on every bind, since a recycled holder may still show the done icon
        // from an earlier row.
        ivProgress.visibility = View.VISIBLE
        ivProgressOver.visibility = View.GONE
        ivProgress.startAnimation(AnimationUtil.getRotateAnimation(9000,2880f))
        cpv.setOnChangeListener { progress, target -> updateProgressVisibility(ivProgress, ivProgressOver, progress, target) }

    }

    companion object {
        private fun updateProgressVisibility(
            ivProgress: AppCompatImageView,
            ivProgressOver: AppCompatImageView,
            progress: Float,
            target: Float
        ) {
            // The floats are compared exactly, so the swap happens only when the reported progress
            // equals the target, such as 100f against 100f.
            when (progress) {
                target -> {
                    ivProgress.visibility = View.GONE
                    ivProgressOver.visibility = View.VISIBLE
                }
            }
        }
    }
}
