/*
 * Draws one option in the sleep settings popup: a picture with rounded corners plus two overlay
 * icons. The isSelected and isVip flags on the item control whether each icon is shown.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.SleepSetBean
import util.DensityUtils

class SleepSetPopupAdapter : BaseQuickAdapter<SleepSetBean, BaseViewHolder>(R.layout.item_sleep_set) {
    override fun convert(holder: BaseViewHolder, item: SleepSetBean) {

        // No error image is set, so a failed load leaves the image view without a picture from
        // this request.
        Glide.with(context)
            .load(item.pic)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(10))))
            .into(holder.getView<ImageView>(R.id.iv))

        // GONE takes the icon out of the layout instead of leaving an empty gap. The else branch
        // clears a mark set for an earlier item.
        if(item.isSelected){
            holder.getView<View>(R.id.iv_selected).visibility=View.VISIBLE
        }else{
            holder.getView<View>(R.id.iv_selected).visibility=View.GONE
        }

        // The VIP badge is independent of selection, so an item can show both icons at once.
        if(item.isVip){
            holder.getView<View>(R.id.iv_vip).visibility=View.VISIBLE
        }else{
            holder.getView<View>(R.id.iv_vip).visibility=View.GONE
        }
    }
}
