/*
 * Toggles the message group on click and swaps the arrow icon to match; the clicked view is
 * unused.
 */
package com.fenvavex.geocompass.activity

import android.view.View
import androidx.core.view.isVisible
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityLiveDescBinding

// Click: 消息展开/收起
private class LiveDescToggleMsgGroup(private val binding: ActivityLiveDescBinding) : (View) -> Unit {
    override fun invoke(v: View) {
        // A visible group collapses and shows the down icon; a hidden group expands and shows the
        // up icon.
        if (binding.groupMsg.isVisible) {
            binding.ivBack.setImageResource(R.mipmap.ic_live_des_msg_down)
            binding.groupMsg.isVisible = false
        } else {
            binding.ivBack.setImageResource(R.mipmap.ic_live_des_msg_up)
            binding.groupMsg.isVisible = true
        }
    }
}
