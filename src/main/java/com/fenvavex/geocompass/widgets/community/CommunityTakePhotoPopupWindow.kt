/*
 * Shows a full-screen popup offering a camera or gallery choice and passes the chosen
 * TakePhotoDialog.TakePicture value to callback. Each option invokes the callback before
 * dismissing, so the caller gets the choice while the popup is still showing. The outView backdrop
 * dismisses without any callback.
 */
package com.fenvavex.geocompass.widgets.community

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.dialog.TakePhotoDialog

class CommunityTakePhotoPopupWindow(val context: Context, private val callback: (TakePhotoDialog.TakePicture) -> Unit) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_community_takephoto_popup, null)
        // Match-parent size lets outView cover the whole screen and act as the tap-to-close
        // backdrop.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())//点其他地方关闭
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()

        contentView.apply {
            findViewById<View>(R.id.tv_take_camera).setOnShakeProofClickListener {
                callback.invoke(TakePhotoDialog.TakePicture.takeCamera)
                dismiss()
            }
            findViewById<View>(R.id.tv_take_gallary).setOnShakeProofClickListener {
                callback.invoke(TakePhotoDialog.TakePicture.takeGallary)
                dismiss()
            }
            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                dismiss()
            }
        }
    }
}
