/*
 * Binds one Day of a plan per row. Every row shares a single background image URL held by the
 * adapter and set through setData. The title and duration come from the day's first content entry,
 * and a counter shows the row's place in the list. The play icon reflects whether the day is
 * locked or its first content is complete.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.commonlibrary.utils.toClockTimeStyleM2
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Day
import com.fenvavex.geocompass.widgets.dp

class IndexPlanDesAdapter : BaseQuickAdapter<Day, BaseViewHolder>(R.layout.item_index_plan_des) {

    /**
     * Shared by all rows rather than read from each Day, so every row shows the same background.
     */
    private var img = ""

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Day) {
        try {
            val iv = holder.getView<AppCompatImageView>(R.id.iv)
            val cl = holder.getView<AppCompatImageView>(R.id.iv_bg)
            val ivPlay = holder.getView<AppCompatImageView>(R.id.iv_play)
            val stv = holder.getView<SuperTextView>(R.id.stv_num)
            val tv_title = holder.getView<AppCompatTextView>(R.id.tv_title)
            val tv_msg = holder.getView<AppCompatTextView>(R.id.tv_msg)
            //背景
            Glide.with(context).load(img).placeholder(R.color.half_translate).into(iv)
            iv.startClipToOutline(8.dp)
            cl.startClipToOutline(8.dp)
            // Only the first entry of contents is shown. A null or empty list leaves the text null.
            tv_title.text = item.contents?.getOrNull(0)?.name
            tv_msg.text = item.contents?.getOrNull(0)?.duration?.toClockTimeStyleM2()

            // The counter uses the holder's layout position and the current list size, so the
            // third row of seven reads "3/7 天".
            stv.text = "${holder.layoutPosition + 1}/${data.size} 天"

            // Lock takes priority over completion. A locked day shows the locked play icon even
            // when its first content is marked complete.
            if(item.lock){
                ivPlay.setImageResource(R.mipmap.ic_index_plan_play_un)
            }else if(item.contents?.getOrNull(0)?.complete == true){
                ivPlay.setImageResource(R.mipmap.ic_index_plan_complete)
            }else{
                ivPlay.setImageResource(R.mipmap.ic_index_plan_play)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only stores the URL. Rows that are already bound keep their old background until the adapter
     * binds them again.
     */
    fun setData(img: String){
        this.img = img
    }
}
