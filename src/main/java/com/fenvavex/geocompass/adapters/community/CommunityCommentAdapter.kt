/*
 * Binds each top-level comment of a post into an item_comment row. The row shows the author,
 * avatar and membership badge, the body with an optional reply prefix, the time, like and reply
 * counts, and a nested block previewing up to two sub-comments. Deleting and replying are handed
 * back to the owner through the two constructor callbacks. Likes go to the server directly through
 * changeNiceUI, which changes the bound item and redraws its row on success. Tapping the avatar or
 * "look more" opens other screens through StartActivityUtil.
 */
package com.fenvavex.geocompass.adapters.community

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.DynamicComments
import com.fenvavex.geocompass.data.SubComments
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import util.dp2px

/**
 * Owner-supplied callbacks: delCallback receives a Triple of comment id, the row's layout position
 * and a count; replyCallback receives the comment the user wants to answer.
 */
class CommunityCommentAdapter(
    private val delCallback: (Triple<Int, Int, Int>) -> Unit,
    private val replyCallback: (DynamicComments) -> Unit
) : BaseQuickAdapter<DynamicComments, BaseViewHolder>(R.layout.item_comment) {

    /**
     * Sets each view's state on every bind, with explicit show and hide branches, so a recycled
     * row does not keep visibility or text from the comment it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: DynamicComments) {
        holder.run {
            val clComment: View = getView<ConstraintLayout>(R.id.cl_comment)
            // Rounds the nested sub-comment block's corners to 8 dp.
            clComment.startClipToOutline(8.dp2px())
            val tvName: TextView = getView<AppCompatTextView>(R.id.tv_name)
            val tvTime: TextView = getView<AppCompatTextView>(R.id.tv_time)
            val tvContent: TextView = getView<AppCompatTextView>(R.id.tv_content)
            val tvDel: View = getView<AppCompatTextView>(R.id.tv_del)
            val stvHead: SuperTextView = getView(R.id.stv_head)
            val ivVip: AppCompatImageView = getView(R.id.iv_vip)
            val tvNice: TextView = getView<AppCompatTextView>(R.id.tv_nice)
            val tvApply: TextView = getView<AppCompatTextView>(R.id.tv_apply)
            val ivNice: AppCompatImageView = getView(R.id.iv_nice)
            val tv1: AppCompatTextView = getView(R.id.tv1)
            val tv2: AppCompatTextView = getView(R.id.tv2)
            val tvLookMore: View = getView<AppCompatTextView>(R.id.tv_look_more)
            val ivApply: AppCompatImageView = getView(R.id.iv_apply)

            val subComments: SubComments? = item.sub_comments
            // Without sub_comments the whole nested block is hidden, and its previews and "look
            // more" listener are not touched.
            if (subComments == null) {
                clComment.isVisible = false
            } else {
                clComment.isVisible = true
                val subCommentList: List<DynamicComments>? = subComments.list
                val commentListSize: Int? = subCommentList?.size
                // An empty or missing list shows neither preview line.
                tv1.isVisible = false
                tv2.isVisible = false
                if (subCommentList != null) {
                    // Exactly one sub-comment fills only the first preview line. Its "name: "
                    // prefix is drawn in index_title50 and the text in index_title, and a missing
                    // actor shows as "未知用户".
                    if (commentListSize == 1) {
                        SpanUtils.with(tv1).append((subCommentList[0].actor?.nickname ?: "未知用户") + ": ")
                            .setForegroundColor(ResourceUtils.getColor(R.color.index_title50))
                            .append(subCommentList[0].content)
                            .setForegroundColor(ResourceUtils.getColor(R.color.index_title))
                            .create()
                        tv1.isVisible = true
                        tv2.isVisible = false
                        tvLookMore.isVisible = false
                    } else if (commentListSize == 2) {
                        // Two sub-comments fill both preview lines in list order, with the same
                        // colouring as the single-item case.
                        SpanUtils.with(tv1).append((subCommentList[0].actor?.nickname ?: "未知用户") + ": ")
                            .setForegroundColor(ResourceUtils.getColor(R.color.index_title50))
                            .append(subCommentList[0].content)
                            .setForegroundColor(ResourceUtils.getColor(R.color.index_title)).create()
                        SpanUtils.with(tv2).append((subCommentList[1].actor?.nickname ?: "未知用户") + ": ")
                            .setForegroundColor(ResourceUtils.getColor(R.color.index_title50))
                            .append(subCommentList[1].content)
                            .setForegroundColor(ResourceUtils.getColor(R.color.index_title)).create()
                        tv1.isVisible = true
                        tv2.isVisible = true
                    }
                }
                // Lists longer than two still preview only the first two entries, so the rest can
                // only be reached through the comment detail screen.
                if (subCommentList?.isNotEmpty() == true && subCommentList.size > 2) {
                    SpanUtils.with(tv1).append((subCommentList[0].actor?.nickname ?: "未知用户") + ": ")
                        .setForegroundColor(ResourceUtils.getColor(R.color.index_title50))
                        .append(subCommentList[0].content)
                        .setForegroundColor(ResourceUtils.getColor(R.color.index_title)).create()
                    SpanUtils.with(tv2).append((subCommentList[1].actor?.nickname ?: "未知用户") + ": ")
                        .setForegroundColor(ResourceUtils.getColor(R.color.index_title50))
                        .append(subCommentList[1].content)
                        .setForegroundColor(ResourceUtils.getColor(R.color.index_title)).create()
                    tv1.isVisible = true
                    tv2.isVisible = true
                }
                // The link depends on the server's total, not on the list size, and it overrides
                // the visibility set in the branches above. For example, a total of 5 with 2
                // listed shows the link, while a total of 2 hides it.
                if (subComments.total > 2) {
                    tvLookMore.isVisible = true
                } else {
                    tvLookMore.isVisible = false
                }
                // Opens the detail screen for this comment, identified by its post id and comment
                // id.
                tvLookMore.setOnShakeProofClickListener {
                    StartActivityUtil.openCommentDetail(
                        context, item.dynamic_id, item.comment_id
                    )
                }
            }
            // A reply starts with "回复", the target's nickname (or "未知用户") and a space, all in
            // index_title60, followed by the normal body text.
            if (item.reply_to != null) {
                SpanUtils.with(tvContent)
                    .append("回复" + (item.reply_to?.actor?.nickname ?: "未知用户") + " ")
                    .setForegroundColor(ResourceUtils.getColor(R.color.index_title60)).append(item.content)
                    .create()
            } else {
                tvContent.setText(item.content)
            }

            // GONE removes the delete link from the layout for comments that are not deletable,
            // but the click listener below is attached either way.
            tvDel.visibility = if (item.is_deletable) View.VISIBLE else View.GONE
            tvDel.setOnShakeProofClickListener {
                // The third value is the sub-comment total plus one, e.g. a comment with 3
                // sub-comments gives 4, and 1 when sub_comments is missing. layoutPosition is read
                // when the user taps, not when the row is bound.
                delCallback.invoke(Triple(item.comment_id, holder.layoutPosition, (item.sub_comments?.total ?: 0) + 1))
            }

            // With no actor, the row shows the default head image and "未知用户", and the VIP badge is
            // INVISIBLE so it keeps its space. The avatar click listener is not reassigned on this
            // path.
            if (item.actor == null) {
                tvName.setText("未知用户")
                stvHead.setDrawable(R.mipmap.ic_live_head)
                ivVip.visibility = View.INVISIBLE
            } else {
                val avatar: String? = item.actor!!.avatar
                // A null or empty avatar URL falls back to the default head drawable.
                if (TextUtils.isEmpty(avatar)) {
                    stvHead.setDrawable(R.mipmap.ic_live_head)
                } else {
                    stvHead.setUrlImage(avatar)
                }
                tvName.setText(item.actor?.nickname)

                // The badge shows only when member state equals 1, and is_forever chooses between
                // the permanent and regular VIP icons.
                if (item.actor?.member?.state == 1) {
                    ivVip.visibility = View.VISIBLE
                    if (item.actor!!.member.is_forever) {
                        ivVip.setImageResource(R.mipmap.ic_forever_vip)
                    } else {
                        ivVip.setImageResource(R.mipmap.ic_mine_vip)
                    }
                } else {
                    ivVip.visibility = View.INVISIBLE
                }

                stvHead.setOnShakeProofClickListener {
                    // Author accounts with an author_id open the author home. Everyone else,
                    // including an author without author_id, opens the user profile by actor id.
                    if (item.actor!!.is_author == true && item.actor!!.author_id != null) {
                        StartActivityUtil.openAuthorHome(
                            context, item.actor!!.author_id
                        )
                    } else {
                        StartActivityUtil.openUserProfile(context, item.actor!!.id)
                    }
                }
            }
            tvTime.setText(item.ctime_view)
            // The icon reflects is_liked as currently stored on the item, which changeNiceUI
            // updates before redrawing the row.
            if (item.is_liked) {
                ivNice.setImageResource(R.mipmap.ic_nice_ed)
            } else {
                ivNice.setImageResource(R.mipmap.ic_nice)
            }
            // A zero count shows a text label instead of a number: "点赞" for likes here, and "评论"
            // for replies below.
            if (item.likes_count == 0) {
                tvNice.setText("点赞")
            } else {
                tvNice.setText(item.likes_count.toString())
            }
            if (item.replies_count == 0) {
                tvApply.setText("评论")
            } else {
                tvApply.setText(item.replies_count.toString())
            }
            // Enlarges the touch target of each tappable control by 20 beyond its bounds, so small
            // icons and labels are easier to hit.
            ClickUtils.expandClickArea(tvNice, 20)
            ClickUtils.expandClickArea(ivNice, 20)
            ClickUtils.expandClickArea(tvApply, 20)
            ClickUtils.expandClickArea(ivApply, 20)
            ClickUtils.expandClickArea(tvDel, 20)
            // The text and icon of each action share one handler, so tapping either like view
            // toggles the like and either reply view calls replyCallback with this comment.
            tvNice.setOnShakeProofClickListener {
                changeNiceUI(item)
            }

            ivNice.setOnShakeProofClickListener {
                changeNiceUI(item)
            }

            tvApply.setOnShakeProofClickListener {
                replyCallback.invoke(item)
            }

            ivApply.setOnShakeProofClickListener {
                replyCallback.invoke(item)
            }
        }
    }

    /**
     * Toggles the like on the server, choosing like or unlike from is_liked as it was at tap time.
     * Only the success callback updates the row. It sets the count from the captured likeCount,
     * e.g. 4 becomes 5 or 3, on the tapped comment, and redraws that comment's row wherever it sits
     * when the response arrives. Failure leaves the row unchanged.
     */
    private fun changeNiceUI(comments: DynamicComments) {
        // Reads the state once before the request, so the callbacks work from these captured
        // values rather than whatever the item holds when the response arrives.
        val isLike: Boolean = comments.is_liked
        val likeCount: Int = comments.likes_count
        if (isLike) {
            SystemNetAPIManager.instance.unlikeComment(comments.comment_id,
                {
                    comments.is_liked = false
                    comments.likes_count = likeCount - 1
                    val position = data.indexOf(comments)
                    if (position >= 0) notifyItemChanged(position)
                },
                { })
        } else {
            SystemNetAPIManager.instance.likeComment(comments.comment_id,
                {
                    comments.is_liked = true
                    comments.likes_count = likeCount + 1
                    val position = data.indexOf(comments)
                    if (position >= 0) notifyItemChanged(position)
                },
                { })
        }
    }

}
