/*
 * Draws plan rows, each with a styled percentage and title, a left icon and a right icon. Only the
 * row at layout position 0 also shows a Lottie animation and a bottom image. top_image picks the
 * animation file and its box size. The view tag records the loaded file, so a rebind reloads only
 * when the file changes.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.GuideChangeListItem

class Guide3MakePlanAdapter :
    BaseQuickAdapter<GuideChangeListItem, BaseViewHolder>(R.layout.item_make_plan) {


    override fun convert(holder: BaseViewHolder, item: GuideChangeListItem) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        val tv = holder.getView<TextView>(R.id.tv)
        val ivEnd = holder.getView<AppCompatImageView>(R.id.iv_end)
        val ivCenter = holder.getView<LottieAnimationView>(R.id.iv_center)
        val ivCenterImg = holder.getView<AppCompatImageView>(R.id.iv_center_img)
        val ivBottom = holder.getView<AppCompatImageView>(R.id.iv_bottom)

        // The strings are trimmed and joined by one space, so " 80% " and "deep" become "80%
        // deep". The 80% part is 18dp in the button colour and the rest is 14dp; false tells
        // setFontSize the sizes are already pixels.
        val percStr = item.percentage.trim()
        val percTitleStr = item.title.trim()
        SpanUtils.with(tv)
            .append(percStr)
            .setFontSize(ConvertUtils.dp2px(18f), false)
            .setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color))
            .append(" ${percTitleStr}")
            .setFontSize(ConvertUtils.dp2px(14f), false)
            .create()

        // 图标加载
        if (item.icon.isBlank()) {
            // Blank URLs clear the image so recycled rows drop an earlier icon.
            iv.setImageDrawable(null)
        } else {
            Glide.with(context)
                .load(item.icon)
                .into(iv)
        }
        if (item.right_icon.isBlank()) {
            ivEnd.setImageDrawable(null)
        } else {
            Glide.with(context)
                .load(item.right_icon)
                .into(ivEnd)
        }

        //中间的动画和图片
        val isTop = holder.layoutPosition == 0
        // The center image view stays hidden in every row.
        ivCenter.visibility = if (isTop) View.VISIBLE else View.GONE
        ivCenterImg.visibility = View.GONE
        ivBottom.visibility = if (isTop) View.VISIBLE else View.GONE

        if (isTop) {
            // top_desc is loaded as an image into the bottom view.
            Glide.with(context)
                .load(item.top_desc)
                .into(ivBottom)

            // Only a top_image value of 2 selects the sleep file.
            val animFile = if (item.top_image == 2) {
                "guide3_sleep.json"
            } else {
                "guide3_other.json"
            }

            // 尺寸映射
            val (widthDp, heightDp) = if (animFile == "guide3_sleep.json") {
                // The sleep animation is taller: 311×160 against 311×106, both passed through
                // ConvertUtils.dp2px.
                311f to 160f
            } else {
                311f to 106f
            }

            // 设置尺寸并启动动画
            val lp: ViewGroup.LayoutParams = ivCenter.layoutParams
            // dp2px scales by screen density, so the box stays the same physical size across
            // devices.
            lp.width = ConvertUtils.dp2px(widthDp)
            lp.height = ConvertUtils.dp2px(heightDp)
            ivCenter.layoutParams = lp
            ivCenter.requestLayout()

            // 使用 tag 防止重复加载
            val oldAnim = ivCenter.tag as? String
            // On the first bind the tag is null, so the file is always loaded and played once,
            // since repeatCount is 0.
            if (oldAnim != animFile) {
                ivCenter.setAnimation(animFile)
                ivCenter.repeatCount = 0
                ivCenter.playAnimation()
                ivCenter.tag = animFile
            } else {
                // A run still in progress is not restarted, but one that has finished plays again
                // on rebind.
                if (!ivCenter.isAnimating) ivCenter.playAnimation()
            }
        } else {
            // 非顶部时释放或隐藏动画（避免复用导致的图像保留）
            ivCenter.cancelAnimation()
            // The tag is kept, so if this holder later binds the top row with the same file it
            // skips setAnimation.
            ivCenter.clearAnimation()
            ivCenterImg.setImageDrawable(null)
        }


    }

}
