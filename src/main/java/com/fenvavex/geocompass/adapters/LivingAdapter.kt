/*
 * Binds each LivingFollow row of the followed-live list into one of two layouts picked by the row
 * position. Row 0 shows the large "live now" card built from follow1; every other row hides that
 * card and shows follow1 in the left slot and follow2 in the right slot, or an empty placeholder
 * when follow2 is null. convert decides which containers are visible, and the helpers setView1 and
 * setView2 fill the slots. setTopUi is shared by all three cards to show the leading mode.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.FollowLive
import com.fenvavex.geocompass.data.LivingFollow
import com.fenvavex.geocompass.utils.StartActivityUtil
import util.DensityUtils

/**
 *   desc   : 关注的直播
 */
class LivingAdapter : BaseQuickAdapter<LivingFollow, BaseViewHolder>(R.layout.item_living_follow) {

    /**
     * Runs once per bind, including when a recycled holder is reused. Every branch therefore sets
     * the visibility of the containers it owns, so a row never keeps the layout of an earlier
     * position.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LivingFollow) {
        // cl_ing is the big live card used only at position 0, and cl_empty is the placeholder for
        // a missing second item.
        val cl1: ConstraintLayout = holder.getView(R.id.cl_ing)
        val view_empty: ConstraintLayout = holder.getView(R.id.cl_empty)

        val view_main1: ConstraintLayout = holder.getView(R.id.cl1)
        val view_main2: ConstraintLayout = holder.getView(R.id.cl2)

        // follow1 is read without a null check throughout, while follow2 is nullable and decides
        // between the second slot and the placeholder.
        val follow1 = item.follow1
        val follow2 = item.follow2

        /** 正在直播 */
        cl1.setOnShakeProofClickNoNetListener {
            StartActivityUtil.startLiveActivity(
                context, item.follow1.id
            )
        }
        // The listeners are attached on every bind whatever the position, so the container that
        // ends up visible opens the live id of the item it shows.
        view_main1.setOnShakeProofClickNoNetListener {
            StartActivityUtil.startLiveActivity(
                context, item.follow1.id
            )
        }
        view_main2.setOnShakeProofClickNoNetListener {
            // With no follow2, the tap does nothing, because the placeholder is shown instead of
            // this slot.
            if (follow2 != null) {
                StartActivityUtil.startLiveActivity(
                    context, follow2.id
                )
            }
        }
        // Only layoutPosition picks the layout, not any field of the item. So whichever item is
        // first in the list is drawn as the big live card.
        when (holder.layoutPosition) {
            //有正在播放的直播
            0 -> {
                // The two slot containers and the placeholder are hidden here, because a holder
                // recycled from a later row may still have them visible.
                cl1.visibility = View.VISIBLE
                view_empty.visibility = View.GONE
                view_main1.visibility = View.GONE
                view_main2.visibility = View.GONE

                val tv1: SuperTextView = holder.getView(R.id.stv_img1)
                val tv2: SuperTextView = holder.getView(R.id.stv_img2)
                val tv3: SuperTextView = holder.getView(R.id.stv_img3)
                val tv4: SuperTextView = holder.getView(R.id.stv_img4)
                holder.getView<AppCompatTextView>(R.id.tv_ing_title).text=follow1.title
                holder.getView<AppCompatTextView>(R.id.tv_ing_time).text=follow1.live_time
                // A null or empty pic falls back to the bundled default head image, and any other
                // value is loaded as a URL.
                val pic = follow1.author.pic
                val superTextView: SuperTextView = holder.getView(R.id.stv_head)
                if (TextUtils.isEmpty(pic)) {
                    superTextView.setDrawable(R.mipmap.ic_live_head)
                } else {
                    superTextView.setUrlImage(pic)
                }
                // Only indexes 0 to 3 have an avatar view, so entries after the fourth are
                // ignored. A null study_list skips the whole loop.
                follow1.study_list?.withIndex()?.forEach { (index, it) ->
                    when (index) {
                        0 -> {
                            tv1.setUrlImage(it.user_header)
                        }
                        1 -> {
                            tv2.setUrlImage(it.user_header)
                        }
                        2 -> {
                            tv3.setUrlImage(it.user_header)
                        }
                        3 -> {
                            tv4.setUrlImage(it.user_header)
                        }
                    }
                }

                // For example, students 12 is shown as "12人参与".
                holder.getView<AppCompatTextView>(R.id.tv_pv).text = "${follow1.students}人参与"

                holder.getView<AppCompatTextView>(R.id.tv_author_name).text = follow1.author.name

                val stv_top: SuperTextView = holder.getView(R.id.iv_ing_top)
                val tv_top: AppCompatTextView = holder.getView(R.id.tv_ing_top)

                val iv_gif: AppCompatImageView = holder.getView(R.id.iv_gif)
                // The animated indicator is loaded from a local drawable through Glide on every
                // bind of row 0.
                Glide.with(context)
                    .load(R.drawable.living1).into(iv_gif)
                setTopUi(follow1, stv_top, tv_top)

            }
            else -> {
                cl1.visibility = View.GONE
                setView1(holder, view_main1, follow1)
                // For example, position 3 with follow2 null hides cl_ing, fills and shows cl1 with
                // follow1, shows cl_empty and hides cl2.
                if (follow2 == null) {
                    view_empty.visibility = View.VISIBLE
                    view_main2.visibility=View.GONE
                } else {
                    view_empty.visibility = View.GONE
                    setView2(holder, view_main2, follow2)
                }
            }
        }

    }

    /**
     * 设置带领方式的UI
     */

    private fun setTopUi(
        item: FollowLive, stv_top: SuperTextView,
        tv_top: AppCompatTextView
    ) {
        // live_mode is converted to Int before matching: 1 gives the audio icon and label, and 2
        // gives the video icon and label. Null or any other value matches no branch and leaves
        // both views with whatever they showed before.
        when (item.live_mode?.toInt()) {
            1 -> {
                stv_top.setDrawable(R.mipmap.icon_audio_white)
                tv_top.text = "语音带领"
            }
            2 -> {
                stv_top.setDrawable(R.mipmap.icon_video_white)
                tv_top.text = "视频带领"
            }
        }
    }

    /**
     * Fills the left slot from one FollowLive, using the views without a numeric suffix, and makes
     * the slot visible.
     */
    private fun setView1(holder: BaseViewHolder, view_main1: ConstraintLayout, item: FollowLive) {
        view_main1.visibility = View.VISIBLE
        val stv_top: SuperTextView = holder.getView(R.id.iv_top)
        val tv_top: AppCompatTextView = holder.getView(R.id.tv_top)

        setTopUi(item, stv_top, tv_top)

        val tv_time: TextView = holder.getView<AppCompatTextView>(R.id.tv_time)
        val iv_gif1: AppCompatImageView = holder.getView(R.id.iv_gif1)
        val stv_bottom: SuperTextView = holder.getView(R.id.stv_bottom)
        tv_time.text = item.live_time
        val tv_title: AppCompatTextView = holder.getView(R.id.tv_title)
        tv_title.text = item.title

        // live_status 1 means live now; any other value, null included, is drawn as signed up.
        // Both branches set text, padding, colour, stroke and gif visibility, so a recycled slot
        // cannot keep the other state's styling.
        if (item.live_status == 1) {
            stv_bottom.text = "直播中"
            // The 18dp left padding is used only in the live state, where the animated image next
            // to the label is visible; the signed-up state uses 4dp on both sides.
            stv_bottom.setPadding(
                DensityUtils.dp2px(18),
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(4),
                DensityUtils.dp2px(1)
            )
            stv_bottom.setTextColor(
                ResourceUtils.getColor(R.color.common_yellow)
            )
            stv_bottom.setStrokeWidth(DensityUtils.dp2px(1).toFloat())
            stv_bottom.setStrokeColor(ResourceUtils.getColor(R.color.common_yellow))
            iv_gif1.visibility = View.VISIBLE

            Glide.with(context)
                .load(R.drawable.living1).into(iv_gif1)

        } else {
            stv_bottom.text = "已报名"
            stv_bottom.setPadding(
                DensityUtils.dp2px(4),
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(4),
                DensityUtils.dp2px(1)
            )
            stv_bottom.setTextColor(
                ResourceUtils.getColor(R.color.common_b3_white)
            )
            stv_bottom.setStrokeWidth(DensityUtils.dp2px(1).toFloat())
            stv_bottom.setStrokeColor(ResourceUtils.getColor(R.color.common_b3_white))
            iv_gif1.visibility = View.GONE
        }

    }

    /**
     * Fills the right slot in the same way as setView1, but with the views suffixed "2". A change
     * to one slot's styling must be repeated here to keep both slots alike.
     */
    private fun setView2(holder: BaseViewHolder, view_main2: ConstraintLayout, item: FollowLive) {
        view_main2.visibility = View.VISIBLE
        val stv_top: SuperTextView = holder.getView(R.id.iv_top2)
        val tv_top: AppCompatTextView = holder.getView(R.id.tv_top2)
        setTopUi(item, stv_top, tv_top)

        val tv_time: TextView = holder.getView<AppCompatTextView>(R.id.tv_time2)
        val stv_bottom: SuperTextView = holder.getView(R.id.stv_bottom2)
        val iv_gif2: AppCompatImageView = holder.getView(R.id.iv_gif2)
        tv_time.text = item.live_time

        val tv_title: AppCompatTextView = holder.getView(R.id.tv_title2)
        tv_title.text = item.title
        if (item.live_status == 1) {
            stv_bottom.text = "直播中"
            stv_bottom.setPadding(
                DensityUtils.dp2px(18),
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(4),
                DensityUtils.dp2px(1)
            )
            stv_bottom.setTextColor(
                ResourceUtils.getColor(R.color.common_yellow)
            )
            stv_bottom.setStrokeWidth(DensityUtils.dp2px(1).toFloat())
            stv_bottom.setStrokeColor(ResourceUtils.getColor(R.color.common_yellow))
            iv_gif2.visibility = View.VISIBLE
            Glide.with(context)
                .load(R.drawable.living1).into(iv_gif2)

        } else {
            stv_bottom.text = "已报名"
            stv_bottom.setPadding(
                DensityUtils.dp2px(4),
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(4),
                DensityUtils.dp2px(1)
            )
            stv_bottom.setTextColor(
                ResourceUtils.getColor(R.color.common_b3_white)
            )
            stv_bottom.setStrokeWidth(DensityUtils.dp2px(1).toFloat())
            stv_bottom.setStrokeColor(ResourceUtils.getColor(R.color.common_b3_white))
            iv_gif2.visibility = View.GONE
        }
    }
}
