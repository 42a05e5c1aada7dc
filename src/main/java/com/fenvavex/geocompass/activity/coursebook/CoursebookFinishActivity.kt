/*
 * Shows the screen after the beginner meditation course is finished and logs one completion event
 * when views are set up. The binding sets the content view lazily on first use in setupViews and
 * then receives the view model from initViewModel. The close controls unwind the back stack to
 * HomeActivity, while back only finishes this screen. One button opens a widget tip popup, and
 * another opens the app's store page.
 */
package com.fenvavex.geocompass.activity.coursebook

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.databinding.ActivityCoursebookFinishBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.CoursebookVM
import com.fenvavex.geocompass.widgets.AppWidgetTipPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2

class CoursebookFinishActivity : BaseVMActivity<CoursebookVM>() {

    /**
     * Lazy, so the layout becomes the content view only when setupViews first touches it; the
     * lifecycleOwner lets LiveData-bound views update.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityCoursebookFinishBinding>(
            this, R.layout.activity_coursebook_finish
        ).apply {
            lifecycleOwner = this@CoursebookFinishActivity
        }
    }

    override fun initViewModel(): CoursebookVM = getViewModel()

    override fun setupViews() {
        mBinding.apply {
            viewModel = this@CoursebookFinishActivity.viewModel

            // Runs on each setupViews call, so every creation of this screen counts as one
            // completion.
            EventTracker.trackEvent("meditation_beginner_complete")
            // Enlarges the touch target by 20 on each side without changing the drawn icon.
            ClickUtils.expandClickArea(ivAllClose, 20)
            ClickUtils.expandClickArea(ivBack, 20)
            ivAllClose.setOnShakeProofClickListener {
                // Finishes each activity above HomeActivity; false keeps HomeActivity itself open.
                ActivityUtils.finishToActivity(HomeActivity::class.java, false)
            }
            ivBack.setOnShakeProofClickListener {
                finish()
            }
            cl.setOnShakeProofClickListener {
                ActivityUtils.finishToActivity(HomeActivity::class.java, false)
            }
            ClickUtils.expandClickArea(tvGoToWeight, 20)
            ClickUtils.expandClickArea(tvGoToGood, 20)
            tvGoToWeight.setOnShakeProofClickListener {
                AppWidgetTipPopupWindow(this@CoursebookFinishActivity, 1).showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            }
            tvGoToGood.setOnShakeProofClickListener {
                // Open this app's page in the installed app market
                try {
                    // Needs an app that handles the market scheme; without one, startActivity
                    // throws and the catch below shows a toast instead.
                    val uri = Uri.parse("market://details?id=$packageName")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils2.makeToast(this@CoursebookFinishActivity, "您的手机没有安装Android应用市场").show()
                    e.printStackTrace()
                }
            }
        }
    }
}
