/*
 * Shows an achievement in a full-screen popup: the given text, the title with its alias or a
 * fallback, the description and the star rating, all set over a blurred copy of the passed bitmap,
 * with the item image loaded through Glide. The back icon and the main button both run the
 * callback and then dismiss. When WeChat is installed, the share icon hides the controls, shows
 * the code image, captures the view after a short delay, sends that capture to a WeChat chat and
 * then restores the controls.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.AchieversBeanItem
import com.fenvavex.geocompass.utils.AppUiUtils

import per.wsj.library.AndRatingBar

@SuppressLint("SetTextI18n")
class MedialPopupWindow(
    private val mContext: Activity,
    private val str: String,
    private val item: AchieversBeanItem,
    private val bitmap: Bitmap,
    private val selectCallBack: () -> Unit
) : PopupWindow(mContext) {

    /**
     * `_api` is created only once. `hasWechat` is recomputed on every `initWechatApi` call.
     */
    private var _api: IWXAPI? = null
    private var hasWechat = false

    init {

        val inflater = LayoutInflater.from(mContext)
        contentView = inflater.inflate(R.layout.dialog_medial, null)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Setting a non-null background lets `PopupWindow` react to outside touches and the back
        // key on older platform versions.
        setBackgroundDrawable(BitmapDrawable())
        // With clipping off, the popup may extend past the screen bounds, so the full-screen
        // layout can cover the system bar areas.
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true

        update()

        // This must run before the views are bound, because `hasWechat` decides below whether the
        // share icon is shown.
        initWechatApi()
        contentView.apply {
            findViewById<SuperTextView>(R.id.tv_info).apply {
                text = str
            }
            findViewById<AppCompatTextView>(R.id.tv_name).apply {
                // If `now_star_info` is null, the fixed fallback label replaces the alias.
                text = "${item.title} - ${item.now_star_info?.alias ?: "无称号"}"
            }
            findViewById<AppCompatTextView>(R.id.tv_content).apply {
                text = item.now_star_info?.desc
            }
            findViewById<AndRatingBar>(R.id.rating).apply {
                // The rating bar takes a Float, so the star count `now_start` is converted.
                rating = item.now_start.toFloat()
            }
            findViewById<ConstraintLayout>(R.id.cl).apply {
                // In `ImageUtils.fastBlur`, the arguments are scale 1 and radius 25, so the bitmap
                // is blurred at full size.
                background = BitmapDrawable(ImageUtils.fastBlur(bitmap, 1f, 25f))
            }
            findViewById<ImageView>(R.id.iv).apply {
                Glide.with(this.context).load(item.img)
                    .placeholder(R.color.transparent)
                    .into(this)
            }
            findViewById<AppCompatImageView>(R.id.iv_back).apply {
                setOnShakeProofClickListener {
                    selectCallBack()
                    dismiss()
                }
            }
            val btn = findViewById<SuperTextView>(R.id.btn).apply {
                setOnShakeProofClickListener {
                    selectCallBack()
                    dismiss()
                }
            }
            val ivShare = findViewById<AppCompatImageView>(R.id.iv_share)
            val ivCode = findViewById<AppCompatImageView>(R.id.iv_code)
            ivShare.visibility = if (hasWechat) View.VISIBLE else View.GONE
            ivShare.setOnShakeProofClickListener {
                val ivBack = findViewById<AppCompatImageView>(R.id.iv_back)
                // Hide the buttons and show the code while the view is captured
                ivShare.visibility = View.GONE
                btn.visibility = View.GONE
                ivBack.visibility = View.GONE
                ivCode.visibility = View.VISIBLE
                // The 150 ms delay lets the visibility changes be laid out and drawn before the
                // capture, so the image has the code but not the buttons. The controls are
                // restored only after the capture has been handed to `shareImage`.
                postDelayed({
                    // `WXSceneSession` sends the image to a chat conversation.
                    shareImage(
                        SendMessageToWX.Req.WXSceneSession,
                        AppUiUtils.captureViewCacheScreenSize(
                            mContext,
                            this@apply
                        )!!
                    )
                    ivCode.visibility = View.GONE
                    ivBack.visibility = View.VISIBLE
                    ivShare.visibility = View.VISIBLE
                    btn.visibility = View.VISIBLE
                }, 150)
            }
        }
    }

    private fun initWechatApi() {
        //注册应用id
        if (_api == null) {
            _api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true)?.apply {
                registerApp(
                    "YOUR_WECHAT_APP_ID"
                )
            }
        }
        // If the API could not be created, this stays false and the share icon remains hidden.
        hasWechat = _api?.isWXAppInstalled ?: false
    }

    private fun shareImage(
        mTargetScene: Int,
        bitmap: Bitmap
    ) {
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage().apply {
            mediaObject = imgObj
        }
        val req = SendMessageToWX.Req()
        // The transaction is a fixed label attached to the request.
        req.transaction = "webpage"
        req.message = msg
        req.scene = mTargetScene
        // If `_api` is null, nothing is sent and the user gets no feedback.
        _api?.sendReq(req)
    }
}
