/*
 * Binds each HomeStyleList entry to a scene card: title, subtitle, and an image from img2 clipped
 * to rounded corners. The item's type decides the status area: 1 hides it, 2 shows the VIP badge,
 * and 3 shows the text label instead.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.coorchice.library.SuperTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.HomeStyleList
import util.dp

class SceneListAdapter: BaseQuickAdapter<HomeStyleList, BaseViewHolder>(R.layout.item_scene_list) {
    override fun convert(holder: BaseViewHolder, item: HomeStyleList) {
        holder.getView<AppCompatTextView>(R.id.tv_title).text = item.title
        holder.getView<AppCompatTextView>(R.id.tv_des).text = item.sub_title

        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        val vip = holder.getView<AppCompatImageView>(R.id.iv_vip)
        val state = holder.getView<LinearLayout>(R.id.ll_state)
        val stv = holder.getView<SuperTextView>(R.id.stv)

        // 8.dp() turns 8 density-independent pixels into the corner radius used for clipping.
        iv.startClipToOutline(8.dp())
        Glide.with(context).load(item.img2).into(iv)

        // Type values other than 1, 2 or 3 change no visibility, so those views keep whatever a
        // recycled holder last had.
        when(item.type){
            1 -> {
                state.visibility = View.GONE
            }
            2 -> {
                state.visibility = View.VISIBLE
                vip.visibility = View.VISIBLE
                stv.visibility = View.GONE
            }
            3 -> {
                state.visibility = View.VISIBLE
                vip.visibility = View.GONE
                stv.visibility = View.VISIBLE
            }
        }

    }
}
