/*
 * Shows a full-screen gift-pack offer popup with a product image and a countdown whose length the
 * caller gives in milliseconds. The constructor builds the view, starts a MotionLayout transition
 * and starts a 20 ms CountDownTimer whose ticks rewrite three text views. dismiss() cancels that
 * timer before closing. The close icon and the backdrop run the optional closeCallBack and then
 * dismiss, while the buy button only logs an event and runs selectCallBack, so closing after a
 * purchase is left to the caller.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.github.piasy.biv.view.BigImageView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.utils.EventTracker

@SuppressLint("InflateParams", "SetTextI18n")
class PackPopupWindow(val context: Context, val data: Time,private val countDownTime:Long,private val selectCallBack:()->Unit,private val closeCallBack:(()->Unit)? = null)
    :PopupWindow(context){

    /**
     * Nullable so that closeTiming can drop it. It is null after onFinish or dismiss, and the safe
     * calls on it then do nothing.
     */
    private var timer :CountDownTimer? = null
    private val tvM1: AppCompatTextView
    private val tvM3: AppCompatTextView
    private val tvM5: AppCompatTextView
    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_pack_popup,null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        // Outside touches don't dismiss the window. The full-screen outView backdrop handles a tap
        // outside the content instead.
        isOutsideTouchable = false
        update()
        //初始加载属性动画
        contentView.findViewById<MotionLayout>(R.id.ml).transitionToEnd()
        // The three labels are assigned before the timer starts, so every onTick finds them set.
        tvM1 = contentView.findViewById(R.id.tv_m1)
        tvM3 = contentView.findViewById(R.id.tv_m3)
        tvM5 = contentView.findViewById(R.id.tv_m5)
        // 开启计时器
        timer = getTimer(countDownTime)
        timer?.start()

        val btnBuy = contentView.findViewById<AppCompatTextView>(R.id.btn_buy)
        val bitImage: BigImageView = contentView.findViewById(R.id.appCompatImageView)
        val ivClose = contentView.findViewById<AppCompatImageView>(R.id.iv_close)
        val outView = contentView.findViewById<View>(R.id.outView)
        ivClose.setOnShakeProofClickListener {
            closeCallBack?.invoke()
            dismiss()
        }
        outView.setOnShakeProofClickListener {
            closeCallBack?.invoke()
            dismiss()
        }
        ClickUtils.expandClickArea(ivClose,10)
        Glide.with(contentView.context).load(R.mipmap.src_sku_btn_arrow_style_gif).into(contentView.findViewById<ImageView>(R.id.iv_gif))

        // If other or special_goods_detail_pic is missing, an empty URI string is passed instead
        // of skipping the call.
        bitImage.showImage(Uri.parse(data.other?.special_goods_detail_pic ?: ""))
        btnBuy.setOnShakeProofClickNoNetListener {

            // 立即开通埋点
            EventTracker.trackEvent("giftpack_popup_join_click")

            // The popup stays open here, so dismissing after a purchase is up to selectCallBack.
            selectCallBack()
        }
    }

    override fun dismiss() {
        // 弹窗关闭，关闭计时器
        closeTiming()

        super.dismiss()
    }

    /**
     * 关闭计时
     */
    private fun closeTiming(){
        timer?.cancel()
        timer = null
    }

    /**
     * 获取计时器
     */
    private fun getTimer(time:Long):CountDownTimer{
        val timer = object :CountDownTimer(time,20){

            // This only drops the timer. The popup stays visible with the last values onTick
            // wrote.
            override fun onFinish() {
                closeTiming()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(ms: Long) {

                // Example: ms = 125437 gives m3 = 125 % 60 = 5 seconds, m1 = 2 minutes and m5 =
                // 437, which shows as 43 hundredths. Minutes wrap at 60, so a countdown over an
                // hour shows no hours.
                val m3 = ms / 1000 % 60
                val m1 = ms / 1000 / 60 % 60
                val m5 = ms % 1000
                with(contentView){
                    tvM3.text = m3.toInt().toHMSStyle()
                    tvM1.text = m1.toInt().toHMSStyle()
                    // Remainders below 10 ms show "00".
                    if (m5 < 10){
                        tvM5.text = "00"
                    }else {
                        tvM5.text = (m5 / 10).toInt().toHMSStyle()
                    }
                }

            }
        }
        return timer
    }




}
