/*
 * Binds subscription plan items of type Time into list rows that show a name, a description and a
 * price. Each row's look follows item.isSelect, which switches the background, price colour and
 * name weight between the selected and unselected styles. The price is divided by 100 and rounded
 * to a whole number after a ￥ sign.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Time
import java.math.RoundingMode
import java.text.DecimalFormat

class VipTypeHalfAdapter : BaseQuickAdapter<Time, BaseViewHolder>(
    R.layout.layout_vip_type_half
) {
    /**
     * The lint check is suppressed because the price text is built by concatenating a literal ￥
     * with the formatted number.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Time) {
        val cl = holder.getView<ConstraintLayout>(com.fenvavex.geocompass.R.id.cl)
        val ivSelected = holder.getView<AppCompatImageView>(com.fenvavex.geocompass.R.id.iv_selected)
        val tvPrice = holder.getView<AppCompatTextView>(com.fenvavex.geocompass.R.id.tv_price)
        val tvName = holder.getView<AppCompatTextView>(com.fenvavex.geocompass.R.id.tv_name)

        // Both branches set every styled property, so a recycled holder does not keep the previous
        // row's selected look.
        if (item.isSelect) {
            cl.background = ContextCompat.getDrawable(context, R.drawable.bg_vip_selected)
            ivSelected.visibility = View.GONE
            tvPrice.setTextColor(ResourceUtils.getColor(com.fenvavex.geocompass.R.color.common_orange))
            tvName.typeface = Typeface.DEFAULT_BOLD
        } else {
            cl.background = ContextCompat.getDrawable(context, R.drawable.bg_vip_unselected)
            ivSelected.visibility = View.GONE
            tvPrice.setTextColor(ResourceUtils.getColor(com.fenvavex.geocompass.R.color.index_title))
            tvName.typeface = Typeface.DEFAULT

        }

        // Zero decimal places with HALF_DOWN rounding: a price of 1250 becomes 12.5 and shows as
        // 12, while 1251 becomes 12.51 and shows as 13.
        val df = DecimalFormat("0")
        df.roundingMode = RoundingMode.HALF_DOWN
        // Only an explicit true takes the span path; a null other or a false flag shows the plain
        // name.
        if(item.other?.is_special_goods == true){
            // Special goods get their home name appended in red
            SpanUtils.with(tvName).append(item.name).append(item.other?.special_goods_home_name.toString())
                .setForegroundColor(Color.parseColor("#FF4C4C")).create()
        }else{
            tvName.text = item.name
        }
        // desc_half is used when it is non-empty; an empty or null desc_half falls back to desc.
        holder.getView<AppCompatTextView>(com.fenvavex.geocompass.R.id.tv_desc).text = if(TextUtils.isEmpty(item.other?.desc_half)) item.other?.desc else item.other?.desc_half

        tvPrice.text = "￥${df.format(item.price.toDouble() / 100)}"
    }

}
