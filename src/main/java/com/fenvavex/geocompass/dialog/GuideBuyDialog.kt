/*
 * Shows a full-width bottom sheet with a yearly price line, a second price text and a four-digit
 * mm:ss countdown. setUiBeforShow starts a CountDownTimer of random length, and each tick writes
 * the remaining time into four text views. The timer field is shared by the tick, onFinish and
 * dismiss, so the countdown is cancelled and cleared when it ends or when the sheet closes.
 */
package com.fenvavex.geocompass.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.databinding.LayoutBottomGuideBuyBinding

import java.math.RoundingMode
import java.text.DecimalFormat

import kotlin.random.Random

import com.fenvavex.commonlibrary.utils.dialog.base.BottomBaseDialog

class GuideBuyDialog(
    context: Context,
    val data: Time,
    val callback: () -> Unit
) : BottomBaseDialog<GuideBuyDialog>(context)
{
    private var timer: CountDownTimer? = null
    /**
     * Cancels and drops the running countdown. Repeat calls do nothing because the field is
     * already null after the first one.
     */
    private fun closeTiming(){
        timer?.cancel()
        timer = null
    }

    override fun dismiss() {
        // Stops the timer before the sheet goes, so no further ticks write into its views.
        closeTiming()
        super.dismiss()
    }


    private lateinit var mBinding: LayoutBottomGuideBuyBinding

    override fun onCreateView(): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_bottom_guide_buy, null, false)
        mBinding.root.setBackgroundResource(R.drawable.bg_ffffff_20dp_top)
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun setUiBeforShow() {
        widthScale(1f)
        // The upper bound of nextInt is exclusive, so the countdown lasts 5 to 9 minutes.
        timer = getTimer(Random.nextInt(5, 10))
        timer?.start()
        val df = DecimalFormat("0.00")
        df.roundingMode = RoundingMode.HALF_DOWN
        // The price is divided by 100 and shown with two decimals, e.g. 12800 becomes 128.00.
        mBinding.tvPriceY.text = "每年支付￥" + df.format(data.price.toDouble() / 100) + "，可随时取消"
        mBinding.tvPriceM.text = data.other?.desc.toString()
    }

    private fun getTimer(
        minute: Int
    ): CountDownTimer {
        return object : CountDownTimer((minute * 60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into mm:ss digits: 425000 ms is 425 s, which gives
                // minutes 7 and seconds 5, shown as 0 7 : 0 5.
                val seconds = millisUntilFinished / 1000 % 60
                val cMinute = millisUntilFinished / 1000 / 60 % 60
                if (seconds >= 10) {
                    mBinding.tvM3.text = (seconds / 10 % 10).toString()
                    mBinding.tvM4.text = (seconds % 10).toString()
                } else {
                    mBinding.tvM3.text = "0"
                    mBinding.tvM4.text = seconds.toString()
                }
                if (cMinute >= 10) {
                    mBinding.tvM1.text = (cMinute / 10 % 10).toString()
                    mBinding.tvM2.text = (cMinute % 10).toString()
                } else {
                    mBinding.tvM1.text = "0"
                    mBinding.tvM2.text = cMinute.toString()
                }
            }

            override fun onFinish() {
                closeTiming()
            }
        }
    }
}
