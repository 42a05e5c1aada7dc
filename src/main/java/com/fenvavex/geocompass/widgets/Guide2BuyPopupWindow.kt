/*
 * Shows a full-screen retention popup: it inflates a layout, plays a MotionLayout transition,
 * loads a picture from data.pic_url and titles the button from data.btn_title. A countdown of
 * random length writes minutes, seconds and hundredths into three text views every 20 ms. A button
 * click logs a tracking event, then either passes time_id and auto_charge to selectCallBack and
 * dismisses, or hands data.h5_url to selectH5CallBack. The close icon logs its own event and
 * dismisses, and every dismissal stops the countdown first.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout

import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.github.piasy.biv.view.BigImageView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.GuideRetentionStyle
import com.fenvavex.geocompass.utils.EventTracker

import kotlin.random.Random

import org.json.JSONObject

@SuppressLint("InflateParams", "SetTextI18n")
class Guide2BuyPopupWindow(
    val context: Context,
    val data: GuideRetentionStyle,
    private val selectCallBack: (Pair<Int, Boolean>) -> Unit,
    private val selectH5CallBack: (String?) -> Unit,
    private val closeCallBack: () -> Unit,
) : PopupWindow(context) {
    /**
     * Shows the countdown's minutes; tvM3 shows seconds and tvM5 shows hundredths.
     */
    private val tvM1: AppCompatTextView
    private val tvM3: AppCompatTextView
    private val tvM5: AppCompatTextView
    /**
     * Null whenever no countdown is running, because cancelTimer clears it after cancelling.
     */
    private var timer: CountDownTimer? = null

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_guide2_buy, null)
        this.contentView = contentView
        width = LinearLayout.LayoutParams.FILL_PARENT
        height = LinearLayout.LayoutParams.FILL_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        //设置进入动画
        val ml = contentView.findViewById<MotionLayout>(R.id.ml)
        ml.transitionToEnd()

        tvM1 = contentView.findViewById(R.id.tv_m1)
        tvM3 = contentView.findViewById(R.id.tv_m3)
        tvM5 = contentView.findViewById(R.id.tv_m5)

        // The upper bound of nextInt is exclusive, so the countdown lasts 5 to 9 whole minutes.
        timer = createTimer(Random.nextInt(5, 10))
        timer?.start()


        val btn = contentView.findViewById<AppCompatTextView>(R.id.btn_buy)
        val iv = contentView.findViewById<BigImageView>(R.id.appCompatImageView)
        val ivClose = contentView.findViewById<AppCompatImageView>(R.id.iv_close)
        // The dismiss call also cancels the countdown through the overridden dismiss.
        ivClose.setOnShakeProofClickListener {
            EventTracker.trackEvent("meditation_newguide_retention", JSONObject().put("is_close", true))
            dismiss()
        }
        ClickUtils.expandClickArea(ivClose, 10)

        Glide.with(contentView.context).load(R.mipmap.src_sku_btn_arrow_style_gif)
            .into(contentView.findViewById<ImageView>(R.id.iv_gif))

        // An empty or null h5_url selects mode 1, the in-app purchase callback; any other value
        // selects mode 2, the web page callback.
        if (TextUtils.isEmpty(data.h5_url)) {
            setUi(contentView, btn, data, iv, 1)
        } else {
            setUi(contentView, btn, data, iv, 2)
        }
    }

    /**
     * Stops the timer before closing, so ticks no longer write into the popup's views once it is
     * gone.
     */
    override fun dismiss() {
        cancelTimer()
        super.dismiss()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Counts down durationMinutes minutes, ticking every 20 ms. For durationMinutes = 7 that is
     * 420000 ms; at l = 125678 the fields show 02 : 05 : 67.
     */
    private fun createTimer(durationMinutes: Int): CountDownTimer = object : CountDownTimer(durationMinutes * 60 * 1000L, 20) {
        @SuppressLint("SetTextI18n")
        override fun onTick(l: Long) {
            val timePoint: Long = l / 1000
            val second = timePoint % 60
            val minutes = (timePoint / 60) % 60
            // Splits the remaining milliseconds into whole seconds and a millisecond remainder;
            // the minutes are taken modulo 60, so any hours are dropped.
            val mSecond = l % 1000
            contentView.apply {
                tvM3.text = second.toInt().toHMSStyle()
                tvM1.text = minutes.toInt().toHMSStyle()
                // Below 10 ms the remainder counts as "00".
                if (mSecond < 10) {
                    tvM5.text= "00"
                } else {
                    tvM5.text = (mSecond / 10).toInt().toHMSStyle()
                }
            }
        }

        // The popup stays open after the countdown ends, still showing the values from the last
        // tick.
        override fun onFinish() {
            cancelTimer()
        }
    }

    private fun setUi(
        view: View,
        btn: AppCompatTextView,
        data: GuideRetentionStyle,
        iv: BigImageView,
        type: Int,
    ) {
        btn.text = data.btn_title
        iv.showImage(Uri.parse(data.pic_url))

        btn.setOnShakeProofClickListener {
            EventTracker.trackEvent("meditation_newguide_retention", JSONObject().put("is_receive", true))
            when (type) {
                1 -> {
                    // If time_id is null, the click only logs the event and the popup stays open;
                    // a null auto_charge is passed as false.
                    data.time_id?.let {
                        selectCallBack.invoke(Pair(it.toInt(), data.auto_charge ?: false))
                        dismiss()
                    }
                }
                2 -> {
                    // This branch does not dismiss, so the popup stays shown while the URL is
                    // handled.
                    selectH5CallBack.invoke(data.h5_url)
                }
            }
        }
    }

}
