package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.CanSelectPlan
import util.DensityUtils

class MyPlanAdapter :
    BaseQuickAdapter<CanSelectPlan, BaseViewHolder>(R.layout.item_popup_plan) {

    override fun convert(holder: BaseViewHolder, item: CanSelectPlan) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        val stv = holder.getView<SuperTextView>(R.id.stv)
        Glide.with(context)
            .load(item.pic)
            .into(iv)
        iv.startClipToOutline(DensityUtils.dp2px(8))

        // A selected plan shows its selectedNum, so 2 shows as "2". Otherwise the text is cleared
        // and transparent is passed to setSolid, so reused rows drop the old number.
        if (item.isSelected) {
            stv.text = item.selectedNum.toString()
            stv.setSolid(ResourceUtils.getColor(R.color.index_title))
        } else {
            stv.text = ""
            stv.setSolid(ResourceUtils.getColor(R.color.transparent))
        }
    }
}
