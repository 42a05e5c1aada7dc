/*
 * Binds each Plan to a layout_plan_list row: the action label depends on isSelected, the title
 * comes from name, and the background image loads through Glide, with position 0 using a bundled
 * image instead of the plan's pic.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Plan

class PlanListAdapter : BaseQuickAdapter<Plan, BaseViewHolder>(R.layout.layout_plan_list) {

    override fun convert(holder: BaseViewHolder,item: Plan) {
        val ivBg = holder.getView<AppCompatImageView>(R.id.iv_bg)
        holder.getView<AppCompatTextView>(R.id.tv_go_to).text = if(item.isSelected) "继续练习" else "开始练习"
        // The first item always shows the bundled guide image
        if (holder.layoutPosition != 0) {
            // Both branches use the same placeholder colour. layoutPosition is checked on every
            // bind, so a recycled holder that lands at position 0 reloads the guide image.
            Glide.with(context).load(item.pic).placeholder(R.color.half_translate).into(ivBg)
        }else{
            Glide.with(context).load(R.mipmap.ic_index_guide).placeholder(R.color.half_translate).into(ivBg)
        }
        holder.getView<AppCompatTextView>(R.id.tv_title).text = item.name
    }
}
