/*
 * Runs the final guide step, where the user picks a daily meditation time and the app tries to add
 * a matching recurring calendar event. The time comes from three preset icons or two number
 * pickers, and is kept in the field `time`. Pressing the main button starts a permission request,
 * inserts the event, and then calls goToNext to submit the answer to GuideVM and log analytics.
 * The morning, noon and evening flags live on the view model and drive the icon images. Whenever
 * guideEvent emits, the observer stores the plan, clears the activity stack and opens
 * Guide10Activity.
 */
package com.fenvavex.geocompass.activity.guide

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.calendar.CalendarEvent
import com.fenvavex.geocompass.calendar.CalendarProviderManager
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.setGuidePlan
import com.fenvavex.geocompass.data.setPlanId
import com.fenvavex.geocompass.databinding.ActivityGuide9Binding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.GuideVM
import toast.ToastUtils2
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.TimeUtil

class Guide9Activity : BaseVMActivity<GuideVM>() {

    //初始化ViewModel
    override fun initViewModel(): GuideVM = getViewModel()

    //初始化DataBinding
    private val mBinding by lazy {
        // Lazy, so whichever of setupViews or initImmersionBar touches mBinding first inflates the
        // layout. The lifecycle owner lets LiveData bound in the layout update the views.
        DataBindingUtil.setContentView<ActivityGuide9Binding>(
            this,
            R.layout.activity_guide9
        ).apply {
            lifecycleOwner = this@Guide9Activity
        }
    }

    //冥想提醒时间（HH:mm）
    private var time = ""

