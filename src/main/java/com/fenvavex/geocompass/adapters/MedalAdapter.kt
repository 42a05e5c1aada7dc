/*
 * Binds one achievement per row: the current star count drives the rating bar, the image and the
 * title suffix. The next star target, when one exists, drives the remaining-amount text and the
 * circular percentage. A null next_star_info means every star is earned, and the row switches to a
 * fixed 100% completed state.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.king.view.circleprogressview.CircleProgressView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.AchieversBeanItem
import per.wsj.library.AndRatingBar

/**
 *   desc   : 勋章成就
 */
class MedalAdapter : BaseQuickAdapter<AchieversBeanItem, BaseViewHolder>(R.layout.layout_medal) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AchieversBeanItem) {

        val tv_name: AppCompatTextView = holder.getView(R.id.tv_name)
        val tv_icon: SuperTextView = holder.getView(R.id.tv_icon)

        // now_start is the count of stars already earned. Zero means the achievement is not
        // unlocked yet.
        val current_star = item.now_start

        val rating: AndRatingBar =holder.getView(R.id.rating)
        rating.setRating(current_star.toFloat())

        // With no stars, the dimmed image img_dim is shown, the title gets the "无称号" suffix and
        // the icon view is hidden.
        if (current_star==0) {
            Glide.with(context).load(item.img_dim).placeholder(R.color.half_translate).
            into(holder.getView(R.id.iv) as ImageView)
                 tv_name.text = item.title + " - " + "无称号"
            tv_icon.visibility = View.GONE
        } else {
            Glide.with(context).load(item.img).placeholder(R.color.half_translate).
            into(holder.getView(R.id.iv) as ImageView)
            // When now_star_info or its alias is null, the title falls back to the same "无称号"
            // suffix used for zero stars.
            tv_name.text = item.title + " - " + (item.now_star_info?.alias
                ?: "无称号")

            tv_icon.visibility = View.VISIBLE
        }

        val next_star_info = item.next_star_info

        val tv_next_info = holder.getView<AppCompatTextView>(R.id.tv_next_info)

        val tv_cpv = holder.getView<TextView>(R.id.tv_cpv)
        val tv_start = holder.getView<AppCompatTextView>(R.id.tv_start)
        val tv_content = holder.getView<AppCompatTextView>(R.id.tv_content)

        val cpv: CircleProgressView = holder.getView(R.id.cpv)

        if (next_star_info != null) {
            tv_cpv.visibility = View.VISIBLE
            tv_start.visibility = View.VISIBLE
            // These views are made visible again here because a recycled holder may come from a
            // completed row, where tv_next_info was set to GONE.
            tv_next_info.visibility = View.VISIBLE
            cpv.visibility = View.VISIBLE

            tv_content.text = next_star_info.desc

            tv_start.text = next_star_info.star.toString() + "星目标:"

            // The remaining amount is the target minus the progress, truncated by toInt; for
            // example, target 40 and progress 30 give 10.
            val num_need = (next_star_info.target - item.progress).toInt()


            SpanUtils.with(tv_next_info).append("距离目标还差")
                .setForegroundColor(ResourceUtils.getColor(R.color.color_9))
                .append(num_need.toString())
                .setForegroundColor(ResourceUtils.getColor(R.color.color_fa6400))
                .append(next_star_info.unit)
                .setForegroundColor(ResourceUtils.getColor(R.color.color_9))
                .create()

            // The percentage is progress divided by target, times 100, truncated by toInt. The dp
            // sizes are converted to pixels and passed with isSp false, so the number is drawn
            // larger than the "%" sign.
            SpanUtils.with(tv_cpv).append(
                ((item.progress / next_star_info.target) * 100).toInt()
                    .toString()
            )
                .setFontSize(
                    ConvertUtils.dp2px(15.5f),
                    false
                )
                .append("%")
                .setFontSize(ConvertUtils.dp2px(11.5f), false)
                .create()


            // The ring gets the same truncated percentage as the text above it.
            cpv.setProgress(((item.progress / next_star_info.target) * 100).toInt())
        } else {
            // In the completed state the text and the ring are fixed at 100, whatever the progress
            // value is.
            tv_content.text = "您已达成该成就"
            SpanUtils.with(tv_cpv).append("100")
                .setFontSize(
                    ConvertUtils.dp2px(15.5f),
                    false
                )
                .append("%")
                .setFontSize(
                    ConvertUtils.dp2px(11.5f),
                    false
                )

                .create()
            tv_start.text = "恭喜！"
            tv_next_info.visibility = View.GONE
            cpv.setProgress(100)

        }

    }

}
