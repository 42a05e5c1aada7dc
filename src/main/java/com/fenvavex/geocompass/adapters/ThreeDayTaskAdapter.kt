/*
 * Renders tasks, each with a title, a completion line and one action button whose look and handler
 * depend on the task's name. Practice shows a computed percentage and calls practiceCallback.
 * Notice and login use setCommonUI for a 0% or 100% display, then call noticeCallback or open the
 * login screen. Finished tasks get a muted button with no click handler.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.R.id as Id
import com.fenvavex.geocompass.data.Task
import com.fenvavex.geocompass.utils.StartActivityUtil

/**
 * SetTextI18n is suppressed because the completion text is built with string templates.
 */
@SuppressLint("SetTextI18n")
class ThreeDayTaskAdapter(private val practiceCallback: () -> Unit, private val noticeCallback: () -> Unit)
    : BaseQuickAdapter<Task, BaseViewHolder>(R.layout.item_task) {
    override fun convert(holder: BaseViewHolder, item: Task) {
        holder.getView<AppCompatTextView>(Id.tv_title).text = item.title
        val tvDes = holder.getView<AppCompatTextView>(Id.tv_des)
        val stv = holder.getView<SuperTextView>(Id.stv)
        // Clears any handler left by the item this recycled holder showed before, so finished
        // tasks stay unclickable and any other name gets no handler.
        stv.setOnClickListener(null)
        when (item.name) {
            "practice" -> {
                // Progress is practice_duration divided by target_practice_duration, truncated: 12
                // of 30 gives 40. A null counts as 0, and a zero target yields NaN or Infinity,
                // which toInt turns into 0 or Int.MAX_VALUE.
                val percent = ((item.practice_duration ?: 0f) / (item.target_practice_duration ?: 0f) * 100).toInt()
                // Anything over 100 is shown as 100, for example 45 of 30, which gives 150.
                tvDes.text = "完成度 ${if (percent > 100) 100 else percent}%"
                if (item.finished) {
                    stv.setSolid(ResourceUtils.getColor(R.color.transparent))
                    stv.setStrokeColor(ResourceUtils.getColor(R.color.index_title70))
                    stv.setTextColor(ResourceUtils.getColor(R.color.index_title70))
                    stv.text = "已完成"
                } else {
                    stv.setSolid(ResourceUtils.getColor(R.color.common_orange))
                    stv.setStrokeColor(ResourceUtils.getColor(R.color.common_orange))
                    stv.setTextColor(ResourceUtils.getColor(R.color.white))
                    stv.text = "去练习"
                    stv.setOnShakeProofClickListener {
                        practiceCallback()
                    }
                }
            }
            "notice" -> {
                // Colors and completion text come from setCommonUI. Only the button label and
                // handler are set here.
                setCommonUI(item, tvDes, stv)

                if (item.finished) {
                    stv.text = "已完成"
                } else {
                    stv.text = "去开启"
                    stv.setOnShakeProofClickListener {
                        noticeCallback()
                    }
                }
            }
            "login" -> {
                setCommonUI(item, tvDes, stv)
                if (item.finished) {
                    stv.text = "已完成"
                } else {
                    stv.text = "去登录"
                    stv.setOnShakeProofClickListener {
                        // Unlike the other tasks, login opens its screen directly with the
                        // adapter's context instead of through a constructor callback.
                        StartActivityUtil.startLogin(context)
                    }
                }
            }
        }
    }


    //将公共ui抽离出来
    private fun setCommonUI(item: Task, tvDes: AppCompatTextView, stv: SuperTextView) {
        // Notice and login have no measured progress, so they show only 0% or 100%, using the same
        // colors as the practice branch.
        if (item.finished) {
            tvDes.text = "完成度 100%"
            stv.setSolid(ResourceUtils.getColor(R.color.transparent))
            stv.setStrokeColor(ResourceUtils.getColor(R.color.index_title70))
            stv.setTextColor(ResourceUtils.getColor(R.color.index_title70))
        } else {
            tvDes.text = "完成度 0%"
            stv.setSolid(ResourceUtils.getColor(R.color.common_orange))
            stv.setStrokeColor(ResourceUtils.getColor(R.color.common_orange))
            stv.setTextColor(ResourceUtils.getColor(R.color.white))
        }
    }
}
