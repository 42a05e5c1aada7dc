/*
 * Renders a two-column path of gamified course tiles for a linkage-style secondary list: each row
 * draws one tile on the left or the right, depending on the parity of the course's position.
 * onBindViewHolder reads the row's course info and chooses a side. It hides the opposite side
 * through setLeftVisible or setRightVisible, then styles the chosen tile by lock state, action
 * type and uiType. Tapping either frame image calls goToAudio, which may open the course audio
 * screen and always logs an event. Both Glide and the activity launch use the lateinit context, so
 * setContext must run before any bind or click.
 */
package com.fenvavex.geocompass.configs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.GamificationGroupedItem
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder
import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.fenvavex.linkage.bean.BaseGroupedItem
import com.fenvavex.linkage.contract.ILinkageSecondaryAdapterConfig as SecondaryStyle
import org.json.JSONObject
import util.DensityUtils

/**
 * Bound items carry GamificationGroupedItem.ItemInfo; all per-row styling comes from its course,
 * nextLockState, uiType and headerTitle fields.
 */
class GamificationAdapterConfig : SecondaryStyle<GamificationGroupedItem.ItemInfo>{

    /**
     * Set only by setContext; reading it first, in onBindViewHolder's Glide calls or in goToAudio,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun getFooterLayoutId(): Int = R.layout.layout_empty

    /**
     * Returns 0 here, while the linear, header and footer getters return real resource ids.
     */
    override fun getGridLayoutId(): Int =0

    override fun getHeaderLayoutId(): Int = R.layout.layout_gamification_head

    override fun getLinearLayoutId(): Int = R.layout.item_course_gamification

    override fun getHeaderTextViewId(): Int = R.id.tv_head_title

    /**
     * A negative spacing: -13 dp passed through DensityUtils.dp2px.
     */
    override fun getSpanH(): Int = DensityUtils.dp2px(-13)

