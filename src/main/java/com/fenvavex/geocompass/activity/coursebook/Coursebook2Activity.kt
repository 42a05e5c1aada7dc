/*
 * Shows one page of a step-by-step coursebook: a styled list of good meditation times and a
 * tappable link that leads to daily reminder setup. Setup binds the view model to the layout,
 * wires the close, back and next controls, then builds two spanned texts. The link asks for
 * calendar read and write access through PermissionX. On full grant it opens the reminder screen;
 * otherwise a dialog offers to open this app's system settings page.
 */
package com.fenvavex.geocompass.activity.coursebook

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.permissionx.guolindev.request.ExplainScope
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCoursebook2Binding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.CoursebookVM
import com.permissionx.guolindev.PermissionX
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Coursebook2Activity : BaseVMActivity<CoursebookVM>() {

    override fun initViewModel() = getViewModel<CoursebookVM>()

    private val mBinding by binding<ActivityCoursebook2Binding>(R.layout.activity_coursebook2)

    override fun setupViews() {
        mBinding.apply {
            viewModel = this@Coursebook2Activity.viewModel
            // Grows the touch area of the small close and back icons by 20 on each side, so they
            // are easier to hit.
            ClickUtils.expandClickArea(ivAllClose, 20)
            ClickUtils.expandClickArea(ivBack, 20)
            ivAllClose.setOnShakeProofClickListener {
                // With the flag true, this finishes every activity above Coursebook1Activity and
                // Coursebook1Activity itself, so the whole coursebook flow closes in one tap.
                ActivityUtils.finishToActivity(Coursebook1Activity::class.java, true)
            }
            ivBack.setOnShakeProofClickListener {
                // Back closes only this page and returns to the previous step of the flow.
                finish()
            }

            tvGoTo.setOnShakeProofClickListener {
                ActivityUtils.startActivity(Coursebook3Activity::class.java)
            }

            // SpanUtils applies each setBold and setForegroundColor call to the text appended just
            // before it, so headings are bold orange and body paragraphs gray; create() writes the
            // result into textFour.
            SpanUtils.with(textFour)
                .append("1. 清晨：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("很多人发现早晨在一天的活动开始之前进行冥想是最理想的。早晨通常是一天中最安静的时候，这样可以让你在一天开始之前先进行一些内省和平静的思考。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("2. 晚上睡前：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("对于一些人来说，晚上睡前可能是最好的冥想时间。这样可以帮助放松身心，准备进入良好的睡眠状态。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("3. 餐后：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("一些人发现在饭后冥想可以帮助消化，同时也可以把注意力从日常活动转向内心。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("4. 工作间隙：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("如果你的日程安排很紧张，那么在工作间隙进行短暂的冥想也是一个好选择。即使是短短几分钟的冥想，也可以帮助你重新聚焦，减少压力。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .create()

            // Only the middle segment gets the click span and the blue bold style, so just the
            // settings path is tappable.
            SpanUtils.with(textSix)
                .append("在 ").setForegroundColor(Color.parseColor("#999999"))
                .append("我的-每日提醒")
                .setClickSpan(object : LinkClickSpan() {
                    override fun onClick(widget: View) {

                        // explainReasonBeforeRequest makes the reason dialog appear before the
                        // system prompt; confirming continues to the system request, while
                        // cancelling counts the permissions as denied.
                        PermissionX.init(this@Coursebook2Activity)
                            .permissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                            .explainReasonBeforeRequest()
                            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                                scope.showRequestReasonDialog(deniedList, "日历读写权限使用说明：\n用于帮助您设置每日冥想提醒时间",
                                    "确定", "取消")
                            }
                            .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                                if (allGranted) {
                                    // Reached only when both calendar permissions are granted.
                                    StartActivityUtil.startDailyReminderActivity(this@Coursebook2Activity)
                                } else {
                                    // Any denial leads here, including when only one of the two
                                    // permissions is granted.
                                    CommonDialog(this@Coursebook2Activity,
                                        content = "“每日冥想”想访问您的日历,为了帮您设置提醒时间",
                                        positive = "去设置", callback = { confirmed ->
                                            // Opens this app's page in the system settings
                                            if (confirmed) {
                                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                                // The package scheme with this app's package name
                                                // tells the details-settings action which app's page
                                                // to open; if the dialog is not confirmed, nothing
                                                // happens.
                                                val uri = Uri.fromParts("package", packageName, null)
                                                intent.data = uri
                                                startActivity(intent)
                                            }
                                        }).show()
                                }
                            }

                    }
                }).setBold().setForegroundColor(Color.parseColor("#1B63D5"))
                .append("  功能可以帮助你设置时间提醒")
                .setForegroundColor(Color.parseColor("#999999"))
                .create()
        }
    }
}
