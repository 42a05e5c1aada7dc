/*
 * Binds each LMBean row of the item_lm_list layout. The head view shows the item's avatar from its
 * URL, or a default mipmap, and the icon view shows one of two mipmaps chosen by isShut.
 */
package com.fenvavex.geocompass.adapters

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.LMBean

/**
 * describe: 连麦列表adapter
 */
class LMingListAdapter : BaseQuickAdapter<LMBean, BaseViewHolder>(R.layout.item_lm_list){
    override fun convert(
        holder: BaseViewHolder,
        item: LMBean
    ) {
        val avatar = holder.getView<SuperTextView>(R.id.stv_head)
        // TextUtils.isEmpty treats null and "" the same, so either falls back to the default. Each
        // branch sets the head view, so a recycled holder never keeps the previous row's avatar.
        if (TextUtils.isEmpty(item.avatar)) {
            avatar.setDrawable(R.mipmap.ic_live_head)
        }else{
            avatar.setUrlImage(item.avatar)
        }

        val stopDefEndIcon = holder.getView<AppCompatImageView>(R.id.iv)
        if (item.isShut){
            stopDefEndIcon.setImageResource(R.mipmap.ic_stop_speak_list)
        }else{
            stopDefEndIcon.setImageResource(R.mipmap.ic_ing_speak_list)
        }
    }
}
