/*
 * Opens the picture selector's camera through camera.forResult and reports the outcome to the
 * activity's onSelectFinish, in the same SelectorResult form as a gallery pick. An activity that
 * does not implement IBridgePictureBehavior gets no callback for either outcome.
 */
package com.fenvavex.geocompass.listeners

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.IBridgePictureBehavior
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 拍照：由图片选择器的拍照页完成，结果与相册一样交给页面的 onSelectFinish
 */
object AndroidPrivateCameraFragment {

    fun start(activity: FragmentActivity, camera: PictureSelectionCameraModel) {
        camera.forResult(object : OnResultCallbackListener<LocalMedia> {
            // PictureSelector.putIntentResult packs the captured media list into an Intent, which
            // is sent with RESULT_OK.
            override fun onResult(result: ArrayList<LocalMedia>) {
                (activity as? IBridgePictureBehavior)?.onSelectFinish(
                    PictureCommonFragment.SelectorResult(RESULT_OK, PictureSelector.putIntentResult(result))
                )
            }

            override fun onCancel() {
                (activity as? IBridgePictureBehavior)?.onSelectFinish(
                    PictureCommonFragment.SelectorResult(RESULT_CANCELED, null)
                )
            }
        })
    }
}
