/*
 * Draws one answer option with its title, an optional description and an icon. The row counts as
 * selected when its layout position equals the selectedIndex given at construction. That state
 * goes to the container and both texts so their drawables and colours can change. Because
 * selectedIndex cannot change, a new highlight needs a new adapter instance.
 */
package com.fenvavex.geocompass.adapters

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.OptionX

class Guide3AssessSelectAdapter(
    private val selectedIndex: Int,
) :
    BaseQuickAdapter<OptionX, BaseViewHolder>(R.layout.item_assess_select) {

    override fun convert(holder: BaseViewHolder, item: OptionX) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        val tv1 = holder.getView<AppCompatTextView>(R.id.tv)
        val tv2 = holder.getView<TextView>(R.id.tv2)
        val clAll = holder.getView<ConstraintLayout>(R.id.cl)

        val position = holder.layoutPosition
        // With selectedIndex 2 the third row is selected; a negative index or one past the last
        // row selects none.
        val isSelected = position == selectedIndex

        clAll.isSelected = isSelected
        tv1.isSelected = isSelected
        tv2.isSelected = isSelected


        tv1.text = item.title
        tv2.text = item.desc


        // The check is true for both null and "", so either one hides the description line.
        if (TextUtils.isEmpty(item.desc)) {
            tv2.visibility = View.GONE
        } else {
            tv2.visibility = View.VISIBLE
        }

        // A selected row loads selected_icon and every other row loads icon.
        val iconRes = if (isSelected) item.selected_icon else item.icon
        if (iconRes.isNullOrEmpty()) {
            // Clearing the image keeps a recycled row from showing an earlier option's icon.
            iv.setImageDrawable(null)
        } else {
            Glide.with(context).load(iconRes).into(iv)
        }


    }

}
