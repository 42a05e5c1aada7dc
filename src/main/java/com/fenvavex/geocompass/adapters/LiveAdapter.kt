/*
 * Binds FollowLive rows of item_live_follow. convert fills a top label through setTopUi, which
 * maps live_room_type to an icon and text. It then sets the time and title text and a bottom
 * status badge. The badge's text, padding, text colour, stroke and animated icon all depend on
 * live_status. Each of these badge properties is set in both branches, so what a recycled holder
 * shows depends only on the item being bound.
 */
package com.fenvavex.geocompass.adapters

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.FollowLive
import util.DensityUtils

/**
 * 描述：直播
 */
class LiveAdapter : BaseQuickAdapter<FollowLive, BaseViewHolder>(R.layout.item_live_follow) {

    override fun convert(holder: BaseViewHolder, item: FollowLive) {
        //取View
        val ivType = holder.getView<SuperTextView>(R.id.iv_top)
        val tvType = holder.getView<AppCompatTextView>(R.id.tv_top)
        val tvLiveTime = holder.getView<AppCompatTextView>(R.id.tv_time)
        val onLive = holder.getView<SuperTextView>(R.id.stv_bottom)
        val iv = holder.getView<AppCompatImageView>(R.id.iv_gif)

        //赋值

        //标签
        setTopUi(item,ivType,tvType)
        //时间
        tvLiveTime.text = item.live_time
        //标题
        holder.getView<AppCompatTextView>(R.id.tv_title).text = item.title

        //底部
        if (item.live_status == 1){
            //直播中
            onLive.text = "直播中"
            // The live state gets 18 dp of start padding against 4 dp in the other state. The top,
            // end and bottom padding are the same, so only the left inset changes between the two
            // states.
            onLive.setPadding(DensityUtils.dp(18), DensityUtils.dp(1),DensityUtils.dp(4), DensityUtils.dp(1))
            onLive.setTextColor(ResourceUtils.getColor(R.color.common_yellow))
            // DensityUtils.dp returns an Int, the same type setPadding takes, so it is converted
            // here because setStrokeWidth takes a float width.
            onLive.setStrokeWidth(DensityUtils.dp(1).toFloat())
            onLive.setStrokeColor(ResourceUtils.getColor(R.color.common_yellow))
            iv.visibility = View.VISIBLE
            Glide.with(context)
                    .load(R.drawable.living1)
                    .into(iv)
        }else{
            // Any live_status other than 1 lands here and shows 已报名, including 0 and any unknown
            // code.
            onLive.text = "已报名"
            onLive.setPadding(DensityUtils.dp(4), DensityUtils.dp(1),DensityUtils.dp(4), DensityUtils.dp(1))
            onLive.setTextColor(ResourceUtils.getColor(R.color.common_b3_white))
            onLive.setStrokeWidth(DensityUtils.dp(1).toFloat())
            onLive.setStrokeColor(ResourceUtils.getColor(R.color.common_b3_white))
            // GONE hides the icon and also frees its space in the layout.
            iv.visibility = View.GONE
        }
    }

    /**
     * Only room types 1, 2 and 3 set the icon and label. Any other value clears both, so a
     * recycled holder does not keep what it showed before.
     */
    private fun setTopUi(item: FollowLive,iconView:SuperTextView, textView: AppCompatTextView) {
        when(item.live_room_type){
            1 -> {
                iconView.setDrawable(R.mipmap.ic_room_type1)
                textView.text = "官方带练"
            }
            2 ->{
                iconView.setDrawable(R.mipmap.ic_room_type2)
                textView.text = "老师带领"
            }
            3 ->{
                iconView.setDrawable(R.mipmap.ic_room_type3)
                textView.text = "行动营"
            }
            else ->{
                // The cast fixes the argument type, so the call resolves to the Drawable overload
                // of setDrawable with a null drawable.
                iconView.setDrawable(null as Drawable?)
                textView.text = ""
            }
        }
    }
}
