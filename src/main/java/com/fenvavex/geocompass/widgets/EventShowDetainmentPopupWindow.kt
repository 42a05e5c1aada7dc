/*
 * Shows a full-screen popup with an image loaded from the img URI, a running countdown, a buy
 * button and two close targets. The constructor inflates the layout, records a show event, plays
 * the MotionLayout transition and starts a CountDownTimer whose ticks write minutes, seconds and
 * hundredths as single digits into six text views. The close icon and the outside view both invoke
 * closeCallBack and then dismiss, and dismiss always cancels the timer first. The buy button
 * records a pay event and opens the pay screen with orderCode, leaving the popup open.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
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
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil

@SuppressLint("InflateParams", "SetTextI18n", "NotifyDataSetChanged")
class EventShowDetainmentPopupWindow(
    val activity: Activity,
    val img: String,
    val orderCode: String,
    private val countDownTime: Long,
    private val closeCallBack: (() -> Unit)? = null
) : PopupWindow(activity) {

    /**
     * Null once cancelled or finished, so calling closeTiming more than once is harmless.
     */
    private var timer: CountDownTimer? = null

    /**
     * In order, tvM1 to tvM6 hold the minute tens, minute ones, second tens, second ones,
     * millisecond hundreds and millisecond tens.
     */
    private val tvM1: AppCompatTextView
    private val tvM2: AppCompatTextView
    private val tvM3: AppCompatTextView
    private val tvM4: AppCompatTextView
    private val tvM5: AppCompatTextView
    private val tvM6: AppCompatTextView

    init {
        val inflater = LayoutInflater.from(activity)
        contentView = inflater.inflate(R.layout.layout_event_detainment_popup, null)
        // 设置宽度
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置高度
        height = ViewGroup.LayoutParams.MATCH_PARENT

        // 设置背景 不设置背景无法关闭popupWindow
        setBackgroundDrawable(BitmapDrawable())
        // 设置响应区域是否可超出窗口的布局，true可超出
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false

        update()


        val view = contentView
        EventTracker.trackEvent("new_user_discount_redeem_show")

        view.findViewById<MotionLayout>(R.id.ml).transitionToEnd()
        tvM1 = view.findViewById<AppCompatTextView>(R.id.tv_m1)
        tvM2 = view.findViewById<AppCompatTextView>(R.id.tv_m2)
        tvM3 = view.findViewById<AppCompatTextView>(R.id.tv_m3)
        tvM4 = view.findViewById<AppCompatTextView>(R.id.tv_m4)
        tvM5 = view.findViewById<AppCompatTextView>(R.id.tv_m5)
        tvM6 = view.findViewById<AppCompatTextView>(R.id.tv_m6)
        val btnBuy = view.findViewById<AppCompatTextView>(R.id.btn_buy)
        val bigImageView = view.findViewById<BigImageView>(R.id.appCompatImageView)
        val ivClose = view.findViewById<AppCompatImageView>(R.id.iv_close)
        bigImageView.showImage(Uri.parse(img))

        // The countdown starts here in the constructor, so it runs from construction onward, not
        // from when the popup is shown.
        timer = getTimer(countDownTime)
        timer?.start()

        val outView = view.findViewById<View>(R.id.outView)

        ivClose.setOnShakeProofClickListener {
            closeCallBack?.invoke()
            dismiss()
        }
        outView.setOnShakeProofClickListener {
            closeCallBack?.invoke()
            dismiss()
        }
        ClickUtils.expandClickArea(ivClose, 10)

        Glide.with(view.context).load(R.mipmap.src_sku_btn_arrow_style_gif)
            .into(view.findViewById<ImageView>(R.id.iv_gif))

        btnBuy.setOnShakeProofClickNoNetListener {
            EventTracker.trackEvent("new_user_discount_redeem_pay")
            StartActivityUtil.startPayActivity(activity, orderCode)
        }
    }

    override fun dismiss() {
        // The timer is cancelled before the window closes, so no later tick keeps writing to the
        // detached views.
        closeTiming()
        super.dismiss()
    }

    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    private fun getTimer(millisInFuture: Long): CountDownTimer {
        // Ticks every 20 ms. onFinish only drops the timer and leaves the digits from the last
        // tick on screen.
        val timer = object : CountDownTimer(millisInFuture, 20) {
            override fun onFinish() {
                closeTiming()
            }

            // 分、秒、毫秒各拆成两位数字显示
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Worked example: 754321 ms gives ms = 754, ss = 34, mi = 12 and mss = 321, so the
                // six views read 1 2 3 4 3 2.
                val ms = millisUntilFinished / 1000
                val ss = ms % 60
                // Minutes wrap at 60 and hours are not shown, so 3660000 ms displays as 01:00.
                val mi = ms / 60 % 60
                val mss = millisUntilFinished % (1000)
                val view = contentView

                if (ss >= 10) {
                    tvM3.text = (ss / 10 % 10).toString()
                    tvM4.text = (ss % 10).toString()
                } else {
                    tvM3.text = "0"
                    tvM4.text = ss.toString()
                }
                if (mi >= 10) {
                    tvM1.text = (mi / 10 % 10).toString()
                    tvM2.text = (mi % 10).toString()
                } else {
                    tvM1.text = "0"
                    tvM2.text = mi.toString()
                }
                // Any remainder of 40 ms or less shows 00, so 35 ms reads 00 rather than 03.
                if (mss > 40) {
                    tvM5.text = (mss / 10 / 10 % 10).toString()
                    tvM6.text = (mss / 10 % 10).toString()
                } else {
                    tvM5.text = "0"
                    tvM6.text = "0"
                }
            }
        }
        return timer
    }
}
