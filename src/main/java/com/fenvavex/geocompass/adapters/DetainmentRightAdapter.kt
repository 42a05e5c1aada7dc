/*
 * Binds each Right to a row with an icon, a name and a description, and picks the icon source from
 * one of two fields.
 */
package com.fenvavex.geocompass.adapters

import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Right

class DetainmentRightAdapter : BaseQuickAdapter<Right, BaseViewHolder>(R.layout.layout_detainment_right) {
    override fun convert(holder: BaseViewHolder, item: Right) {
        // isEmpty treats both null and "" as empty; in that case item.weight is handed to Glide as
        // the image source instead of icon.
        if (TextUtils.isEmpty(item.icon)) {
            Glide.with(context).load(item.weight).into(holder.getView<ImageView>(R.id.iv_icon))
        } else {
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.iv_icon))
        }
        holder.getView<AppCompatTextView>(R.id.tv_title).text = item.name
        holder.getView<AppCompatTextView>(R.id.tv_desc).text = item.desc
    }
}
