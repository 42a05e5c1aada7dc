/*
 * Drives the settings screen: it wires click handlers for cache clearing, logout, the auto-renew
 * and account-cancel flows, a stored switch, and pages that open a URL in WebActivity, then
 * observes SettingVM LiveData to update the cache label and react to results. Several actions are
 * two-step: a click calls a view-model method, and the matching observer in startObserver finishes
 * the job. For example, confirming account cancellation calls cancelAccount, and cancelEvent then
 * calls clearInfo. The binding is created lazily, so the first read of mBinding sets the content
 * view. The cacheSize field is shared between the cache observer and the clear-cache click.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.FileUtil
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.switchTS
import com.fenvavex.geocompass.databinding.ActivitySettingBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.SettingVM
import java.io.File
import org.koin.androidx.viewmodel.ext.android.getViewModel
import size.ByteUnit
import size.GBUnit as GigabyteUnit
import size.MBUnit as MegabyteUnit
import size.SizeUnit
import toast.ToastUtils2 as ToastUtils

class SettingActivity : BaseVMActivity<SettingVM>() {

    /**
     * Stays null until the observer receives a positive size. It then holds a megabyte or gigabyte
     * unit, used both for the label and for the freed-space toast. After a clear it is set to
     * ByteUnit(0) so the next click takes the nothing-to-clean branch.
     */
    private var cacheSize: SizeUnit? = null

    /**
     * The layout is only inflated when mBinding is first read. Whichever of initImmersionBar or
     * setupViews reads it first performs setContentView. Setting lifecycleOwner lets LiveData
     * bound in the layout update the views.
     */
    private val bindingDelegate = lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_setting)
            .also {
                it.lifecycleOwner = this
            }
    }

    private val mBinding
        get() = bindingDelegate.value as ActivitySettingBinding

    /**
     * Koin supplies the view model.
     */
    override fun initViewModel(): SettingVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Reading mBinding here may be the first access, and so the point where the layout is set.
        // The toolbar is handed to ImmersionBar's titleBar.
        ImmersionBar.with(this, false)
            .apply { titleBar(mBinding.layoutBaseToolbar.toolbar) }
            .init()
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        with(mBinding) {
            // The layout's viewModel variable is set before any listeners, so bound expressions
            // can read it from the start.
            viewModel = this@SettingActivity.viewModel

            layoutBaseToolbar.tvTitle.text = ResourceUtils.getString(R.string.setting)
            setSupportActionBar(layoutBaseToolbar.toolbar)
            // The default title is hidden because the title text is shown in tvTitle instead.
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                setDisplayShowTitleEnabled(false)
            }

            // onBackClick takes a View so that the method reference fits the navigation click
            // listener.
            layoutBaseToolbar.toolbar.setNavigationOnClickListener(::onBackClick)

            llClearCache.setOnShakeProofClickListener {
                // cacheSize is null when no positive size has been observed, and it holds zero
                // right after a clear.
                if (cacheSize == null || cacheSize!!.getByte() <= 0) {
                    ToastUtils.makeText(this@SettingActivity, "无需清理").show()
                    return@setOnShakeProofClickListener
                }
                ToastUtils.makeText(this@SettingActivity, "正在清除缓存...").show()
                // The freed-space toast below still reads the old cacheSize, because the reset to
                // zero happens only after it is built.
                FileUtil.deleteFile(File(cacheDir.path))
                ToastUtils.makeText(
                    this@SettingActivity,
                    "已释放${cacheSize?.toString()}空间"
                ).show()
                cacheSize = ByteUnit(0L)
                cacheSizeTv.text = "0.00M"
            }

            tvLogout.setOnShakeProofClickListener {
                EventTracker.track("meditation_logout_click")
                clearInfo()
            }
            // The switch starts from the stored switchTS value. Each click then flips that stored
            // value.
            btnSwitch.isChecked = switchTS

            llRenewManage.setOnShakeProofClickListener {
                // The subscription query runs only when StartActivityUtil.checkLogin returns
                // false; a true result ends the click.
                if (StartActivityUtil.checkLogin(this@SettingActivity, false)) return@setOnShakeProofClickListener
                // The result arrives through subscriptionEvent, which is handled in startObserver.
                this@SettingActivity.viewModel.getSubscription()
            }
            btnSwitch.setOnShakeProofClickListener {
                try {
                    switchTS = !switchTS
                } catch (e: Exception) {
                }
            }
            llCancelAccount.setOnShakeProofClickListener {
                if (StartActivityUtil.checkLogin(this@SettingActivity, false)) return@setOnShakeProofClickListener
                CommonDialog(
                    this@SettingActivity,
                    title = ResourceUtils.getString(R.string.cancel_account_tip),
                    content = ResourceUtils.getString(R.string.cancel_tips),
                    negative = ResourceUtils.getString(R.string.cancel),
                    positive = ResourceUtils.getString(R.string.confirm_cancel),
                    {
                        if (it) {
                            // Only a true (confirmed) dialog result cancels the account.
                            // Completion comes back as cancelEvent, which signs the user out.
                            this@SettingActivity.viewModel.cancelAccount()
                        }
                    },
                    false
                ).show()
                // Tracking fires as soon as the dialog is shown, whatever the user later picks.
                EventTracker.track("meditation_account_cancel_click")
            }
            tvVersion.text = "V ${AppUtils.getAppVersionName()}"
            llUserProtocol.setOnShakeProofClickListener {
                startActivity(
                    WebActivity.getIntent(
                        this@SettingActivity,
                        ResourceUtils.getString(R.string.user_url),
                        "用户服务协议"
                    )
                )
            }
            llPrivacyPolicy.setOnShakeProofClickListener {
                startActivity(
                    WebActivity.getIntent(
                        this@SettingActivity,
                        "https://app.example/web/privacyagreement.html",
                        "隐私权政策"
                    )
                )
            }
            llPermissionManage.setOnShakeProofClickListener {
                startActivity(
                    Intent(
                        this@SettingActivity,
                        PermissionManageActivity::class.java
                    )
                )
            }
            llPermissionList.setOnShakeProofClickListener {
                startActivity(
                    WebActivity.getIntent(
                        this@SettingActivity,
                        ResourceUtils.getString(R.string.permission_list_url),
                        "设备权限清单"
                    )
                )
            }
            llUpdateInfo.setOnShakeProofClickListener {
                StartActivityUtil.openUpdateInfo(this@SettingActivity)
            }
            llCollectedInfoList.setOnShakeProofClickListener {
                startActivity(
                    WebActivity.getIntent(
                        this@SettingActivity,
                        ResourceUtils.getString(R.string.collected_info_list_url),
                        "已收集个人信息清单"
                    )
                )
            }
            llThirdPartyPartners.setOnShakeProofClickListener {
                startActivity(
                    WebActivity.getIntent(
                        this@SettingActivity,
                        ResourceUtils.getString(R.string.third_party_partners_url),
                        "第三方信息共享清单"
                    )
                )
            }
            llWithdrawConsent.setOnShakeProofClickListener {
                EventTracker.track("privacy_withdraw_click")
                val cancelText = ResourceUtils.getString(R.string.cancel)
                CommonDialog(
                    this@SettingActivity,
                    title = "撤回隐私权政策同意",
                    content = "撤回后我们将停止收集和使用您的个人信息，并关闭统计、推送等第三方服务，App 将退出登录并返回首次启动页面。撤回不影响撤回前基于您的同意已进行的个人信息处理。\n\n您可以在重新阅读并同意隐私权政策后继续使用。",
                    negative = cancelText,
                    positive = "确认撤回",
                    { ok ->
                        if (ok) {
                            // The withdraw handling runs only when the user confirms; cancelling
                            // the dialog does nothing.
                            MyToolUtils.handleWithdraw(this@SettingActivity)
                        }
                    },
                    false
                ).show()
            }
        }
    }

    override fun startObserver() {
        super.startObserver()
        with(viewModel) {
            cacheSizeLiveData.observe(this@SettingActivity) {
                // A zero or negative size only resets the label. It leaves the cacheSize field
                // unchanged.
                if (it.getByte() <= 0) {
                    mBinding.cacheSizeTv.text = "0.00M"
                    return@observe
                }
                // The incoming value is first wrapped as megabytes, and its displayValue decides
                // whether to switch units. For example, a displayValue of 1500 is over 1024, so
                // the value is re-wrapped as gigabytes.
                this@SettingActivity.cacheSize = MegabyteUnit(it)
                // Show the size in GB once it exceeds 1024 MB
                if (this@SettingActivity.cacheSize!!.displayValue > 1024) {
                    this@SettingActivity.cacheSize = GigabyteUnit(it)
                }
                mBinding.cacheSizeTv.text = this@SettingActivity.cacheSize.toString()
            }

            cancelEvent.observe(this@SettingActivity) {
                clearInfo()
            }

            // This is the second half of the renew-manage click. With no active subscription, a
            // toast is shown. Otherwise a confirm dialog appears, and a true result calls
            // cancelAutoRenew.
            subscriptionEvent.observe(this@SettingActivity) {
                if (!it.has_active) {
                    ToastUtils.makeText(this@SettingActivity, "您当前没有自动续费订单")
                        .show()
                    return@observe
                }
                CommonDialog(
                    this@SettingActivity,
                    title = "确认取消自动续费吗？",
                    content = "取消后下个周期不再自动续费，你将无法继续享受会员的专属权益。要不要再考虑一下？",
                    negative = "再想想",
                    positive = "仍要取消",
                    { result ->
                        if (result) {
                            viewModel.cancelAutoRenew()
                        }
                    },
                    false
                ).show()
            }

            // Fires once cancelAutoRenew has completed in the view model.
            cancelRenewEvent.observe(this@SettingActivity) {
                ToastUtils.makeText(this@SettingActivity, "已取消自动续费")
                    .show()
            }
        }
    }

    /**
     * Used by both the logout click and cancelEvent. It signs the user out, finishes this screen,
     * and starts the first-launch screen. The window transitions are then cleared after that start
     * request.
     */
    private fun clearInfo() {
        User.getInstance().signOut()
        finish()
        StartActivityUtil.toFirstLaunch(this@SettingActivity)
        window.exitTransition = null
        window.enterTransition = null
    }

    /**
     * The view argument is unused.
     */
    private fun onBackClick(view: View) {
        finish()
    }
}
