/*
 * Binds TabTop items to layout_pin cells, with every visible value picked from a fixed table keyed
 * by item.id. Each case loads one bundled classify image with a placeholder color and sets a
 * hardcoded title and subtitle. Ids 1 to 4 get their own entries, and any other id reuses the
 * entry for id 2.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.TabTop

class IndexPinAdapter : BaseQuickAdapter<TabTop, BaseViewHolder>(R.layout.layout_pin){

    /**
     * The literal Chinese labels set below would raise the lint warning about hardcoded text,
     * which this suppresses.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TabTop) {
        val imageView = holder.getView<ImageView>(R.id.iv_pin)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_subtitle = holder.getView<TextView>(R.id.tv_subtitle)
        // Image and labels depend only on item.id and not on any other TabTop field, so two items
        // with the same id render identically.
        when(item.id){
            1 -> {
                Glide.with(context).load(R.mipmap.ic_today_classify3).placeholder(R.color.half_translate).into(imageView)
                tv_title.text = "情绪管理"
                tv_subtitle.text = "平衡心态情绪"
            }
            2 -> {
                Glide.with(context).load(R.mipmap.ic_today_classify1).placeholder(R.color.half_translate).into(imageView)
                tv_title.text = "放松减压"
                tv_subtitle.text = "深度放松解压"
            }
            3 -> {
                Glide.with(context).load(R.mipmap.ic_today_classify2).placeholder(R.color.half_translate).into(imageView)
                tv_title.text = "改善睡眠"
                tv_subtitle.text = "优质睡眠入梦"
            }
            4 -> {
                Glide.with(context).load(R.mipmap.ic_today_classify4).placeholder(R.color.half_translate).into(imageView)
                tv_title.text = "提升专注"
                tv_subtitle.text = "集中专注高效"
            }
            else -> {
                Glide.with(context).load(R.mipmap.ic_today_classify1).placeholder(R.color.half_translate).into(imageView)
                tv_title.text = "放松减压"
                tv_subtitle.text = "深度放松解压"
            }
        }
    }
}
