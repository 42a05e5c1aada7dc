/*
 * Shares the live room's picture when the link data holds one; otherwise it shows a toast saying
 * there is no share info.
 */
package com.fenvavex.geocompass.activity

import android.text.TextUtils
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import toast.ToastUtils2

internal class SharePopupAction(
    private val activity: LiveRoomTeacherActivity,
    private val binding: ActivityLiveRoomTeacherBinding
) : () -> Unit {
    override fun invoke() {
        // A missing link event or a null share_pic becomes empty, so both cases take the toast
        // branch.
        val sharePic = activity.viewModel.liveLinkEvent.value?.share_pic ?: ""
        if (TextUtils.isEmpty(sharePic)) {
            ToastUtils2.makeText(activity, "无分享信息").show()
        } else {
            StartActivityUtil.shareWithPicture(activity, binding.root, sharePic)
        }
    }
}
