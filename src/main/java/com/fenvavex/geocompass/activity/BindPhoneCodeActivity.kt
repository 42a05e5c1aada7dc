/*
 * Takes the 4-digit code for the phone passed in and sends it to BindPhoneVM, as a bind or as a
 * change depending on whether the signed-in account already has a phone. It also runs a 60-second
 * resend countdown. The timer field doubles as the resend lock: tapping the resend text asks for a
 * code only while it is null, and a new countdown starts only when validSendEvent fires. Success
 * closes this screen and BindPhoneActivity; failure clears the entered digits.
 */
package com.fenvavex.geocompass.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityBindPhoneCodeBinding
import com.fenvavex.geocompass.vm.BindPhoneVM
import com.tuo.customview.VerificationCodeView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The code step of binding or changing the phone: BindPhoneActivity sent the code to [EXTRA_PHONE].
 * An account without a phone binds it, one with a phone changes it.
 */
class BindPhoneCodeActivity : BaseVMActivity<BindPhoneVM>() {

    companion object {
        const val EXTRA_PHONE = "PHONE"

        fun start(context: Context, phone: String) {
            context.startActivity(Intent(context, BindPhoneCodeActivity::class.java).putExtra(EXTRA_PHONE, phone))
        }
    }

    private val mBinding by binding<ActivityBindPhoneCodeBinding>(R.layout.activity_bind_phone_code)

    /**
     * Empty when the extra is missing.
     */
    private val phone by lazy { intent.getStringExtra(EXTRA_PHONE) ?: "" }

    /**
     * Read once, at first use, so a later change to the account's phone does not switch the mode
     * on this screen.
     */
    private val isBind by lazy { TextUtils.isEmpty(getCurrentAuthInfo()?.phone) }

    private var timer: CountDownTimer? = null

    override fun initViewModel(): BindPhoneVM = getViewModel()

    override fun startObserver() {
        super.startObserver()
        // A new code was sent: the resend waits again.
        mViewModel.validSendEvent.observe(this) { startCountDown() }
        mViewModel.success.observe(this) {
            if (it == true) {
                // On success both steps of the flow close together.
                ActivityUtils.finishActivity(BindPhoneActivity::class.java)
                finish()
            } else {
                // Clears the boxes so the code can be typed again.
                mBinding.icv.clearInputContent()
            }
        }
    }

    override fun setupViews() {
        mBinding.apply {
            viewModel = mViewModel
            toolbar.toolbar.setNavigationOnClickListener { finish() }
            tvPhone.text = phone
            icv.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
                override fun inputComplete() {
                    val code = icv.inputContent
                    // The code view holds 4 digits, as the login's code field.
                    if (code.length == 4) {
                        if (isBind) mViewModel.bind(code, phone) else mViewModel.changeBind(code, phone)
                    }
                }

                override fun deleteContent() {}
            })
            tvCode.setOnShakeProofClickListener {
                // Ignored while a countdown is running.
                if (timer == null) mViewModel.pickValid(phone, isBind)
            }
        }
        // The previous screen already sent a code, so the wait starts at once.
        startCountDown()
    }

    private fun startCountDown() {
        // Stops any running countdown so that two timers never write the same text.
        timer?.cancel()
        timer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 59400 ms left shows 59s, because the integer division rounds down.
                mBinding.tvCode.text = "${millisUntilFinished / 1000}s后重新获取"
            }

            override fun onFinish() {
                // Clearing the field unlocks the resend tap.
                timer = null
                mBinding.tvCode.text = "重新获取验证码"
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelled here so that no tick touches the views after destroy.
        timer?.cancel()
        super.onDestroy()
    }
}
