/*
 * Shows one breath background option per BreathBg. Each card has its icon, loaded by Glide with
 * 5dp rounded corners and a half-transparent placeholder, plus its name and a selection mark that
 * is visible only when isSelected is true.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.BreathBg
import util.DensityUtils

class BreathBgAdapter : BaseQuickAdapter<BreathBg, BaseViewHolder>(R.layout.layout_breath_bg) {
    override fun convert(holder: BaseViewHolder, item: BreathBg) {
        val iv = holder.getView<ImageView>(R.id.iv)
        val iv_selected = holder.getView<View>(R.id.iv_selected)
        val tv = holder.getView<AppCompatTextView>(R.id.tv)

        Glide.with(context)
            .load(item.icon)
            .placeholder(R.color.half_translate)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(5))))
            .into(iv)
        // GONE removes the mark from layout entirely. Setting it on every bind keeps recycled rows
        // from showing a stale selection.
        iv_selected.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        tv.text = item.name
    }
}
