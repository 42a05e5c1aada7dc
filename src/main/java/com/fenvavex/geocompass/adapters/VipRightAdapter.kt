/*
 * Binds each VipRight to a row of layout_vip_right that holds two entries side by side. The first
 * slot always shows the icon, name and description of item.right. The second slot shows right2
 * when it is present and is emptied otherwise.
 */
package com.fenvavex.geocompass.adapters

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Right
import com.fenvavex.geocompass.data.VipRight

class VipRightAdapter:BaseQuickAdapter<VipRight,BaseViewHolder>(R.layout.layout_vip_right){
    override fun convert(holder: BaseViewHolder, item: VipRight) {
        // item.right is read directly with no null check, so the first slot needs it to be set.
        Glide.with(context).load(item.right.icon).into(holder.getView<ImageView>(R.id.iv_icon))
        holder.getView<AppCompatTextView>(R.id.tv_title).text = item.right.name
        holder.getView<AppCompatTextView>(R.id.tv_desc).text = item.right.desc
        val bean: Right? = item.right2
        // The second slot's views are filled when right2 is non-null, and cleared otherwise.
        if(bean != null){
            //一行有两个权益
            Glide.with(context).load(bean.icon).into(holder.getView<ImageView>(R.id.iv_icon2))
            holder.getView<AppCompatTextView>(R.id.tv_title2).text = bean.name
            holder.getView<AppCompatTextView>(R.id.tv_desc2).text = bean.desc
        } else {
            // The pending Glide request is cleared before the drawable is nulled. Without this, a
            // load still in flight for a recycled row could later fill this empty slot.
            val icon2 = holder.getView<ImageView>(R.id.iv_icon2)
            Glide.with(context).clear(icon2)
            icon2.setImageDrawable(null)
            holder.getView<AppCompatTextView>(R.id.tv_title2).text = ""
            holder.getView<AppCompatTextView>(R.id.tv_desc2).text = ""
        }

    }
}
