/*
 * Binds each home-page daily course row: it loads the course image, title, play count and a
 * description from AudioInfoManager, and labels the row by its adapter position as a morning, noon
 * or evening slot. The current hour is read on every bind and decides which slot shows the
 * selected badge and highlighted icon, so the highlight moves only when rows are bound again.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.HomeCourses
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.widgets.dp

class IndexDailyAdapter : BaseQuickAdapter<HomeCourses, BaseViewHolder>(R.layout.item_index_daily) {


  @SuppressLint("SetTextI18n")
  override fun convert(holder: BaseViewHolder, item: HomeCourses) {
    val imageView = holder.getView<AppCompatImageView>(R.id.iv)
    val cl = holder.getView<ConstraintLayout>(R.id.cl)
    val tv_title = holder.getView<AppCompatTextView>(R.id.tv_title)
    val tv_msg = holder.getView<AppCompatTextView>(R.id.tv_msg)
    val tv_pv = holder.getView<AppCompatTextView>(R.id.tv_pv)
    val tv_state_title = holder.getView<AppCompatTextView>(R.id.tv_state_title)
    val iv_state = holder.getView<AppCompatImageView>(R.id.iv_state)
    val stv_selected = holder.getView<SuperTextView>(R.id.stv_selected)
    Glide.with(context).load(item.course.pic).placeholder(R.color.half_translate)
      .into(imageView)
    cl.startClipToOutline(8.dp)
    // Formats the current time as a two-digit hour and parses it, giving 0..23; at 14:30 this is
    // 14, which falls in the position-1 range below.
    val hour = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH")).toInt()
    // Each hour matches exactly one of the ranges 5..10, 11..17, and 18..23 or 0..4, so at most
    // one of the first three rows is highlighted at a time; any position past 2 also takes the
    // evening branch.
    when (holder.layoutPosition) {
      0 -> {
        tv_state_title.text = "早上"
        val isMorning = hour in 5..10
        // Visibility and icon are set in both branches so a recycled holder does not keep the
        // previous row's badge.
        stv_selected.visibility = if (isMorning) View.VISIBLE else View.GONE
        if (isMorning) {
          iv_state.setImageResource(R.mipmap.ic_morning_seleccted)
        } else {
          iv_state.setImageResource(R.mipmap.ic_morning)
        }
      }
      1 -> {
        tv_state_title.text = "中午"
        val isNoon = hour in 11..17
        stv_selected.visibility = if (isNoon) View.VISIBLE else View.GONE
        if (isNoon) {
          iv_state.setImageResource(R.mipmap.ic_lunch_seleccted)
        } else {
          iv_state.setImageResource(R.mipmap.icon_lunch)
        }
      }
      else -> {
        tv_state_title.text = "晚上"
      val isNight = hour in 18..23||hour in 0..4
        stv_selected.visibility = if (isNight) View.VISIBLE else View.GONE
        if (isNight) {
          iv_state.setImageResource(R.mipmap.ic_relax_seleccted)
        } else {
          iv_state.setImageResource(R.mipmap.ic_relax)
        }
      }
    }
    tv_title.text = item.course.title
    tv_pv.text = "${item.course.pv}次"
    tv_msg.text = AudioInfoManager.instance.describe(item.course)
  }
}
