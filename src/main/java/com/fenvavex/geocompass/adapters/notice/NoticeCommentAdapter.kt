/*
 * Binds one comment Notification to a row: the commented source as either an image or text, the
 * comment itself, the actor's avatar and nickname, and a relative time. Tapping the avatar opens
 * the author profile when the actor is flagged as an author with an author_id, and otherwise opens
 * the actor profile.
 */
package com.fenvavex.geocompass.adapters.notice

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Notification
import com.fenvavex.geocompass.utils.AppUiUtils
import com.fenvavex.geocompass.utils.StartActivityUtil

/**
 * desc: 评论列表
 */
class NoticeCommentAdapter : BaseQuickAdapter<Notification, BaseViewHolder>(R.layout.item_notice_comment) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Notification) {
        val tvContent = holder.getView<AppCompatTextView>(R.id.tv_content)
        val tvComment = holder.getView<AppCompatTextView>(R.id.tv_comment)
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        val tvTime = holder.getView<AppCompatTextView>(R.id.tv_time)

        val ivIcon = holder.getView<AppCompatImageView>(R.id.iv)
        val stvHead = holder.getView<SuperTextView>(R.id.stv_head)

        // Image and text are exclusive: a non-empty source_img shows the image and hides
        // source_text, and otherwise the text shows.
        if (TextUtils.isEmpty(item.source_img)) {
            ivIcon.visibility = View.GONE
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.source_text
        } else {
            ivIcon.visibility = View.VISIBLE
            tvContent.visibility = View.GONE
            Glide.with(context).load(item.source_img).into(ivIcon)
        }

        // action_time goes from seconds to milliseconds before formatting and follows the prefix
        // "评论了你的动态" (commented on your post).
        tvTime.text = "评论了你的动态  ${AppUiUtils.formatRelativeTime(item.action_time*1000)}"

        // A null actor or an empty avatar falls back to the ic_live_head drawable.
        val avatarUrl = item.actor?.avatar
        if (TextUtils.isEmpty(avatarUrl)) {
            stvHead.setDrawable(R.mipmap.ic_live_head)
        } else {
            stvHead.setUrlImage(avatarUrl)
        }

        val nickname = item.actor?.nickname ?: "未知用户"
        tvName.text = nickname
        tvComment.text = item.content

        stvHead.setOnShakeProofClickListener {
            // With a null actor the tap does nothing.
            item.actor?.let { actor ->
                if (actor.is_author == true && actor.author_id != null) {
                    StartActivityUtil.openAuthorProfile(context, actor.author_id)
                } else {
                    StartActivityUtil.openActorProfile(context, actor.id)
                }
            }
        }
    }
}
