/*
 * Lets the user enter a phone number and request a code. Tapping the get button passes the number
 * to the view model's pickValid, along with whether the current account has no phone yet. Each
 * value the view model then posts on validSendEvent opens the verify-code screen.
 */
package com.fenvavex.geocompass.activity

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityBindPhoneBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.BindPhoneVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BindPhoneActivity : BaseVMActivity<BindPhoneVM>() {

    /**
     * The first read of mBinding calls setContentView, so whichever method touches it first
     * inflates the layout. Setting the lifecycle owner lets LiveData used in layout expressions
     * update the views.
     */
    private val mBindingDelegate = lazy {
        DataBindingUtil.setContentView<ActivityBindPhoneBinding>(
            this@BindPhoneActivity,
            R.layout.activity_bind_phone
        ).also {
            it.lifecycleOwner = this
        }
    }

    private val mBinding by mBindingDelegate

    override fun initViewModel(): BindPhoneVM {
        return getViewModel<BindPhoneVM>()
    }

    override fun startObserver() {
        super.startObserver()
        // The emitted value is handed unchanged to the verify-code screen.
        mViewModel.validSendEvent.observe(this){
            StartActivityUtil.startVerifyCodeActivity(this,it)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(mBinding.toolbar.toolbar)
            .init()
    }

    override fun setupViews() {
        mBinding.apply {
            // Layout expressions bind against this view model instance.
            viewModel = mViewModel
            toolbar.toolbar.setNavigationOnClickListener {
                onBackClick(it)
            }
            tvGet.setOnShakeProofClickListener {
                val phone = etPhone.text.toString()
                // The flag tells the view model whether the account has no phone bound yet
                mViewModel.pickValid(phone, TextUtils.isEmpty(getCurrentAuthInfo()?.phone))
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
