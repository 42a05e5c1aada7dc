/*
 * Every row holds two alternative cards, and each bind shows one and hides the other according to
 * other.is_special_goods. Both cards take their selected state from item.isSelect. The plan card
 * also switches its title, price and description between the selected and unselected texts of
 * other. All texts from other pass through html, and a null other gives a plan card with empty
 * texts.
 */
package com.fenvavex.geocompass.adapters

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Time

/**
 * Member plans on the guide's buy page. A special product shows as a pack card with its picture,
 * the others as plan cards; the selected plan's card shows selected.
 */
class PackAdapter : BaseQuickAdapter<Time, BaseViewHolder>(R.layout.item_pack) {

    /**
     * Null or empty input gives an empty string without calling Html.fromHtml; any other text is
     * parsed in legacy mode, so markup in it is rendered as styled text.
     */
    private fun html(s: String?): CharSequence =
        if (TextUtils.isEmpty(s)) "" else Html.fromHtml(s ?: "", Html.FROM_HTML_MODE_LEGACY)

    /**
     * Rows are recycled, so each branch sets the visibility of both cards; dropping either line
     * could leave a reused row showing both cards or neither.
     */
    override fun convert(holder: BaseViewHolder, item: Time) {
        val viewPack = holder.getView<ConstraintLayout>(R.id.view_pack)
        val viewVip = holder.getView<ConstraintLayout>(R.id.view_vip)
        val other = item.other
        // A null other and a false flag both lead to the plan card.
        if (other?.is_special_goods == true) {
            viewPack.visibility = View.VISIBLE
            viewVip.visibility = View.GONE
            viewPack.isSelected = item.isSelect
            // The translucent placeholder shows while the picture loads.
            Glide.with(context).load(other.special_goods_detail_pic).placeholder(R.color.half_translate)
                .into(holder.getView<AppCompatImageView>(R.id.iv_pack))
            holder.getView<AppCompatTextView>(R.id.tv_pack_time).text = item.name
            holder.getView<AppCompatTextView>(R.id.tv_pack_tip).text = html(other.guide_page_tip)
            holder.getView<AppCompatTextView>(R.id.tv_pack_look).text = html(other.product_redirect_text)
        } else {
            viewPack.visibility = View.GONE
            viewVip.visibility = View.VISIBLE
            viewVip.isSelected = item.isSelect
            val tip = holder.getView<AppCompatTextView>(R.id.tv_vip_tip)
            // Example: a selected plan gets selected_product_description and an unselected one
            // gets unselected_product_description; both are null when other is null.
            val desc = if (item.isSelect) other?.selected_product_description else other?.unselected_product_description
            // The tip line is hidden when the chosen description is null or empty, so it takes no
            // space.
            tip.visibility = if (TextUtils.isEmpty(desc)) View.GONE else View.VISIBLE
            tip.text = html(desc)
            // Title and price are never hidden; when their text is missing they just show empty.
            holder.getView<AppCompatTextView>(R.id.tv_vip_time).text =
                html(if (item.isSelect) other?.selected_product_title else other?.unselected_product_title)
            holder.getView<AppCompatTextView>(R.id.tv_vip_price).text =
                html(if (item.isSelect) other?.selected_product_price else other?.unselected_product_price)
        }
    }
}
