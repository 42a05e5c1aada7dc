/*
 * Binds each Course to a rounded video card. The title, view count, cover image and clock-style
 * duration come from the item, while the avatar and nickname come from SystemNetAPIManager and are
 * the same on every row.
 */
package com.fenvavex.geocompass.adapters

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import util.DensityUtils

class TeacherVideoListAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.layout_teacher_video_item) {
    override fun convert(holder: BaseViewHolder, item: Course) {
        holder.getView<AppCompatTextView>(R.id.tv_title).text = item.title
        // pv is shown in its plain toString form, with no grouping or abbreviation.
        holder.getView<AppCompatTextView>(R.id.tv_pv).text = item.pv.toString()
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).into(holder.getView<ImageView>(R.id.iv))
        // Clips the card with 4 dp converted to pixels, as the live list does.
        holder.getView<View>(R.id.cl).startClipToOutline(DensityUtils.dp2px(4))
        val time = item.duration
        //秒转化成标准格式
        val timeFormat = time.toClockTimeStyle()
        holder.getView<AppCompatTextView>(R.id.tv_time).text = timeFormat
        // Same fallback as the live list: a null or empty avatar URL loads the bundled head image,
        // circle-cropped.
        Glide.with(context)
            .load(if (TextUtils.isEmpty(SystemNetAPIManager.instance.avatarUrl())) R.mipmap.ic_live_head else SystemNetAPIManager.instance.avatarUrl())
            .placeholder(R.color.half_translate)
            .apply(RequestOptions.circleCropTransform())
            .into(holder.getView<ImageView>(R.id.iv_head))
        holder.getView<AppCompatTextView>(R.id.tv_name).text = SystemNetAPIManager.instance.nickname()
    }
}
