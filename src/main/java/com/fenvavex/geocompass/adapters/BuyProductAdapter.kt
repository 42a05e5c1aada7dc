/*
 * Binds each purchasable virtual product to a row of item_money, showing its specifications as the
 * title and its price after a yuan sign. The item's isSelected flag switches the whole row between
 * an orange, bold look and a gray, regular look. The adapter only reads that flag and never
 * changes it.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.VirtualProductsBeanItem

class BuyProductAdapter : BaseQuickAdapter<VirtualProductsBeanItem, BaseViewHolder>(R.layout.item_money) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VirtualProductsBeanItem) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv1)
        val tvContent = holder.getView<AppCompatTextView>(R.id.tv2)
        val cl = holder.getView<ConstraintLayout>(R.id.cl)
        // Both branches set the background, both colours and both typefaces, so a reused row
        // always takes the full styling of its current state.
        if (item.isSelected){
            cl.setBackgroundResource(R.drawable.bg_orange_8dp)
            tvTitle.setTextColor(ResourceUtils.getColor(R.color.common_orange))
            tvContent.setTextColor(ResourceUtils.getColor(R.color.common_orange))
            tvTitle.typeface=Typeface.DEFAULT_BOLD
            tvContent.typeface=Typeface.DEFAULT_BOLD
        }else{
            cl.setBackgroundResource(R.drawable.bg_gray_8dp)
            tvTitle.setTextColor(ResourceUtils.getColor(R.color.index_title))
            tvContent.setTextColor(ResourceUtils.getColor(R.color.index_title))
            tvTitle.typeface=Typeface.DEFAULT
            tvContent.typeface=Typeface.DEFAULT
        }
        // specifications goes through toString, so the title shows whatever text its type
        // produces.
        tvTitle.text=item.specifications.toString()
        // The price is inserted without formatting; for example, a price of 30 shows as "￥ 30".
        tvContent.text="￥ ${item.price}"

    }

}
