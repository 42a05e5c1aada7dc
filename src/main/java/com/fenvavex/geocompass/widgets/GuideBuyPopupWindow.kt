/*
 * Shows a full-screen purchase prompt with a random countdown, the yearly price from data and a
 * monthly figure; the buy button runs selectCallBack and then closes. The init block caches the
 * six digit views and then starts a CountDownTimer whose onTick writes minutes, seconds and
 * milliseconds into them. The timer field is shared by init, onFinish and dismiss, and closing the
 * popup cancels the timer.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ClickUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Time
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.random.Random

@SuppressLint("InflateParams", "SetTextI18n")
class GuideBuyPopupWindow(
    val context: Context,
    val data: Time,
    private val selectCallBack: () -> Unit
) : PopupWindow(context) {
    private var timer: CountDownTimer? = null

    /**
     * Digit pairs: tvM1/tvM2 show minutes, tvM3/tvM4 show seconds, and tvM5/tvM6 show the hundreds
     * and tens digits of the milliseconds; they are assigned before the timer starts because
     * onTick reads them.
     */
    private val tvM1: AppCompatTextView
    private val tvM2: AppCompatTextView
    private val tvM3: AppCompatTextView
    private val tvM4: AppCompatTextView
    private val tvM5: AppCompatTextView
    private val tvM6: AppCompatTextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_guide_buy, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // 背景
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        // Outside touches do not dismiss the popup, so the close and buy buttons are its shown
        // ways out.
        isOutsideTouchable = false
        update()

        view.findViewById<MotionLayout>(R.id.ml).transitionToEnd()

        tvM1 = view.findViewById(R.id.tv_m1)
        tvM2 = view.findViewById(R.id.tv_m2)
        tvM3 = view.findViewById(R.id.tv_m3)
        tvM4 = view.findViewById(R.id.tv_m4)
        tvM5 = view.findViewById(R.id.tv_m5)
        tvM6 = view.findViewById(R.id.tv_m6)

        // The upper bound of nextInt is exclusive, so the countdown lasts 5 to 9 whole minutes.
        timer = createTimer(Random.nextInt(5, 10))
        timer?.start()

        val decimalFormat = DecimalFormat("0")
        // HALF_DOWN rounds only an exact tie downward: a price of 1250 gives 12.5 and shows 12,
        // while 1251 shows 13.
        decimalFormat.roundingMode = RoundingMode.HALF_DOWN
        val p = decimalFormat.format(data.price / 100f).toInt()
        view.findViewById<AppCompatTextView>(R.id.tv_price_y).text = "每年支付￥${p}，可随时取消"
        // Integer division truncates the monthly figure: p = 198 shows 16, not 16.5.
        view.findViewById<AppCompatTextView>(R.id.tv_price_m).text = "仅￥${p / 12}/月均"

        view.findViewById<View>(R.id.btn_buy).setOnShakeProofClickListener {
            selectCallBack()
            dismiss()
        }

        view.findViewById<AppCompatImageView>(R.id.iv_close).apply {
            setOnShakeProofClickListener {
                dismiss()
            }
            ClickUtils.expandClickArea(this, 10)
        }

        Glide.with(view.context).load(R.mipmap.src_sku_btn_arrow_style_gif)
            .into(view.findViewById<ImageView>(R.id.iv_gif))
    }

    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    override fun dismiss() {
        // The timer is cancelled first so that no further ticks update views of a dismissed popup.
        closeTiming()
        super.dismiss()
    }

    private fun createTimer(durationMinutes: Int): CountDownTimer {
        return object : CountDownTimer(durationMinutes * 60 * 1000.toLong(), 20) {
            @SuppressLint("SetTextI18n")
            override fun onTick(time: Long) {
                // The timer ticks every 20 ms with the remaining milliseconds. For example, 325430
                // left gives s = 25, min = 5 and ms = 430, which is shown as 05 25 43.
                val s = time / 1000 % 60
                val min = time / 1000 / 60 % 60
                val ms = time % 1000
                contentView.apply {
                    // The shown durations leave at most 9 minutes, so the else branch pads the
                    // minutes with a leading 0.
                    if (min > 9) {
                        tvM1.text = ((min / 10) % 10).toString()
                        tvM2.text = (min % 10).toString()
                    } else {
                        tvM1.text = "0"
                        tvM2.text = min.toString()
                    }
                    if (s > 9) {
                        tvM3.text = ((s / 10) % 10).toString()
                        tvM4.text = (s % 10).toString()
                    } else {
                        tvM3.text = "0"
                        tvM4.text = s.toString()
                    }
                    // Remainders of 40 ms or less show 00; for example, 87 ms shows 0 and 8.
                    if (ms > 40) {
                        tvM5.text = ((ms / 10) / 10 % 10).toString()
                        tvM6.text = ((ms / 10) % 10).toString()
                    } else {
                        tvM5.text = "0"
                        tvM6.text = "0"
                    }
                }
            }

            override fun onFinish() {
                // Drops the timer reference once the countdown ends, and the digits keep their
                // last values.
                closeTiming()
            }
        }
    }
}
