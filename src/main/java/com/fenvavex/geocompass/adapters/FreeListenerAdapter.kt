/*
 * Lists free-preview Course rows, each with a clipped picture, title, subtitle and a 1-based
 * sequence number. Tapping a row records a "collect_preview" tracking event carrying the course
 * id, then asks the AudioInfoManager instance to play that course.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import org.json.JSONObject
import util.DensityUtils

class FreeListenerAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_free_listener) {
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: Course) {
        val ivShopping = holder.getView<AppCompatImageView>(R.id.iv_shopping)
        val tvShoppingNum = holder.getView<AppCompatTextView>(R.id.tv_shopping_num)
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tvDes = holder.getView<AppCompatTextView>(R.id.tv_des)
        val ivBtn = holder.getView<AppCompatImageView>(R.id.iv_btn)
        val cl = holder.getView<ConstraintLayout>(R.id.cl)

        // No placeholder is given here, so a recycled row can show the previous picture until the
        // new one loads.
        Glide.with(context).load(item.pic).into(ivShopping)
        ivShopping.startClipToOutline(DensityUtils.dp2px(8))
        tvTitle.text = item.title
        tvDes.text = item.subtitle
        // The row number is the holder's layout position plus one, so the first row reads "1".
        tvShoppingNum.text = (holder.layoutPosition + 1).toString()
        // The click handler is attached to the whole card. It captures this bind's item, so a tap
        // always plays the Course bound last. Tracking runs before play, so the event is sent
        // ahead of the playback request.
        cl.setOnShakeProofClickNoNetListener {
            EventTracker.track("collect_preview", JSONObject().put("preview_id", item.id))
            AudioInfoManager.getInstance().play(context, item)
        }


    }

}