    /**
     * Left empty, so header rows show only what the header layout itself provides.
     */
    override fun onBindHeaderViewHolder(
        holder: LinkageSecondaryHeaderViewHolder?,
        item: BaseGroupedItem<GamificationGroupedItem.ItemInfo>?
    ) {

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: LinkageSecondaryViewHolder?,
        item: BaseGroupedItem<GamificationGroupedItem.ItemInfo>?
    ) {
        // A null holder returns before any view lookup, leaving the row untouched.
        if (holder == null) return
        //左侧ui控件
        val left: AppCompatImageView = holder.getView(R.id.iv_left)
        val lockLeft: AppCompatImageView = holder.getView(R.id.iv_lock_left)
        val ivTipLeft: AppCompatImageView = holder.getView(R.id.iv_tip_left)
        val leftFBg: AppCompatImageView = holder.getView(R.id.iv_f_left_bg)
        val leftLineR: AppCompatImageView = holder.getView(R.id.iv_line_r)
        val ivLeftTopState: AppCompatImageView = holder.getView(R.id.iv_left_top_state)
        val tvLeft: AppCompatTextView = holder.getView(R.id.tv_left)

        //右侧ui控件
        val right: AppCompatImageView = holder.getView(R.id.iv_right)
        val lockRight: AppCompatImageView = holder.getView(R.id.iv_lock_right)
        val ivTipRight: AppCompatImageView = holder.getView(R.id.iv_tip_right)
        val rightFBg: AppCompatImageView = holder.getView(R.id.iv_f_right_bg)
        val rightLineL: AppCompatImageView = holder.getView(R.id.iv_line_l)
        val ivRightTopState: AppCompatImageView = holder.getView(R.id.iv_right_top_state)
        val tvRight: AppCompatTextView = holder.getView(R.id.tv_right)

        // info may be null; every field read below falls back to a default instead of failing.
        val info = item?.info

        // A missing course gives position 0, so the row renders as the left tile labelled "1.".
        val position = info?.course?.position ?: 0
        // Kotlin's % keeps the sign, so 0 → 0 (left), 1 → 1 (right), and a negative such as -1 →
        // -1, which also takes the right-hand branch.
        val even = position % 2

        val cName = info?.course?.course?.name
        val cPic = info?.course?.course?.pic

        // -1 marks a row with no following item: the connector line is hidden and the bottom
        // divider is shown.
        val nextState = info?.nextLockState ?: -1

        // A missing state counts as 1, the locked styling.
        val courseCState = info?.course?.state ?: 1

        // Values 1 to 4 pick one of the four frame images in each state branch.
        val cFBg = info?.uiType

        /**
         * true为单数
         */
        if (even == 0) {
            // Positions 0, 2, 4 show as "1.", "3.", "5.", which is why the existing note calls
            // this branch odd. The grey background stays unless the -2 cover-only case below
            // clears it.
            left.setBackgroundColor(Color.parseColor("#b7bbb1"))
            // All six left views become visible first; the state branches then hide or swap
            // individual ones.
            setLeftVisible(
                left, lockLeft, ivTipLeft, leftFBg, leftLineR, tvLeft, true
            )
            setRightVisible(
                right, lockRight, ivTipRight, rightFBg, rightLineL, tvRight, false
            )
            // The top-state badges are not handled by setLeftVisible or setRightVisible, so the
            // unused side's badge is hidden here by hand.
            ivRightTopState.visibility = View.GONE
            tvLeft.text = "${position + 1}.${cName}"
            // The connector is shown only when a next item exists. Its image, grey or orange, is
            // chosen by the state branch.
            leftLineR.visibility = if (nextState != -1) View.VISIBLE else View.GONE
            // The states follow the inline notes: 1 locked, 3 finished, 2 unlocked and viewable.
            // Any other value only hides the badge.
            when (courseCState) {
                1 -> {//锁定
                    lockLeft.visibility = View.VISIBLE
                    ivLeftTopState.visibility = View.GONE
                    // Action type 1 shows the locked tip icon and a flat placeholder. Glide.clear
                    // cancels any earlier load on this recycled view, so that load cannot later
                    // overwrite the placeholder.
                    if (info?.course?.course_action_type == 1) {
                        ivTipLeft.visibility = View.VISIBLE
                        ivTipLeft.setImageResource(R.mipmap.ic_theory_tip_un)
                        Glide.with(context).clear(left)
                        left.setImageResource(R.drawable.bg_b7bbb1)
                    } else {
                        ivTipLeft.visibility = View.GONE
                        // Other action types load the R.raw.mingxiang_gary resource instead of the
                        // course picture.
                        Glide.with(context).load(R.raw.mingxiang_gary).into(left)
                    }
                    tvLeft.setTextColor(ResourceUtils.getColor(R.color.index_title30))
                    // A locked tile always gets the grey connector, whatever state the next item
                    // has.
                    leftLineR.setImageResource(R.mipmap.ic_gray_line_r)
                    when (cFBg) {
                        1 -> {
                            leftFBg.setImageResource(R.mipmap.ic_game1_un)
                        }
                        2 -> {
                            leftFBg.setImageResource(R.mipmap.ic_game2_un)

                        }
                        3 -> {
                            leftFBg.setImageResource(R.mipmap.ic_game3_un)

                        }
                        4 -> {
                            leftFBg.setImageResource(R.mipmap.ic_game4_un)

                        }
                    }
                }
                // Finished and unlocked differ only in the badge image. Both load the course
                // picture for type 1, or R.raw.mingxiang otherwise.
                3 -> {//已完成
                    lockLeft.visibility = View.INVISIBLE
                    ivLeftTopState.visibility = View.VISIBLE
                    ivLeftTopState.setImageResource(R.mipmap.ic_gamification_finish)
                    if (info?.course?.course_action_type == 1) {
                        ivTipLeft.visibility = View.VISIBLE
                        ivTipLeft.setImageResource(R.mipmap.ic_theory_tip)
                        Glide.with(context).load(cPic).into(left)
                    } else {
                        ivTipLeft.visibility = View.GONE
                        Glide.with(context).load(R.raw.mingxiang).into(left)
                    }
                    tvLeft.setTextColor(ResourceUtils.getColor(R.color.index_title))
                    // Orange when the next item is unlocked or finished, for example nextState 2.
                    // Grey otherwise, including -1, where the line is hidden anyway.
                    if (nextState == 2 || nextState == 3) {
                        leftLineR.setImageResource(R.mipmap.ic_orange_line_r)
                    } else {
                        leftLineR.setImageResource(R.mipmap.ic_gray_line_r)
                    }
                    when (cFBg) {
                        1 -> {
                            leftFBg.setImageResource(R.mipmap.ic_game1)
                        }
                        2 -> {
                            leftFBg.setImageResource(R.mipmap.ic_game2)

                        }
                        3 -> {
                            leftFBg.setImageResource(R.mipmap.ic_game3)

                        }
                        4 -> {
                            leftFBg.setImageResource(R.mipmap.ic_game4)

                        }
                    }

                }
                // Same styling as the finished branch apart from the ic_gamification_un_finish
                // badge.
                2 -> {//解锁 可查看
                    lockLeft.visibility = View.INVISIBLE
                    ivLeftTopState.visibility = View.VISIBLE
                    ivLeftTopState.setImageResource(R.mipmap.ic_gamification_un_finish)
                    if (info?.course?.course_action_type == 1) {
                        ivTipLeft.visibility = View.VISIBLE
                        ivTipLeft.setImageResource(R.mipmap.ic_theory_tip)
                        Glide.with(context).load(cPic).into(left)
                    } else {
                        ivTipLeft.visibility = View.GONE
                        Glide.with(context).load(R.raw.mingxiang).into(left)
                    }
                    tvLeft.setTextColor(ResourceUtils.getColor(R.color.index_title))
                    if (nextState == 2 || nextState == 3) {
                        leftLineR.setImageResource(R.mipmap.ic_orange_line_r)
                    } else {
                        leftLineR.setImageResource(R.mipmap.ic_gray_line_r)
                    }
                    when (cFBg) {
                        1 -> {
                            leftFBg.setImageResource(R.mipmap.ic_game1)
                        }
                        2 -> {
                            leftFBg.setImageResource(R.mipmap.ic_game2)

                        }
                        3 -> {
                            leftFBg.setImageResource(R.mipmap.ic_game3)

                        }
                        4 -> {
                            leftFBg.setImageResource(R.mipmap.ic_game4)

                        }
                    }
                }
                else -> {
                    // In this case the lock, tip and frame views keep the visibility that
                    // setLeftVisible gave them, and the images already on the view.
                    ivLeftTopState.visibility = View.GONE
                }
            }
            // Applied after the state branch, so idx -1 removes the badge even for states 2 and 3.
            if (info?.course?.idx == -1) {
                ivLeftTopState.visibility = View.GONE
            }
            // Runs last, so it overrides the state branch: the transparent background, a fresh
            // Glide load of the cover picture (replacing any earlier request on this view), and
            // hidden frame, title and connector.
            if (info?.course?.course_action_type == -2) {//只显示封面图
                left.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
                leftFBg.visibility = View.GONE
                Glide.with(context).load(cPic).into(left)
                tvLeft.visibility = View.GONE
                leftLineR.visibility = View.GONE
            }
        } else {
            // Mirrors the left branch for positions 1, 3, 5 (shown as "2.", "4.", "6."), using the
            // right views and the left-pointing connector images.
            right.setBackgroundColor(Color.parseColor("#b7bbb1"))
            setLeftVisible(
                left, lockLeft, ivTipLeft, leftFBg, leftLineR, tvLeft, false
            )
            setRightVisible(
                right, lockRight, ivTipRight, rightFBg, rightLineL, tvRight, true
            )
            // The left badge is hidden here for the same reason as the right badge in the left
            // branch.
            ivLeftTopState.visibility = View.GONE
            tvRight.text = "${position + 1}.${cName}"
            // The rule matches the left branch: the line is visible only when a next item exists.
            rightLineL.visibility = if (nextState != -1) View.VISIBLE else View.GONE
            when (courseCState) {
                1 -> {//锁定
                    lockRight.visibility = View.VISIBLE
                    ivRightTopState.visibility = View.GONE
                    // The type 1 path matches the left branch: clear any pending Glide load, then
                    // show the placeholder.
                    if (info?.course?.course_action_type == 1) {
                        ivTipRight.visibility = View.VISIBLE
                        ivTipRight.setImageResource(R.mipmap.ic_theory_tip_un)
                        Glide.with(context).clear(right)
                        right.setImageResource(R.drawable.bg_b7bbb1)
                    } else {
                        ivTipRight.visibility = View.GONE
                        Glide.with(context).load(R.raw.mingxiang_gary).into(right)
                    }
                    tvRight.setTextColor(ResourceUtils.getColor(R.color.index_title30))
                    // The left-pointing grey connector is always used while locked.
                    rightLineL.setImageResource(R.mipmap.ic_gray_line_l)
                    when (cFBg) {
                        1 -> {
                            rightFBg.setImageResource(R.mipmap.ic_game1_un)
                        }
                        2 -> {
                            rightFBg.setImageResource(R.mipmap.ic_game2_un)

                        }
                        3 -> {
                            rightFBg.setImageResource(R.mipmap.ic_game3_un)

                        }
                        4 -> {
                            rightFBg.setImageResource(R.mipmap.ic_game4_un)

                        }
                    }
                }
                3 -> {//已完成
                    lockRight.visibility = View.INVISIBLE
                    ivRightTopState.visibility = View.VISIBLE
                    ivRightTopState.setImageResource(R.mipmap.ic_gamification_finish)
                    if (info?.course?.course_action_type == 1) {
                        ivTipRight.visibility = View.VISIBLE
                        ivTipRight.setImageResource(R.mipmap.ic_theory_tip)
                        Glide.with(context).load(cPic).into(right)
                    } else {
                        ivTipRight.visibility = View.GONE
                        Glide.with(context).load(R.raw.mingxiang).into(right)
                    }
                    tvRight.setTextColor(ResourceUtils.getColor(R.color.index_title))
                    // The orange left-pointing connector is used only when the next item has state
                    // 2 or 3.
                    if (nextState == 2 || nextState == 3) {
                        rightLineL.setImageResource(R.mipmap.ic_orange_line_l)
                    } else {
                        rightLineL.setImageResource(R.mipmap.ic_gray_line_l)
                    }
                    when (cFBg) {
                        1 -> {
                            rightFBg.setImageResource(R.mipmap.ic_game1)
                        }
                        2 -> {
                            rightFBg.setImageResource(R.mipmap.ic_game2)

                        }
                        3 -> {
                            rightFBg.setImageResource(R.mipmap.ic_game3)

                        }
                        4 -> {
                            rightFBg.setImageResource(R.mipmap.ic_game4)

                        }
                    }

                }
                2 -> {//解锁 可查看
                    lockRight.visibility = View.INVISIBLE
                    ivRightTopState.visibility = View.VISIBLE
                    ivRightTopState.setImageResource(R.mipmap.ic_gamification_un_finish)
                    if (info?.course?.course_action_type == 1) {
                        ivTipRight.visibility = View.VISIBLE
                        ivTipRight.setImageResource(R.mipmap.ic_theory_tip)
                        Glide.with(context).load(cPic).into(right)
                    } else {
                        ivTipRight.visibility = View.GONE
                        Glide.with(context).load(R.raw.mingxiang).into(right)
                    }
                    tvRight.setTextColor(ResourceUtils.getColor(R.color.index_title))
                    if (nextState == 2 || nextState == 3) {
                        rightLineL.setImageResource(R.mipmap.ic_orange_line_l)
                    } else {
                        rightLineL.setImageResource(R.mipmap.ic_gray_line_l)
                    }
                    when (cFBg) {
                        1 -> {
                            rightFBg.setImageResource(R.mipmap.ic_game1)
                        }
                        2 -> {
                            rightFBg.setImageResource(R.mipmap.ic_game2)

                        }
                        3 -> {
                            rightFBg.setImageResource(R.mipmap.ic_game3)

                        }
                        4 -> {
                            rightFBg.setImageResource(R.mipmap.ic_game4)

                        }
                    }
                }
                else -> {
                    ivRightTopState.visibility = View.GONE
                }
            }
            // As on the left, idx -1 overrides the badge set by the state branch.
            if (info?.course?.idx == -1) {
                ivRightTopState.visibility = View.GONE
            }
            // The cover-only override on the right side, applied after the state styling so it
            // wins.
            if (info?.course?.course_action_type == -2) {//只显示封面图
                right.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
                rightFBg.visibility = View.GONE
                Glide.with(context).load(cPic).into(right)
                tvRight.visibility = View.GONE
                rightLineL.visibility = View.GONE
            }
        }

        //最后一项分隔条
        val viewLine: View = holder.getView(R.id.view)
        // The divider shows only under the last item, where nextState is -1. This runs for both
        // sides.
        viewLine.visibility = if (nextState == -1) View.VISIBLE else View.GONE
        // Both frames get listeners, but only the visible side can be tapped. Each listener
        // captures this bind's item, and the next bind replaces it.
        leftFBg.setOnShakeProofClickListener {
            goToAudio(item)
        }
        rightFBg.setOnShakeProofClickListener {
            goToAudio(item)
        }
    }

