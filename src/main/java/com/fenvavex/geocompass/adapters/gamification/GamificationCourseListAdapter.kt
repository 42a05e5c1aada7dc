/*
 * Binds one GameCourseInfo to a course row: the name, a background and text colour chosen by
 * isSelected, and a badge icon tied to vip. Selection is only read here, so whatever changes
 * isSelected must have the adapter rebind the row before its look updates.
 */
package com.fenvavex.geocompass.adapters.gamification

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.GameCourseInfo

class GamificationCourseListAdapter : BaseQuickAdapter<GameCourseInfo, BaseViewHolder>(R.layout.item_gamification_course_list) {
    override fun convert(holder: BaseViewHolder, item: GameCourseInfo) {
        val clRoot = holder.getView<ConstraintLayout>(R.id.cl)
        val ivIcon = holder.getView<AppCompatImageView>(R.id.iv)
        val tvName = holder.getView<AppCompatTextView>(R.id.tv)
        tvName.text = item.name
        // Both branches set the background and the colour, so a reused row never keeps the other
        // state.
        if (item.isSelected) {
            clRoot.setBackgroundResource(R.drawable.bg_e5b046_8dp)
            tvName.setTextColor(ResourceUtils.getColor(R.color.white))
        } else {
            clRoot.setBackgroundResource(R.drawable.bg_4dffffff_8dp)
            tvName.setTextColor(ResourceUtils.getColor(R.color.white60))
        }

        // VIP courses show the badge icon
        ivIcon.isVisible = item.vip == 1
    }
}