    //获取日历权限
    private fun getCalendarQX() {
        // Asks for both calendar permissions and shows the rationale dialog first. The result
        // callback either inserts the reminder or, on any denial, offers to open app settings.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                showCalendarRationale(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Joins today's date with the chosen time and parses the result. For example,
                    // "07:30" becomes the epoch millis for today at 07:30 in local time.
                    try {
                        // 计算今天所选时间的毫秒值
                        val currentMillis = TimeUtils.string2Millis(
                            "${
                                TimeUtils.getNowString(
                                    TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                                )
                            } $time", "yyyy-MM-dd HH:mm"
                        )
                        val startTime = currentMillis // 开始时间（毫秒）
                        // 60 * 60 * 1000 = 3,600,000 ms, so each event lasts one hour. The value
                        // is added to a Long start time. The recurrence rule below repeats the
                        // event daily, with weeks starting on Sunday.
                        val endTime = startTime + 60 * 60 * 1000 // 结束时间（毫秒）

                        // 创建日历事件对象
                        val calendarEvent = CalendarEvent(
                            "冥想提醒",
                            "冥想时间到了，开始冥想吧",
                            "",
                            startTime,
                            endTime,
                            0,  // 可以根据需要设置是否是全天事件
                            "FREQ=DAILY;WKST=SU"  // 设置重复事件规则
                        )

                        // 调用方法插入日历事件，并获取插入结果
                        val eventId =
                            CalendarProviderManager.addCalendarEvent(this@Guide9Activity, calendarEvent)

                        // 根据插入结果处理
                        when (eventId) {
                            -1 -> {
                                // A result of -1 only shows a toast. The user stays on this screen
                                // and can press the button again.
                                println("插入失败")
                                ToastUtils2.makeText(this, "设置失败，请稍后重试").show()
                            }
                            -2 -> {
                                // A result of -2 runs the whole PermissionX flow again through
                                // requestCalendarAccess.
                                println("没有权限")
                                ToastUtils2.makeText(this, "冥想提醒需要您的权限，请点击允许").show()
                                requestCalendarAccess()
                            }
                            // Only 0 passes isSet = true, so only then is the picked time recorded
                            // as the answer. Any other id advances with the skip answer.
                            0 -> {
                                println("插入成功")
                                goToNext(true)
                            }
                            else -> {
                                goToNext()
                            }
                        }

                    } catch (e: Exception) {
                        // Any exception, such as a parse or provider failure, still advances, and
                        // the skip answer is recorded.
                        e.printStackTrace()
                        goToNext()
                    }
                } else {
                    // Permission was denied, so the screen does not advance. The dialog's positive
                    // button opens this app's details page in system settings.
                    val dialog = CommonDialog(
                        context = this,
                        content = "“每日冥想”想访问您的日历,为了帮您设置提醒时间",
                        positive = "去设置", callback = { isRight ->
                            if (isRight) {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // The "package:" URI names this app, so the settings screen knows
                                // which app's details to show.
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.setData(uri)
                                startActivity(intent)
                            }
                        }
                    )
                    dialog.show()
                }
            }
    }

    /**
     * 显示申请权限的提示信息
     */
    private fun showCalendarRationale(scope: ExplainScope, deniedList: List<String>) {
        // Shows PermissionX's explain dialog for the still-denied permissions, with a confirm and
        // a cancel label. Confirming continues to the system request.
        scope.showRequestReasonDialog(
            deniedList,
            "日历读写权限使用说明：\n用于帮助您设置每日冥想提醒时间",
            "确定",
            "取消"
        )
    }

    /**
     * 进入下一步操作
     */
    private fun goToNext(isSet: Boolean = false) {
        // The answer list has one entry, either the chosen time or "跳过" (skip). It is submitted
        // with the arguments 6 and true.
        viewModel.submitAnswer(
            6,
            true,
            QABeanItem("冥想时间", "你希望什么时间做冥想？", listOf(if (isSet) time else "跳过"))
        )
        // meditation_time logs the current `time` even when skipping, so it may be a preset or an
        // empty string. The duration is measured from the startTime stored in setupViews.
        EventTracker.track(
            "meditation_guide_selected", JSONObject().put("step", 9)
                .put("meditation_time", time)
                .put(
                    "guide_selectd_duration_ms",
                    TimeUtil.getCurrentTimeMillis() - viewModel.startTime
                )
        )
    }

    /**
     * Shared entry point for the main button and the -2 retry path.
     */
    private fun requestCalendarAccess() {
        getCalendarQX()
    }

    override fun startObserver() {
        super.startObserver()
        // Saves the plan id and the plan's Gson JSON only when a plan is present. Either way it
        // then finishes every activity and opens Guide10Activity.
        viewModel.guideEvent.observe(this) {
            it?.plan?.let {
                setPlanId(it.id)
                val gson = Gson()

                // 将 Plan 对象转换为 JSON 字符串
                val json: String = gson.toJson(it)
                setGuidePlan(json)
            }
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            startActivity(Intent(this, Guide10Activity::class.java))
        }
    }

    //设置图片
    private fun setImage(binding: ActivityGuide9Binding) {
        // Each icon shows its selected image when its flag is true, otherwise its unselected
        // image. The select methods keep exactly one flag true.
        binding.run {
            //上午
            if (this@Guide9Activity.viewModel.isMorning) {
                ivIcon1.setImageResource(R.mipmap.ic_zs)
            } else {
                ivIcon1.setImageResource(R.mipmap.ic_zs_un)
            }
            //中午
            if (this@Guide9Activity.viewModel.isNoon) {
                ivIcon2.setImageResource(R.mipmap.ic_zw)
            } else {
                ivIcon2.setImageResource(R.mipmap.ic_zw_un)
            }
            //晚上
            if (this@Guide9Activity.viewModel.isEvening) {
                ivIcon3.setImageResource(R.mipmap.ic_ws)
            } else {
                ivIcon3.setImageResource(R.mipmap.ic_ws_un)
            }
        }
    }

    /**
     * Sets the flags as a mutually exclusive group and then refreshes the icons. The other two
     * select methods follow the same pattern.
     */
    private fun selectFirstOption() {
        val binding = mBinding
        with(viewModel) {
            isMorning = true
            isNoon = false
            isEvening = false
            setImage(binding)
        }
    }

    private fun selectSecondOption() {
        val binding = mBinding
        with(viewModel) {
            isMorning = false
            isNoon = true
            isEvening = false
            setImage(binding)
        }
    }

    private fun selectThirdOption() {
        val binding = mBinding
        with(viewModel) {
            isMorning = false
            isNoon = false
            isEvening = true
            setImage(binding)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            // Makes the toolbar the title bar so it is laid out clear of the status bar before
            // init applies the settings.
            titleBar(mBinding.toolbar.toolbar)
            init()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        mBinding.run {
            // Assigns the view model to the layout's binding variable so data-bound views can read
            // it.
            viewModel = this@Guide9Activity.viewModel
            toolbar.tvTitle.text = "7/7"
            toolbar.toolbar.setNavigationOnClickListener {
                finish()
            }
            // Stores the start time for goToNext's duration metric and defaults the selection to
            // morning. `time` stays empty until an icon or the main button sets it.
            this@Guide9Activity.viewModel.startTime = TimeUtil.getCurrentTimeMillis()
            this@Guide9Activity.viewModel.isMorning = true
            this@Guide9Activity.viewModel.isNoon = false
            this@Guide9Activity.viewModel.isEvening = false
            // Skip button, which records the skip answer without touching the calendar.
            btnCancel.setOnShakeProofClickListener {
                goToNext()
            }
            ivIcon1.setOnClickListener {
                selectFirstOption()
                // Preset taps keep the pickers and `time` in step. For example, morning sets the
                // pickers to 7 and 30 and `time` to "07:30".
                numberPickerStart.value = 7
                numberPickerEnd.value = 30
                this@Guide9Activity.time = "07:30"
            }
            ivIcon2.setOnClickListener {
                selectSecondOption()
                numberPickerStart.value = 13
                numberPickerEnd.value = 0
                this@Guide9Activity.time = "13:00"
            }
            ivIcon3.setOnClickListener {
                selectThirdOption()
                numberPickerStart.value = 21
                numberPickerEnd.value = 0
                this@Guide9Activity.time = "21:00"
            }
            btn.setOnShakeProofClickListener {
                //拼接所选的时间
                this@Guide9Activity.time = "${numberPickerStart.value.toHMSStyle()}:${numberPickerEnd.value.toHMSStyle()}"
                requestCalendarAccess()
            }
            // Scrolling only moves the icon highlight and does not set `time`.
            numberPickerStart.setOnScrollListener { picker, scrollState ->
                val start = picker.value
                // Hours 4–11 highlight morning and 12–17 highlight noon. Everything else, such as
                // 2 or 21, highlights evening.
                if (start in 4..11) {
                    selectFirstOption()
                } else if (start in 12..17) {
                    selectSecondOption()
                } else {
                    selectThirdOption()
                }
            }
        }
    }
}
