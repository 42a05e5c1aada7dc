/*
 * Fills each Course row of a teacher's audio list with its title, view count, collect count and
 * cover, plus a teacher avatar and name that come from the shared SystemNetAPIManager instance and
 * so are the same on every row. The row switches between two view Groups, colour schemes and like
 * icons depending on whether pay is true. Tapping the like icon or the collect count goes to
 * onCollectClick, which asks AudioInfoManager to add or cancel the collect. Its success callback
 * changes the Course object itself and then redraws that row, and the redraw runs convert again.
 */
package com.fenvavex.geocompass.adapters

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import util.DensityUtils

class TeacherAudioListAdapter :
    BaseQuickAdapter<Course, BaseViewHolder>(R.layout.layout_teacher_audio_item) {

    /**
     * Holders are recycled, so every visibility, colour and icon is set in both directions here; a
     * branch that skipped one would keep the value from whichever row used the holder before.
     */
    override fun convert(holder: BaseViewHolder, item: Course) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        val duration = item.duration
        val typeTv: AppCompatTextView = holder.getView(R.id.tv_time)
        val freeTv: SuperTextView = holder.getView(R.id.tv_free)

        val mContainerCl = holder.getView<ConstraintLayout>(R.id.cl)

        mContainerCl.startClipToOutline(DensityUtils.dp2px(4))

        // Only type 1 shows the duration, as clock text. Any other type hides the label, even if
        // it has a duration.
        when (item.type) {
            1 -> {
                typeTv.text = duration.toClockTimeStyle()
                typeTv.visibility = View.VISIBLE
            }

            else -> {
                typeTv.visibility = View.GONE
            }
        }
        // 免费标签：非会员且无需付费时显示
        freeTv.visibility = if (item.vip == 1 || item.pay != false) {
            View.GONE
        } else {
            View.VISIBLE
        }
        //浏览量
        holder.getView<AppCompatTextView>(R.id.tv_pv).text = item.pv.toString()
        val iv = holder.getView<AppCompatImageView>(R.id.iv_head)
        // TextUtils.isEmpty is true for both null and "", so either case loads the bundled head
        // image instead of a URL.
        Glide
            .with(context)
            .load(
                if (TextUtils.isEmpty(SystemNetAPIManager.instance.teacherAvatar)) {
                    R.mipmap.ic_live_head
                } else {
                    SystemNetAPIManager.instance.teacherAvatar
                }
            )
            .placeholder(R.color.half_translate)
            .apply(RequestOptions.circleCropTransform())
            .into(iv)
        //老师名称
        holder.getView<TextView>(R.id.tv_name).text = SystemNetAPIManager.instance.teacherName


        val ivLike = holder.getView<AppCompatImageView>(R.id.iv_collect)
        val tvCollectNum = holder.getView<TextView>(R.id.tv_collect_num)
        // The icon and the count text each get a 20-unit larger touch area. Both send the same
        // holder and item to onCollectClick.
        ClickUtils.expandClickArea(ivLike, 20)
        ivLike.setOnShakeProofClickListener { onCollectClick(holder, item) }
        ClickUtils.expandClickArea(tvCollectNum, 20)
        tvCollectNum.setOnShakeProofClickListener { onCollectClick(holder, item) }
        // A count of 0 shows the word label instead of the number.
        if (item.coll_num != 0) {
            tvCollectNum.text = item.coll_num.toString()
        } else {
            tvCollectNum.text = "收藏"
        }

        val mGroupPay = holder.getView<Group>(R.id.group)
        val mGroupNeedPay = holder.getView<Group>(R.id.group_need_pay)
        // Only an exact true picks the paid layout, so a null pay gets the free layout here while
        // the free tag above stays hidden. The paid layout loads the cover into iv_need_pay and
        // plays the raw course_need_pay animation in iv_gif.
        if (item.pay == true) {
            mGroupPay.visibility = View.GONE
            mGroupNeedPay.visibility = View.VISIBLE
            Glide.with(context)
                .load(item.pic)
                .placeholder(R.color.half_translate)
                .into(holder.getView<ImageView>(R.id.iv_need_pay))
            mContainerCl.setBackgroundColor(ResourceUtils.getColor(R.color.common_btn_color))
            tvCollectNum.setTextColor(Color.parseColor("#80FFFFFF"))
            if (item.collect) {
                ivLike.setImageResource(R.mipmap.ic_teacher_like)
            } else {
                // An uncollected course gets a white outline icon here because the paid background
                // is coloured. The free branch uses ic_teacher_like_un instead, and the collected
                // icon is the same in both.
                ivLike.setImageResource(R.mipmap.ic_com_like_white)
            }
            holder.getView<TextView>(R.id.tv_name).setTextColor(ResourceUtils.getColor(R.color.white))
            holder.getView<TextView>(R.id.tv_title).setTextColor(ResourceUtils.getColor(R.color.white))
            Glide.with(context)
                .load(R.raw.course_need_pay)
                .into(holder.getView<ImageView>(R.id.iv_gif))
        } else {

            mGroupPay.visibility = View.VISIBLE
            mGroupNeedPay.visibility = View.GONE
            Glide.with(context)
                .load(item.pic)
                .placeholder(R.color.half_translate)
                .into(holder.getView<ImageView>(R.id.iv))
            mContainerCl.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            tvCollectNum.setTextColor(Color.parseColor("#800F374E"))
            if (item.collect) {
                ivLike.setImageResource(R.mipmap.ic_teacher_like)
            } else {
                ivLike.setImageResource(R.mipmap.ic_teacher_like_un)
            }
            holder.getView<TextView>(R.id.tv_name).setTextColor(ResourceUtils.getColor(R.color.index_title))
            holder.getView<TextView>(R.id.tv_title).setTextColor(ResourceUtils.getColor(R.color.index_title))
        }
    }


    /**
     * -> 如果没有 -> 执行收藏
     * -> 如果有 -》执行取消
     */
    private fun onCollectClick(b: BaseViewHolder, course: Course) {
        // The old count is read once, at click time, from the list entry at the holder's current
        // position, and a null count becomes 0. For example, a count of 5 becomes 4 after a cancel
        // succeeds, or 6 after an add succeeds.
        val likeNumber = this.data[b.layoutPosition].coll_num ?: 0
        if (course.collect) {
            AudioInfoManager.instance.cancelCollect(
                course.id,
                course.type,
                {
                    // The row of this course is looked up when the request returns, not when the click happened.
                    course.collect = false
                    // The new value comes from the captured likeNumber, not a fresh read, so two
                    // quick clicks on the same row both start from the same starting count.
                    course.coll_num = likeNumber - 1
                    val pos = this.data.indexOf(course)
                    // The position is -1 if the course left the list before the reply arrived, and
                    // then no row is redrawn.
                    if (pos >= 0) notifyItemChanged(pos)
                }
            )
        } else {
            //加收藏
            AudioInfoManager.instance.addCollect(
                course.id,
                course.type,
                {
                    course.collect = true
                    course.coll_num = likeNumber + 1
                    val pos = this.data.indexOf(course)
                    if (pos >= 0) notifyItemChanged(pos)
                }
            )
        }
    }
}
