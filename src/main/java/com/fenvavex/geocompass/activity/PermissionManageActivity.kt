/*
 * Shows a device-permission screen whose notification, camera, microphone and calendar rows each
 * open a bottom popup with a row-specific tip image. The popup's callback opens system settings
 * through goToAppPermissionSettings, which moves to more general settings screens when one cannot
 * be opened. The layout is inflated lazily, so whichever of initImmersionBar or setupViews reads
 * the binding first sets the content view.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityPermissionManageBinding
import com.fenvavex.geocompass.widgets.PermissionTipPopupWindow

/** 权限管理页 */
class PermissionManageActivity : BaseVMActivity<BaseViewModel>() {

  override fun initViewModel() = BaseViewModel()

  /**
   * The first read calls setContentView, so this property both inflates and attaches the layout;
   * lifecycleOwner lets bound LiveData follow this activity.
   */
  private val mBinding: ActivityPermissionManageBinding by lazy {
    DataBindingUtil.setContentView<ActivityPermissionManageBinding>(
        this, R.layout.activity_permission_manage
    )
        .apply { lifecycleOwner = this@PermissionManageActivity }
  }

  override fun initImmersionBar() {
    super.initImmersionBar()
    ImmersionBar.with(this, false).apply {
      // titleBar pads the toolbar by the status bar height so it is not drawn under the immersive
      // status bar.
      titleBar(mBinding.toolbarBinding.toolbar)
      init()
    }
  }

  override fun setupViews() {
    mBinding.toolbarBinding.title.text = "设备权限管理"

    setSupportActionBar(mBinding.toolbarBinding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeButtonEnabled(true)
    // The title TextView set above takes the place of the action bar's own title.
    supportActionBar?.setDisplayShowTitleEnabled(false)

    mBinding.toolbarBinding.toolbar.setNavigationOnClickListener { finish() }

    // 通知权限 - 弹窗提示
    mBinding.tvNotification.setOnShakeProofClickListener {
      showPermissionPopup(R.mipmap.ic_not_close_tip)
    }

    // 相机权限 - 弹窗提示
    mBinding.tvCamera.setOnShakeProofClickListener {
      showPermissionPopup(R.mipmap.ic_camera_close_tip)
    }

    // 麦克风权限 - 弹窗提示
    mBinding.tvMicrophone.setOnShakeProofClickListener {
      showPermissionPopup(R.mipmap.ic_mik_close_tip)
    }

    // 日历权限 - 弹窗提示
    mBinding.tvCalendar.setOnShakeProofClickListener {
      showPermissionPopup(R.mipmap.ic_cra_close_tip)
    }
  }

  /** 跳转到应用权限设置页面 */
  private fun goToAppPermissionSettings() {
    try {
      val intent =
          Intent("android.settings.MANAGE_APP_PERMISSIONS").apply {
            putExtra(Intent.EXTRA_PACKAGE_NAME, packageName)
          }
      startActivity(intent)
    } catch (e: Exception) {
      try {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
      } catch (e2: Exception) {
        startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
      }
    }
  }

  private fun showPermissionPopup(bgResId: Int) {
    PermissionTipPopupWindow(
            this,
            bgResId,
            { goToAppPermissionSettings() },
        )
        .showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
  }
}
