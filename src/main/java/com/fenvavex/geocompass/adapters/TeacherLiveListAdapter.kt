/*
 * Binds each LiveEnrollBean to a rounded live-course card and switches the whole card between a
 * paid style and a default style by the item's pay flag. Only title and pay come from the item.
 * The avatar and nickname are read from SystemNetAPIManager on every bind, so all rows show the
 * same host. Each branch sets the group visibility, background and text colors that the other
 * branch changes, so a recycled holder does not keep the previous row's style.
 */
package com.fenvavex.geocompass.adapters

import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.LiveEnrollBean
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import util.DensityUtils

//导师直播item列表适配器
class TeacherLiveListAdapter : BaseQuickAdapter<LiveEnrollBean, BaseViewHolder>(R.layout.layout_teacher_live_item) {
    override fun convert(holder: BaseViewHolder, item: LiveEnrollBean) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        tvTitle.text = item.title
        val tvFree = holder.getView<SuperTextView>(R.id.tv_free)
        val cl = holder.getView<ConstraintLayout>(R.id.cl)
        // Clips the card with 4 dp converted to pixels.
        cl.startClipToOutline(DensityUtils.dp2px(4))
        // Shown only when pay is exactly false. A null pay hides the free tag but still falls into
        // the default style below.
        tvFree.isVisible = if (item.pay == false) true else false
        val headIv = holder.getView<AppCompatImageView>(R.id.iv_head)
        // A null or empty avatar URL falls back to the bundled head image. Either source is
        // circle-cropped, and a translucent color shows while it loads.
        Glide.with(context)
            .load(if (TextUtils.isEmpty(SystemNetAPIManager.instance.avatarUrl())) R.mipmap.ic_live_head else SystemNetAPIManager.instance.avatarUrl())
            .placeholder(R.color.half_translate)
            .apply(RequestOptions.circleCropTransform())
            .into(headIv)
        val name = holder.getView<AppCompatTextView>(R.id.tv_name)
        name.text = SystemNetAPIManager.instance.nickname()
        val groupDefault = holder.getView<Group>(R.id.group)
        val groupNeedPay = holder.getView<Group>(R.id.group_need_pay)
        // Only pay == true takes the paid style. False and null both use the default branch.
        if (item.pay == true) {
            //仅显示GroupNeedPay
            groupDefault.isVisible = false
            groupNeedPay.isVisible = true

            //加载ICON
            val iv = holder.getView<ImageView>(R.id.iv_need_pay)
            Glide.with(context)
                .load(R.mipmap.ic_live_fm)
                .placeholder(R.color.half_translate)
                .into(iv)

            //设置 背景颜色 和 字体颜色
            cl.setBackgroundColor(ResourceUtils.getColor(R.color.common_btn_color))
            name.setTextColor(ResourceUtils.getColor(R.color.white))
            tvTitle.setTextColor(ResourceUtils.getColor(R.color.white))

            // Loaded only for paid items. The default branch never touches iv_gif.
            val ivGIF = holder.getView<ImageView>(R.id.iv_gif)
            Glide.with(context)
                .load(R.raw.course_need_pay)
                .into(ivGIF)
        } else {
            //仅显示GroupDefault
            groupDefault.isVisible = true
            groupNeedPay.isVisible = false

            //加载ICON
            val iv = holder.getView<ImageView>(R.id.iv)
            Glide.with(context)
                .load(R.mipmap.ic_live_fm)
                .placeholder(R.color.half_translate)
                .into(iv)

            // Restores the white background and index_title text colors, which undoes the paid
            // colors on a recycled holder.
            cl.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            name.setTextColor(ResourceUtils.getColor(R.color.index_title))
            tvTitle.setTextColor(ResourceUtils.getColor(R.color.index_title))
        }
    }
}
