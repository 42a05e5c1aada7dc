/*
 * Shows one breath mode option per BreathBean, with its name and a selection mark visible only
 * when isSelected is true. The icon is set directly from a drawable resource id, not loaded
 * remotely. Visibility is set on every bind, so a reused row never keeps an earlier selection.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.BreathBean

class BreathModelAdapter : BaseQuickAdapter<BreathBean, BaseViewHolder>(R.layout.layout_breath_model) {
    override fun convert(holder: BaseViewHolder, item: BreathBean) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        val iv_selected = holder.getView<View>(R.id.iv_selected)
        val tv = holder.getView<AppCompatTextView>(R.id.tv)

        iv.setImageResource(item.icon)
        iv_selected.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        tv.text = item.name
    }
}
