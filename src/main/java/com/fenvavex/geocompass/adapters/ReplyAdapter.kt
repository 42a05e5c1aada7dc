/*
 * Binds each Comments item to a reply row: a circle-cropped avatar, name, text, formatted time, a
 * VIP badge, a like icon with count, and a delete icon. Clicks on these icons are handed to
 * AudioInfoManager.instance, which performs the delete, like or unlike for the comment's id. The
 * adapter never changes the item itself, so the row shows a new like state only after the list
 * rebinds it.
 */
package com.fenvavex.geocompass.adapters

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Comments
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.AudioInfoManager

class ReplyAdapter: BaseQuickAdapter<Comments, BaseViewHolder>(R.layout.layout_reply_item) {
    override fun convert(holder: BaseViewHolder, item: Comments) {
        Glide.with(context)
            .load(item.uheader)
            .placeholder(R.color.half_translate)
            .apply(RequestOptions.circleCropTransform())
            .into(
                holder.getView<ImageView>(
                    R.id.iv_head
                )
            )
        holder.getView<AppCompatTextView>(R.id.tv_name).text = item.uname
        holder.getView<AppCompatTextView>(R.id.tv_content).text = item.content
        // The stored time is in seconds and is scaled to milliseconds for formatting, so a value
        // of 60 becomes 60000 ms.
        holder.getView<AppCompatTextView>(R.id.tv_time).text = TimeUtils.millis2String(item.time * 1000, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"))
        holder.getView<View>(R.id.iv_vip).visibility =
            if (item.vip == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
         val like = holder.getView<AppCompatImageView>(R.id.iv_like)
        // Widens the touch area of the small like icon by 30 without changing its drawn size.
        ClickUtils.expandClickArea(like, 30)
        val likeTv = holder.getView<AppCompatTextView>(R.id.tv_like_num)
        // The heart count is shown only on comments the user has liked; an unliked comment shows
        // an empty count even when hearts is above zero.
        if(item.like){
            like.setImageResource(R.mipmap.ic_com_like)
            likeTv.text = item.hearts.toString()
        }else{
            like.setImageResource(R.mipmap.ic_com_like_un)
            likeTv.text = ""
        }

        val del = holder.getView<AppCompatImageView>(R.id.iv_del)
        ClickUtils.expandClickArea(del, 30)
        // The delete icon appears only when the comment's author name matches the signed-in user's
        // nick_name; with no signed-in user the compared name is null.
        del.visibility =
            if (TextUtils.equals(item.uname, currentAuthInfo?.nick_name)){
                View.VISIBLE
            }else{
                View.GONE
            }
        del.setOnShakeProofClickNoNetListener {
            // The delete request is sent only when the dialog callback reports true; any other
            // choice just closes the dialog.
            CommonDialog(context, "提醒", "确定要删除此条评论吗？", "暂不", callback = {
                if(it){
                    AudioInfoManager.instance
                        .deleteComment(item.id)
                }
            }).show()
        }
        like.setOnShakeProofClickNoNetListener {
            // The choice reads item.like at click time, so the first tap on a liked comment asks
            // to unlike it and the first tap on an unliked one asks to like it.
            if(item.like){
                AudioInfoManager.instance
                    .unlikeComment(item.id)
            }else{
                AudioInfoManager.instance
                    .likeComment(item.id)
            }
        }
    }
}