    /**
     * Stores the context that Glide and StartActivityUtil use later; it must be called before
     * binding.
     */
    override fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Opening and logging are independent: a tap on a locked tile (state 1) opens nothing but is
     * still logged.
     */
    private fun goToAudio(item: BaseGroupedItem<GamificationGroupedItem.ItemInfo>?) {
        val info = item?.info
        val position = info?.course?.position ?: 0
        // A missing course or course body gives -1, which blocks the launch below.
        val cId = info?.course?.course?.cid ?: -1
        val cState = info?.course?.state
        // A null state passes the != 1 test, so only a missing cid stops the launch. Missing ids
        // are sent as 0 and a missing picture as "".
        if (cState != 1 && cId != -1) {
            StartActivityUtil.startCourseAudio(
                context,
                cId,
                info?.course?.course?.pic ?: "",
                info?.course?.exclusiveId ?: 0,
                info?.course?.catId ?: 0,
                info?.course?.phaseId ?: 0,
                info?.course?.idx ?: 0
            )
        }
        // Maps uiType 1 to 4 to per-path event names. Any other or null value falls back to the
        // uiType 1 name.
        val eventId = when (info?.uiType) {
            1 -> {
                "game_learn_meditation_path_click"
            }
            2 -> {
                "game_fast_sleep_path_click"
            }
            3 -> {
                "game_relieve_anxiety_path_click"
            }
            4 -> {
                "game_my_plan_path_click"
            }
            else -> {
                "game_learn_meditation_path_click"
            }
        }
        // serial_number matches the tile label: position 2 sends 3. is_lock is true for every
        // state except 2 and 3, so state 1, null or any other value all report true.
        EventTracker.onEvent(
            eventId, JSONObject()
                .put("chapter_title", info?.headerTitle)
                .put("serial_number", position + 1)
                .put("is_lock", cState != 2 && cState != 3)
        )
    }

