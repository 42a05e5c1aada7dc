/*
 * Binds each like-notification row. The liked source is shown either as an image loaded with Glide
 * or as its text, never both, together with a time line naming what was liked, the actor's avatar
 * and nickname, and an avatar tap that opens an author or user page.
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

class NoticeNiceAdapter : BaseQuickAdapter<Notification, BaseViewHolder>(R.layout.item_notice_nice) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Notification) {
        val mComment = holder.getView<AppCompatTextView>(R.id.tv_content)
        val name = holder.getView<AppCompatTextView>(R.id.tv_name)
        val mTime = holder.getView<AppCompatTextView>(R.id.tv_time)
        val image = holder.getView<AppCompatImageView>(R.id.iv)
        val head = holder.getView<SuperTextView>(R.id.stv_head)

        // A null or empty source_img hides the image and shows source_text; any non-empty value
        // hides the text and loads that URL into the image view.
        if (TextUtils.isEmpty(item.source_img)) {
            image.visibility = View.GONE

            mComment.visibility = View.VISIBLE
            mComment.text = item.source_text
        } else {
            image.visibility = View.VISIBLE

            mComment.visibility = View.GONE

            Glide.with(context).load(item.source_img).into(image)
        }

        // sub_type 1 selects the first label, and every other value, including 0 or a missing one,
        // selects the second; action_time is multiplied by 1000 before formatting, e.g. 5 becomes
        // 5000.
        mTime.text = "赞了你的${if (item.sub_type == 1) "动态" else "评论"}  ${AppUiUtils.formatRelativeTime(item.action_time * 1000)}"

        val avatar = item.actor?.avatar
        // A null actor and an empty avatar both fall back to the bundled head image.
        if (TextUtils.isEmpty(avatar)) {
            head.setDrawable(R.mipmap.ic_live_head)
        } else {
            head.setUrlImage(avatar)
        }

        val mName = item.actor?.nickname ?: "未知用户"
        name.text = mName

        head.setOnShakeProofClickListener {
            // A null actor makes the tap do nothing. is_author true with a non-null author_id
            // opens the author page; any other case opens the user page.
            item.actor?.let { actor ->
                if (actor.is_author == true && actor.author_id != null) {
                    StartActivityUtil.openAuthorPage(context, actor.author_id)
                } else {
                    StartActivityUtil.openUserPage(context, actor.id)
                }
            }
        }
    }
}
