/*
 * Binds each TestMy to an item_my_evaluate row, showing sub_title and title as text and loading
 * pic into the image through Glide.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.TestMy
import util.DensityUtils

class MyEvaluateAdapter :
    BaseQuickAdapter<TestMy, BaseViewHolder>(R.layout.item_my_evaluate) {

    override fun convert(holder: BaseViewHolder, item: TestMy) {

        val cl = holder.getView<View>(R.id.cl)
        // 8 dp is converted to pixels before it is passed to startClipToOutline, so the value
        // scales with screen density.
        cl.startClipToOutline(DensityUtils.dp2px(8))
        holder.getView<AppCompatTextView>(R.id.tv_name).text = item.sub_title
        holder.getView<AppCompatTextView>(R.id.tv_title).text = item.title
        val iv=holder.getView<AppCompatImageView>(R.id.iv)
        Glide.with(context).load(item.pic).into(iv)
    }
}