    /**
     * Switches all six views between VISIBLE and GONE. The top-state badge is not among them, so
     * callers hide it separately.
     */
    private fun setLeftVisible(
        left: AppCompatImageView, lockLeft: AppCompatImageView, ivTipLeft: AppCompatImageView,
        leftFBg: AppCompatImageView, leftLineR: AppCompatImageView, tvLeft: AppCompatTextView,
        bol: Boolean
    ) {
        left.visibility = if (bol) View.VISIBLE else View.GONE
        lockLeft.visibility = if (bol) View.VISIBLE else View.GONE
        ivTipLeft.visibility = if (bol) View.VISIBLE else View.GONE
        leftFBg.visibility = if (bol) View.VISIBLE else View.GONE
        leftLineR.visibility = if (bol) View.VISIBLE else View.GONE
        tvLeft.visibility = if (bol) View.VISIBLE else View.GONE
    }

    /**
     * Same as setLeftVisible for the right tile. The rightLineF parameter receives the right-side
     * connector view (rightLineL at the call site).
     */
    private fun setRightVisible(
        right: AppCompatImageView, lockRight: AppCompatImageView, ivTipRight: AppCompatImageView,
        rightFBg: AppCompatImageView, rightLineF: AppCompatImageView, tvRight: AppCompatTextView,
        bol: Boolean
    ) {
        right.visibility = if (bol) View.VISIBLE else View.GONE
        lockRight.visibility = if (bol) View.VISIBLE else View.GONE
        ivTipRight.visibility = if (bol) View.VISIBLE else View.GONE
        rightFBg.visibility = if (bol) View.VISIBLE else View.GONE
        rightLineF.visibility = if (bol) View.VISIBLE else View.GONE
        tvRight.visibility = if (bol) View.VISIBLE else View.GONE
    }

}
