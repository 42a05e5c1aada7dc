/*
 * Shows a full-screen popup with an image from imgUrl, a close button and a download button that
 * saves the image. The constructor inflates the layout, sets the window flags and starts a Glide
 * bitmap load. That load's callback stores the bitmap in resourceBitmap, then loads the same URL
 * into the ImageView at a computed size. saveImage uses the stored bitmap, so a download tap
 * before the callback has run only shows a toast.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.qcloud.tuicore.util.DocumentExportActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.AppUiUtils
import toast.ToastUtils2
import util.DensityUtils

@SuppressLint("InflateParams")
class WXCodePopupWindow(val activity : FragmentActivity, val imgUrl : String) : PopupWindow(activity){

    /**
     * Assigned only in the Glide callback, so saveImage must check isInitialized before reading
     * it.
     */
    private lateinit var resourceBitmap: Bitmap

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_popup_wx_code, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        // Focusable lets the popup take key input such as Back, while touches outside it do not
        // dismiss it.
        isFocusable = true
        isOutsideTouchable = false
        update()
        contentView.run {
            val iv = findViewById<AppCompatImageView>(R.id.iv)
            Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(object : SimpleTarget<Bitmap>(){
                    override fun onResourceReady(res : Bitmap, transition: Transition<in Bitmap>?) {
                        resourceBitmap = res
                        // Sets the target width to the screen width minus 32dp; for example, if
                        // dp2px(32) returns 96 on a 1080px-wide screen, w = 984.
                        val w : Int = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32)
                        // Reads the view's size as it is when the callback runs; a 1080x1200 view
                        // with w = 984 takes the first branch, giving h = 984 / 1080 * 1200 ≈
                        // 1093.
                        val h : Int = if(iv.width > w){
                            (w.toFloat() / iv.width * iv.height).toInt()
                        }else{
                            (iv.width.toFloat() / w * iv.height).toInt()
                        }
                        // Fetches the URL a second time, into the view at w x h; the bitmap kept
                        // above is the one that gets saved.
                        Glide.with(context)
                            .load(imgUrl)
                            .override(w,h)
                            .into(iv)
                    }
                })

            findViewById<View>(R.id.stv_close).setOnShakeProofClickListener {
                this@WXCodePopupWindow.dismiss()
            }

            findViewById<View>(R.id.stv_download).setOnShakeProofClickListener {
                saveImage()
            }
        }
    }

    /**
     * Has three outcomes: a toast if the bitmap has not arrived, a handoff to
     * DocumentExportActivity below Android 10, or an album save with a toast on the result.
     */
    private fun saveImage(){
        if (!::resourceBitmap.isInitialized) {
            ToastUtils2.makeText(activity,"图片加载中，请稍后重试").show()
            return
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            DocumentExportActivity.exportBitmap(activity, resourceBitmap)
            return
        }
        // A null result from saveToAlbum is treated as a failed save.
        if(AppUiUtils.saveToAlbum(activity, resourceBitmap) != null){
            ToastUtils2.makeText(activity, "已保存到相册中").show()
        }else{
            ToastUtils2.makeText(activity,"保存失败").show()
        }

    }
}
