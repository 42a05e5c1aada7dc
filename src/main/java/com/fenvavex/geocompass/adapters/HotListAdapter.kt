/*
 * Binds ranked course rows with a rounded cover, a title, a play count, a medal for the top three
 * positions and an optional free badge. The rank comes from the holder's layout position, not from
 * any field of the Course.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import util.DensityUtils

class HotListAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_hot_list) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Course) {
        val position = holder.layoutPosition
        val cover: AppCompatImageView = holder.getView(R.id.iv_cover)
        cover.startClipToOutline(DensityUtils.dp2px(16))
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).into(cover)
        holder.getView<AppCompatTextView>(R.id.tv_title).text = item.title
        holder.getView<AppCompatTextView>(R.id.tv_meta).text = "${item.pv}次播放"
        val ivRank = holder.getView<AppCompatImageView>(R.id.iv_rank)
        // Positions 0, 1 and 2 get ic_no1 to ic_no3; the else branch hides the image so a recycled
        // row does not keep an old medal.
        when (position) {
            0 -> {
                ivRank.visibility = View.VISIBLE
                ivRank.setImageResource(R.mipmap.ic_no1)
            }

            1 -> {
                ivRank.visibility = View.VISIBLE
                ivRank.setImageResource(R.mipmap.ic_no2)
            }

            2 -> {
                ivRank.visibility = View.VISIBLE
                ivRank.setImageResource(R.mipmap.ic_no3)
            }

            else -> ivRank.visibility = View.GONE
        }
        // The view is looked up as nullable, so the safe call below skips the badge when the
        // layout has no iv_free view.
        val ivFree = holder.itemView.findViewById<View?>(R.id.iv_free)

        // The badge shows only when vip is not 1 and pay is exactly false: vip 0 with pay false
        // shows it, while pay null or true hides it.
        ivFree?.visibility = if (item.vip == 1 || item.pay != false) View.GONE else View.VISIBLE

    }
}
