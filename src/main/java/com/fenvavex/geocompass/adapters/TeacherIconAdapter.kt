package com.fenvavex.geocompass.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R

/**
 * The badges beside a profile: "1" is the member badge, "2" the non-member badge, any other
 * non-empty value an achievement image URL. An empty value shows no badge.
 */
class TeacherIconAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_icon) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        iv.visibility = if (item.isEmpty()) View.GONE else View.VISIBLE
        when (item) {
            "" -> iv.setImageDrawable(null)
            "1" -> iv.setImageResource(R.mipmap.ic_mine_vip)
            "2" -> iv.setImageResource(R.mipmap.ic_mine_vip_overdue)
            else -> Glide.with(context).load(item).placeholder(R.color.half_translate).into(iv)
        }
    }
}
