package com.fenvavex.geocompass.activity

import android.view.View
import com.dq.livemessage.LiveMessageRecyclerHelper
import com.fenvavex.geocompass.databinding.ActivityLiveRoomBinding

/**
 * Shows how many chat lines arrived while the list was scrolled up; hidden at 0.
 */
class UnreadCallback(
    private val binding: ActivityLiveRoomBinding,
    private val activity: LiveRoomActivity
) : LiveMessageRecyclerHelper.Callback {
    override fun onUnreadChanged(unreadCount: Int) {
        binding.tvUnread.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
        binding.tvUnread.text = "${unreadCount}条新消息"
    }
}
