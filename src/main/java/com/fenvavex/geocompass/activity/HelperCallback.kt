package com.fenvavex.geocompass.activity

import android.view.View
import com.dq.livemessage.LiveMessageRecyclerHelper
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherBinding

/**
 * The host's room: shows how many chat lines arrived while the list was scrolled up; hidden at 0.
 */
class HelperCallback(
    private val binding: ActivityLiveRoomTeacherBinding,
    private val activity: LiveRoomTeacherActivity
) : LiveMessageRecyclerHelper.Callback {
    override fun onUnreadChanged(unreadCount: Int) {
        binding.tvUnread.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
        binding.tvUnread.text = "${unreadCount}条新消息"
    }
}
