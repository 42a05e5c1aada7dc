/*
 * Binds follow-list rows and keeps each row's follow_status in step with follow and unfollow
 * actions. Pages pass through submitList or load, which set statuses on the follows list. convert
 * draws the button from the status, and a tap changes data at the row's current position and then
 * rebinds it. The host's callbacks run after each change.
 */
package com.fenvavex.geocompass.adapters

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.FollowUserList
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.widgets.FocusPopupWindow

/**
 * Rows of a follow, fans or recommend list ([type] 0, 1 and 2). follow_status: 0 none, 1 the user
 * follows me, 2 I follow the user, 3 both. On another user's lists ([isOther]) the follow buttons
 * are hidden. Following calls [onFollow]; unfollowing, confirmed in a popup over [root], calls
 * [onUnFollow].
 */
class FocusAdapter(
    private val root: View,
    private val isOther: Boolean,
    private val type: Int,
    private val onFollow: () -> Unit,
    private val onUnFollow: () -> Unit,
) : BaseQuickAdapter<FollowUserList, BaseViewHolder>(R.layout.item_focus) {

    /** Shows the first page. */
    fun submitList(list: MutableList<FollowUserList>) {
        // The follows list only holds users I follow, whatever status came with them.
        if (type == 0) list.forEach { if (it.follow_status < 2) it.follow_status = 2 }
        // Statuses are changed in place on the caller's objects before they are shown.
        setList(list)
    }

    /** Appends a further page. */
    fun load(list: MutableList<FollowUserList>) {
        // Same rule as submitList: for example, 0 and 1 both become 2, and 3 stays 3.
        if (type == 0) list.forEach { if (it.follow_status < 2) it.follow_status = 2 }
        addData(list)
    }

    override fun convert(holder: BaseViewHolder, item: FollowUserList) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        Glide.with(context).load(item.avatar).placeholder(R.mipmap.ic_live_head)
            .apply(RequestOptions.circleCropTransform()).into(iv)
        holder.getView<AppCompatTextView>(R.id.tv).text = item.nickname
        val stv = holder.getView<SuperTextView>(R.id.stv)
        // Set on every bind because rows are recycled.
        stv.visibility = if (isOther) View.GONE else View.VISIBLE
        // Captured at bind time; the click uses this copy, so the row must be rebound after each
        // change, or the next tap would act on the old status.
        val status = item.follow_status
        setFollowUI(stv, status)
        stv.setOnShakeProofClickListener {
            // Read at click time because rows can move after binding; a negative value means the
            // holder is no longer bound, and the tap is ignored.
            val position = holder.bindingAdapterPosition
            if (position < 0) return@setOnShakeProofClickListener
            if (status < 2) {
                SystemNetAPIManager.getInstance().followUser(item.id, {
                    // Following a fan makes the two mutual.
                    data[position].follow_status = if (status == 1) 3 else 2
                    // Rebinding redraws the button and captures the new status.
                    notifyItemChanged(position)
                    onFollow()
                })
            } else {
                FocusPopupWindow(context, item.id) {
                    // Unfollowing reverses the follow: status 3 becomes 1, and 2 becomes 0.
                    data[position].follow_status = if (status == 3) 1 else 0
                    notifyItemChanged(position)
                    onUnFollow()
                }.showAtLocation(root, Gravity.CENTER, 0, 0)
            }
        }
        holder.itemView.setOnShakeProofClickListener {
            // The author page opens only when the row is an author with a non-zero author_id; any
            // other row opens the user page by the user id.
            if (item.is_author && item.author_id != 0) {
                StartActivityUtil.openAuthorPage(context, item.author_id)
            } else {
                StartActivityUtil.openUserPage(context, item.id)
            }
        }
    }

    private fun setFollowUI(stv: SuperTextView, status: Int) {
        // Statuses 0 and 1 show an active button, and 2 and 3 show a gray one. Any value above 3
        // falls into the gray branch labelled as followed.
        when (status) {
            0, 1 -> {
                stv.text = if (status == 1) "回粉" else "关注"
                stv.setSolid(ResourceUtils.getColor(R.color.common_btn_color))
                stv.setTextColor(ResourceUtils.getColor(R.color.white))
            }
            else -> {
                stv.text = if (status == 3) "相互关注" else "已关注"
                stv.setSolid(ResourceUtils.getColor(R.color.common_gray))
                stv.setTextColor(ResourceUtils.getColor(R.color.index_title))
            }
        }
        if (TextUtils.isEmpty(stv.text)) stv.visibility = View.GONE
    }
}
