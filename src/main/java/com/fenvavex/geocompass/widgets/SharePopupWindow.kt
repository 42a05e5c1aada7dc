/*
 * A full-screen share sheet that shows one image and lets the user send it to a WeChat chat or to
 * Moments, or save it on the device. When type is 0 the image is a bundled mipmap. When type is 1
 * it is fetched from imgUrl with Glide, so the bitmap only arrives after the download finishes.
 * resourceBitmap is the shared state, and the share and save actions each check that it is
 * initialized, showing a "still loading" toast if not. The WeChat API is set up before the views
 * are wired because its install check decides whether the two WeChat buttons appear.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.DocumentExportActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.AppUiUtils
import toast.ToastUtils2
import util.DensityUtils

@SuppressLint("InflateParams")
class SharePopupWindow(
    val activity: FragmentActivity,
    val type: Int,
    private var imgUrl: String = "",
    private val selectCallBack: () -> Unit
) : PopupWindow(activity) {

    /**
     * Set synchronously for type 0 and asynchronously from the Glide callback for type 1; with any
     * other type it is never assigned, so every action only toasts.
     */
    private lateinit var resourceBitmap: Bitmap
    private var api: IWXAPI? = null
    /**
     * Computed once during construction; the buttons are not re-shown if WeChat gets installed
     * while the popup is open.
     */
    private var hasWechat = false//true已安装


    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_popup_share, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        setBackgroundDrawable(BitmapDrawable())

        isClippingEnabled = false

        isFocusable = true
        // Unlike the birthday popup, taps outside do not dismiss this window; only the cancel area
        // closes it.
        isOutsideTouchable = false
        update()

        // Must run before the visibility check below, since it sets hasWechat.
        initWechatApi()

        contentView.run {
            val clCancel = contentView.findViewById<ConstraintLayout>(R.id.cl_cancel)
            val clCode = contentView.findViewById<ConstraintLayout>(R.id.cl_code)
            val clTop = contentView.findViewById<ConstraintLayout>(R.id.cl_top)
            clCancel.setOnShakeProofClickListener {
                dismiss()
            }

            val ivContent = contentView.findViewById<AppCompatImageView>(R.id.iv_content)
            val ivWx = contentView.findViewById<View>(R.id.iv_share_wx)
            val ivWxFriend = contentView.findViewById<View>(R.id.iv_share_wx_friend)
            val ivDownload = contentView.findViewById<AppCompatImageView>(R.id.iv_share_download)

            if (hasWechat) {
                ivWx.visibility = View.VISIBLE
                ivWxFriend.visibility = View.VISIBLE
            } else {
                ivWx.visibility = View.GONE
                ivWxFriend.visibility = View.GONE
            }


            when (type) {
                0 -> {
                    ivContent.setImageResource(R.mipmap.ic_home_share_content)
                    resourceBitmap = ImageUtils.getBitmap(R.mipmap.ic_home_share_content)
                }
                1 -> {
                    // Tying the load to the activity lets Glide cancel the request when the
                    // activity is destroyed.
                    Glide.with(activity).asBitmap()
                        .load(imgUrl)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                resourceBitmap = resource
                                // The target width is the screen width minus 92dp of margins; for
                                // example, a 1080px screen at 3x density gives 1080 - 276 = 804.
                                val widthTemp = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(92)
                                // If the view is not laid out yet (width 0), the height keeps the
                                // bitmap's aspect ratio: a 1000x1500 bitmap at width 804 gets
                                // height 1206. Otherwise the height is scaled from the view's
                                // current size.
                                val heightTemp = if (ivContent.width == 0) {
                                    (widthTemp.toFloat() / resource.width * resource.height).toInt()
                                } else if (ivContent.width > widthTemp) {
                                    (widthTemp.toFloat() / ivContent.width * ivContent.height).toInt()
                                } else {
                                    (ivContent.width.toFloat() / widthTemp * ivContent.height).toInt()
                                }

                                (Glide.with(activity).load(imgUrl).override(widthTemp, heightTemp))
                                    .into(ivContent)
                            }
                        })
                }
            }
            ivWx.setOnShakeProofClickListener {
                // For type 1, a tap can arrive before the download completes.
                if (!this@SharePopupWindow::resourceBitmap.isInitialized) {
                    ToastUtils2.makeText(activity, "图片加载中，请稍后重试").show()
                    return@setOnShakeProofClickListener
                }
                // WXSceneSession sends the image into a chat conversation.
                shareImage(SendMessageToWX.Req.WXSceneSession, resourceBitmap)
            }
            ivWxFriend.setOnShakeProofClickListener {
                if (!this@SharePopupWindow::resourceBitmap.isInitialized) {
                    ToastUtils2.makeText(activity, "图片加载中，请稍后重试").show()
                    return@setOnShakeProofClickListener
                }
                // WXSceneTimeline posts the image to Moments.
                shareImage(SendMessageToWX.Req.WXSceneTimeline, resourceBitmap)
            }
            ivDownload.setOnShakeProofClickListener {
                saveImage()
            }
        }
    }


    /**
     * The API object is created and registered only once, but the install check is repeated on
     * every call.
     */
    private fun initWechatApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
            api?.registerApp("YOUR_WECHAT_APP_ID")
        }
        hasWechat = api?.isWXAppInstalled == true
    }

    private fun saveImage() {
        if (!this::resourceBitmap.isInitialized) {
            ToastUtils2.makeText(activity, "图片加载中，请稍后重试").show()
            return
        }
        // Below Android 10 the bitmap is handed to DocumentExportActivity for export. From Android
        // 10 on it is written to the album, and a non-null result counts as success.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            DocumentExportActivity.exportBitmap(activity, resourceBitmap)
        } else {
            val url = AppUiUtils.saveToAlbum(activity, resourceBitmap)
            if (url != null) {
                ToastUtils2.makeText(activity, "已保存到相册中").show()
            } else {
                ToastUtils2.makeText(activity, "保存失败").show()
            }
        }
    }

    private fun shareImage(sceneType: Int, bitmap: Bitmap) {
        // The bitmap itself is passed in as the image data, with no separate thumbnail.
        val imageObject = WXImageObject(bitmap)
        // 设置 WXMediaMessage 的 mediaObject 属性
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject //设置图片数据对象
        // 设置 SendMessageToWX.Req 的相关属性
        val req = SendMessageToWX.Req()
        // The transaction label is the same for every request, so a response cannot tell one share
        // apart from another.
        req.transaction = "webpage"
        req.message = msg
        req.scene = sceneType //设置分享到会话、朋友圈。对应入参scene分别为SendMessageToWX.Req.WXSceneSession和SendMessageToWX.Req.WXSceneTimeline
        // 调用 open api 的 sendReq()方法，调起微信界面进行分享
        api?.sendReq(req)
    }
}
