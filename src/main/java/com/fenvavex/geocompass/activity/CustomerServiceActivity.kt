/*
 * Shows a customer-service screen that may open WeChat's customer service chat during setup and
 * lets the user save the screen's background image. setupViews turns the background drawable into
 * a bitmap stored in resourceBitmap. The download button's handler reads that field in saveImage,
 * so saving works only after setup has run. Saving depends on the Android version: below API 29 it
 * goes through DocumentExportActivity.exportBitmap, otherwise through AppUiUtils.saveToAlbum, and
 * a null result from that call is reported as a failure.
 */
package com.fenvavex.geocompass.activity

import android.graphics.Bitmap
import android.os.Build
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ImageUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.DocumentExportActivity
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCustomerServiceBinding
import com.fenvavex.geocompass.utils.AppUiUtils
import com.fenvavex.geocompass.vm.HomeVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2

class CustomerServiceActivity : BaseVMActivity<HomeVM>() {
    private var resourceBitmap: Bitmap? = null
    /**
     * The first access inflates the layout and sets it as the content view. Both initImmersionBar
     * and setupViews read mBinding, so whichever runs first attaches the layout.
     */
    private val mBinding: ActivityCustomerServiceBinding by lazy {
        DataBindingUtil.setContentView<ActivityCustomerServiceBinding>(
            this, R.layout.activity_customer_service
        ).apply {
            this.lifecycleOwner = this@CustomerServiceActivity
        }
    }

    override fun initViewModel(): HomeVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(mBinding.toolbar.toolbar)
        immersionBar.init()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.toolbar.toolbar.setNavigationIcon(R.mipmap.ic_white_back)
        mBinding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.toolbar.tvTitle.text = ""
        var APP_ID = "YOUR_WECHAT_APP_ID"
        val wxApi = WXAPIFactory.createWXAPI(this, APP_ID)
        // Open the WeChat customer service chat only when the installed WeChat supports it
        if (wxApi.wxAppSupportAPI >= 0x2800073A) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "xxxx"
            req.url = "https://work.weixin.qq.com/kfid/kfcxxxxx"
            wxApi.sendReq(req)
        }
        // The bitmap is taken once from ivBg's current drawable, so later changes to that image
        // are not saved.
        resourceBitmap = ImageUtils.drawable2Bitmap(mBinding.ivBg.drawable)
        mBinding.stvDownload.setOnShakeProofClickListener(listener = {
            this.saveImage()
        })
    }

    private fun saveImage() {
        val bitmap = resourceBitmap
        // The field stays null until setupViews assigns it; in that case the user gets a toast and
        // nothing is saved.
        if (bitmap == null) {
            ToastUtils2.makeToast(this, "图片加载中，请稍后重试").show()
            return
        }
        // API 29 is Android 10; from that version the save goes straight to the album.
        if (Build.VERSION.SDK_INT < 29) {
            DocumentExportActivity.exportBitmap(this, bitmap)
        } else {
            val uri = AppUiUtils.saveToAlbum(this, bitmap)
            if (uri != null) {
                ToastUtils2.makeToast(this, "已保存到相册中").show()
            } else {
                ToastUtils2.makeToast(this, "保存失败").show()
            }
        }
    }
}
