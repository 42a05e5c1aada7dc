/*
 * Binds each follow-notification row. The row shows a relative time built from action_time, the
 * actor's avatar and nickname with fallbacks, and a follow button whose label and colors come from
 * follow_status 0 to 3. Tapping the button while it shows the status 0 or status 1 label calls
 * SystemNetAPIManager.followUser with source_id. The callback then sets follow_status to 2 or 3
 * and notifies the row, so the next convert restyles the button. Tapping the avatar opens an
 * author or user page.
 */
package com.fenvavex.geocompass.adapters.notice

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Notification
import com.fenvavex.geocompass.utils.AppUiUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager

class NoticeFocusAdapter : BaseQuickAdapter<Notification, BaseViewHolder>(R.layout.item_notice_focus) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Notification) {
        val mName = holder.getView<AppCompatTextView>(R.id.tv_name)
        val mTime = holder.getView<AppCompatTextView>(R.id.tv_time)
        val mHead = holder.getView<SuperTextView>(R.id.stv_head)
        val mFollow = holder.getView<SuperTextView>(R.id.stv)

        // action_time is multiplied by 1000 before formatting, so a stored 1,700,000,000 reaches
        // formatRelativeTime as 1,700,000,000,000.
        mTime.text = "开始关注你了 ${AppUiUtils.formatRelativeTime(item.action_time * 1000)}"

        val avatar = item.actor?.avatar
        // A null actor and an empty avatar both fall back to the bundled head image; only a
        // non-empty URL is loaded.
        if (TextUtils.isEmpty(avatar)) {
            mHead.setDrawable(R.mipmap.ic_live_head)
        } else {
            mHead.setUrlImage(avatar)
        }

        val name = item.actor?.nickname ?: "未知用户"
        mName.text = name

        // Statuses 0 and 1 share the accent fill and white text and differ only in label; 2 and 3
        // share the gray fill and title color.
        when (item.follow_status) {
            0 -> {
                mFollow.setSolid(ResourceUtils.getColor(R.color.common_btn_color))
                mFollow.text = "关注"
                mFollow.setTextColor(ResourceUtils.getColor(R.color.white))
            }
            1 -> {
                mFollow.setSolid(ResourceUtils.getColor(R.color.common_btn_color))
                mFollow.text = "回粉"
                mFollow.setTextColor(ResourceUtils.getColor(R.color.white))
            }
            2 -> {
                mFollow.setSolid(ResourceUtils.getColor(R.color.common_gray))
                mFollow.text = "已关注"
                mFollow.setTextColor(ResourceUtils.getColor(R.color.index_title))
            }
            3 -> {
                mFollow.setSolid(ResourceUtils.getColor(R.color.common_gray))
                mFollow.text = "相互关注"
                mFollow.setTextColor(ResourceUtils.getColor(R.color.index_title))
            }
        }

        mFollow.setOnShakeProofClickListener {
            // The action is chosen from the label currently shown, not from follow_status, so
            // tapping a row that shows the status 2 or 3 label does nothing.
            if (TextUtils.equals("关注", mFollow.text)) {
                SystemNetAPIManager.getInstance().followUser(item.source_id, {
                    // The bound item is updated and its current position looked up when the callback
                    // runs; 2 marks the row followed and the rebind restyles the button.
                    item.follow_status = 2
                    val pos = data.indexOf(item)
                    if (pos >= 0) notifyItemChanged(pos)
                })
            } else if (TextUtils.equals("回粉", mFollow.text)) {
                // Following back moves the row to 3 rather than 2.
                SystemNetAPIManager.getInstance().followUser(item.source_id, {
                    item.follow_status = 3
                    val pos = data.indexOf(item)
                    if (pos >= 0) notifyItemChanged(pos)
                })
            }
        }

        mHead.setOnShakeProofClickListener {
            // Nothing opens when actor is null. The author page needs both is_author true and a
            // non-null author_id; otherwise the user page opens with actor.id.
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
