/*
 * Renders purchase plan rows for Time items from the HTML strings in item.other. item.isSelect
 * decides whether the row uses the selected_* or the unselected_* title, price and description,
 * and it also sets viewVip's selected state for state-based styling. The row's look changes only
 * when convert runs again after isSelect changes.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Time

class Pack2Adapter : BaseQuickAdapter<Time, BaseViewHolder>(R.layout.item_pack2) {
    
    /**
     * Null and empty input both return an empty string; any other text is parsed as HTML in legacy
     * mode. The empty check has already excluded null, so the elvis only satisfies the nullable
     * parameter.
     */
    fun htmlToCharSequence(s: String?): CharSequence {
        return if (TextUtils.isEmpty(s))"" else Html.fromHtml(s ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun convert(holder: BaseViewHolder, item: Time) {
        val viewVip = holder.getView<ConstraintLayout>(R.id.view_vip)
        val tvVipTime = holder.getView<AppCompatTextView>(R.id.tv_vip_time)
        val tvVipTip = holder.getView<AppCompatTextView>(R.id.tv_vip_tip)
        val tvVipPrice = holder.getView<AppCompatTextView>(R.id.tv_vip_price)
        val stvTip = holder.getView<SuperTextView>(R.id.stv_tip)
        // The tip view shows only when guide_page_tip is non-empty, but its text is still
        // assigned, so a null tip clears any text left from a reused holder.
        val check = !TextUtils.isEmpty(item.other?.guide_page_tip)
        stvTip.visibility = if (check) View.VISIBLE else View.GONE
        stvTip.text = item.other?.guide_page_tip
        viewVip.isSelected = item.isSelect
        if (item.isSelect) {
            // Visibility is set in both branches because holders are reused, so a row without a
            // description must hide a view that an earlier row made visible.
            if (TextUtils.isEmpty(item.other?.selected_product_description)){
                tvVipTip.visibility = View.GONE
            } else {
                tvVipTip.visibility = View.VISIBLE
                tvVipTip.text = htmlToCharSequence(item.other?.selected_product_description)
            }
            // Title and price are always set; a missing value becomes an empty string through
            // htmlToCharSequence.
            tvVipTime.text = htmlToCharSequence(item.other?.selected_product_title)
            tvVipPrice.text = htmlToCharSequence(item.other?.selected_product_price)
        } else {
            if (TextUtils.isEmpty(item.other?.unselected_product_description)){
                tvVipTip.visibility = View.GONE
            } else {
                tvVipTip.visibility = View.VISIBLE
                tvVipTip.text = htmlToCharSequence(item.other?.unselected_product_description)
            }
            tvVipTime.text = htmlToCharSequence(item.other?.unselected_product_title)
            tvVipPrice.text = htmlToCharSequence(item.other?.unselected_product_price)
        }
    }
}
