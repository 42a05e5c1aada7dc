/*
 * Binds each Plan item to a row of item_index_plan. The row loads the plan's pic into the image
 * view over a half-transparent placeholder and rounds the container with 8 dp clipping.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Plan
import com.fenvavex.geocompass.widgets.dp

class IndexPlanAdapter : BaseQuickAdapter<Plan, BaseViewHolder>(R.layout.item_index_plan) {



    override fun convert(holder: BaseViewHolder, item: Plan) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        val cl = holder.getView<ConstraintLayout>(R.id.cl)
        val tv_title = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tv = holder.getView<AppCompatTextView>(R.id.tv)
        val btn = holder.getView<AppCompatImageView>(R.id.btn)

        //背景
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).into(iv)
        // Clipping is applied again on every bind, so a recycled row view keeps its rounded
        // corners whichever plan it shows.
        cl.startClipToOutline(8.dp)

    }


}
