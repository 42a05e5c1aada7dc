package com.fenvavex.geocompass.activity

import android.text.TextUtils
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherInteractionBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.LiveVM
import toast.ToastUtils2

class SharePopupAction(private val activity: LiveRoomTeacherInteractionActivity,
                       private val binding: ActivityLiveRoomTeacherInteractionBinding): () -> Unit {
    override fun invoke() {
        share()
    }

    fun share(){
        // Reads the current value once; a null info or null share_pic takes the toast branch
        // instead of the dialog.
        val info = (activity.viewModel as LiveVM).liveLinkEvent.value
        val sharePic = info?.share_pic ?: ""
        if(TextUtils.isEmpty(sharePic)){
            ToastUtils2.make(activity, "无分享信息").show()
        }else{
            StartActivityUtil.showShareDialog(activity, binding.root, sharePic)
        }
    }
}
