/*
 * Shows a full-screen popup that offers camera, gallery or cancel. It passes the chosen
 * TakePhotoDialog.TakePicture value to the callback and then dismisses itself. Tapping the
 * surrounding outView dismisses it without calling the callback.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.dialog.TakePhotoDialog

class TakePhotoPopupWindow(val context:Context, private val callback: (takePicture: TakePhotoDialog.TakePicture)->Unit) :PopupWindow(context){

    init {
        val inflate= LayoutInflater.from(context)
        contentView= inflate.inflate(R.layout.layout_bottom_takephoto_popup,null)
        width= ViewGroup.LayoutParams.MATCH_PARENT
        height= ViewGroup.LayoutParams.MATCH_PARENT
        // A non-null background, together with isOutsideTouchable, lets a touch outside the
        // content dismiss the popup on platform versions that need one.
        setBackgroundDrawable(BitmapDrawable())
        // Turning off clipping lets the MATCH_PARENT window extend beyond the screen bounds, for
        // example under the system bars.
        isClippingEnabled=false
        isFocusable= true
        isOutsideTouchable= true
        update()
        contentView.findViewById<View>(R.id.tv_cancel).setOnShakeProofClickNoNetListener {
            callback(TakePhotoDialog.TakePicture.cancel)
            dismiss()
        }

        contentView.findViewById<View>(R.id.tv_take_camera).setOnShakeProofClickNoNetListener {
            callback(TakePhotoDialog.TakePicture.takeCamera)
            dismiss()
        }
        contentView.findViewById<View>(R.id.tv_take_gallary).setOnShakeProofClickNoNetListener {
            callback(TakePhotoDialog.TakePicture.takeGallary)
            dismiss()
        }
        // This path only dismisses, so the caller receives no cancel value when the backdrop is
        // tapped.
        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickNoNetListener {
            dismiss()
        }
    }

}
