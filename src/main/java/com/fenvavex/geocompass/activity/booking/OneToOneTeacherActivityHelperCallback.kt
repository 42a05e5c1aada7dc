package com.fenvavex.geocompass.activity.booking

import android.view.View
import com.dq.livemessage.LiveMessageRecyclerHelper
import com.fenvavex.geocompass.databinding.ActivityOneToOneTeacherBinding

/**
 * Shows the unread badge of the chat list while lines arrive out of view, and hides it once they
 * are read.
 */
internal class OneToOneTeacherActivityHelperCallback(
    private val binding: ActivityOneToOneTeacherBinding,
    private val activity: OneToOneTeacherActivity
) : LiveMessageRecyclerHelper.Callback {
    override fun onUnreadChanged(unreadCount: Int) {
        activity.runOnUiThread {
            binding.tvUnread.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
        }
    }
}
