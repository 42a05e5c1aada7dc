/*
 * Binds one comment row: avatar, name, text, time, VIP badge, like state, a preview of the first
 * reply, and a delete button shown only on the current user's own comments. Like, unlike and
 * delete taps are passed by comment id to AudioInfoManager's shared instance. Nothing in this
 * adapter changes the item or the list after a tap, so what the row shows follows the data it was
 * last bound with.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Comments
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.AudioInfoManager

class CommentAdapter : BaseQuickAdapter<Comments, BaseViewHolder>(R.layout.layout_comment_item) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Comments) {
        Glide.with(context)
                .load(item.uheader)
                .placeholder(R.color.half_translate)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.getView<ImageView>(R.id.iv_head))

        holder.getView<AppCompatTextView>(R.id.tv_name).text = item.uname
        holder.getView<AppCompatTextView>(R.id.tv_content).text = item.content

        // The time field is treated as seconds, so it is multiplied by 1000 to get the
        // milliseconds TimeUtils expects, then formatted as year-month-day hour:minute.
        holder.getView<AppCompatTextView>(R.id.tv_time).text = TimeUtils.millis2String(item.time * 1000, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"))

        holder.getView<View>(R.id.iv_vip).visibility = if (item.vip == 1) View.VISIBLE else View.GONE

        val iv_like = holder.getView<AppCompatImageView>(R.id.iv_like)

        // Enlarges the small icon's touch area by 30 on every side so it is easier to hit; the
        // delete icon below gets the same treatment.
        ClickUtils.expandClickArea(iv_like, 30)

        val tv_like_num = holder.getView<AppCompatTextView>(R.id.tv_like_num)

        // The like count is shown only while the comment is liked; otherwise the text is cleared,
        // which also removes a count left behind by a recycled row.
        if (item.like) {
            iv_like.setImageResource(R.mipmap.ic_com_like)
            tv_like_num.text = item.hearts.toString()
        } else {
            iv_like.setImageResource(R.mipmap.ic_com_like_un)
            tv_like_num.text = ""
        }

        val stv_reply = holder.getView<SuperTextView>(R.id.stv_reply)

        val tv_reply_num = holder.getView<AppCompatTextView>(R.id.tv_reply_num)

        val group_reply = holder.getView<Group>(R.id.group_reply)

        // The reply views are toggled as one Group, so the preview and the total count appear or
        // disappear together.
        if (item.reply_count > 0) {
            // Preview the first reply
            group_reply.visibility = View.VISIBLE

            SpanUtils.with(stv_reply)
                    .append(item.reply_list?.get(0)?.uname + "：")
                    .setForegroundColor(ResourceUtils.getColor(R.color.color_3))
                    .append(item.reply_list?.get(0)?.content.toString())
                    .setForegroundColor(ResourceUtils.getColor(R.color.color_2b2f46))
                    .create()

            tv_reply_num.text = "共${item.reply_count}条回复"

        } else {
            group_reply.visibility = View.GONE
        }

        val iv_del = holder.getView<AppCompatImageView>(R.id.iv_del)
        ClickUtils.expandClickArea(iv_del, 30)

        // Ownership is decided by comparing the comment's user name with the signed-in user's
        // nickname, not by any id.
        iv_del.visibility =  if (TextUtils.equals(item.uname, getCurrentAuthInfo()?.nick_name)) View.VISIBLE else View.GONE

        iv_del.setOnShakeProofClickListener {
            // Deletion runs only when the dialog callback reports true; any other answer leaves
            // the comment untouched.
            CommonDialog(context, "提醒", "确定要删除此条评论吗？", "暂不", callback = {
                if (it) {
                    AudioInfoManager.instance.deleteComment(item.id)
                }
            }).show()
        }

        iv_like.setOnShakeProofClickListener {

            // Picks unlike or like from the item's like flag at tap time, so the tap toggles
            // whatever state the row was last bound with.
            if (item.like) {
                AudioInfoManager.instance.unlikeComment(item.id)
            } else {
                AudioInfoManager.instance.likeComment(item.id)
            }
        }
    }
}
