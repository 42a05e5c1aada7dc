/*
 * Shows a practitioner's profile and lets a learner book a one-to-one voice session. It then shows
 * the booked session and lets either side enter it. setupViews reads the intent extras and asks
 * the view model for the profile, which the observer renders through setUI. The book button opens
 * a time-picker popup whose callbacks write the chosen date, time and duration back into this
 * activity, and report an order code on success. A booking id or order code loads the appointment
 * through OrderNetAPIManager. Those loaders set startTime, which a one-second CountDownTimer polls
 * to swap the enter buttons; closeTiming runs before each new timer and in onDestroy.
 */
package com.fenvavex.geocompass.activity.booking

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.adapters.BookingImgAdapter
import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.geocompass.data.oneToOneTeacherClick
import com.fenvavex.geocompass.databinding.ActivityOneToOneBookingBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.OneToOneVM
import com.fenvavex.geocompass.widgets.BookingSelectTimePopupWindow
import logging.Logger2
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.permissionx.guolindev.PermissionX
import toast.ToastUtils2
import util.DensityUtils

class OneToOneBookingActivity : BaseVMActivity<OneToOneVM>() {

    /**
     * Built only when the book button is tapped, so until then the timeDetail observer's updates
     * are dropped by the safe calls.
     */
    private var popup: BookingSelectTimePopupWindow? = null
    /**
     * Read from the intent (0 if absent); MyToolUtils.isTeacher on this id chooses the teacher or
     * learner layout throughout.
     */
    internal var authorId = 0

    /**
     * Written by the popup's callbacks; selectTime is later used as an index into the refreshed
     * business_times list.
     */
    internal var selectDate = 0
    internal var selectTime = 0

    /**
     * At most one timer is kept; every new one is created only after closeTiming has cancelled and
     * cleared the previous one.
     */
    private var timer: CountDownTimer? = null

    /**
     * Session start in milliseconds (server seconds times 1000); a null start_time gives 0, so
     * every comparison against the current time already treats the session as started.
     */
    private var startTime = 0L

    private val mBinding by binding<ActivityOneToOneBookingBinding>(R.layout.activity_one_to_one_booking)

    private val adapter = BookingImgAdapter()

    /**
     * Stays -1 until the popup reports a duration.
     */
    internal var selectDuration: Int = -1

    /**
     * -1 means the intent carried no booking; the order-code path overwrites it with healing_id (0
     * when null), and it is what submitPhone and startOneToOne receive.
     */
    private var bookingId = -1

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            titleBar(mBinding.layoutToolbar.toolbar)
        }
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.healingDetail.observe(this) {
            setUI(it)
        }
        // Acts only when both lists are present; selectTime must be a valid index into the new
        // business_times list for the full-slot check.
        viewModel.timeDetail.observe(this) {
            if (it.products != null && it.business_times != null) {
                popup?.updateProducts(selectDate, it.products)
                if (it.business_times.isNotEmpty()) {
                    // 当前选中时段已满时不保留选中
                    if (it.business_times[selectTime].full) {
                        popup?.updateBusinessTimes(-1, it.business_times)
                    } else {
                        popup?.updateBusinessTimes(selectTime, it.business_times)
                    }
                }
            }
        }
    }

    /**
     * Runs for 86400000 ms (24 hours) ticking every 1000 ms; each tick adds five minutes (300000
     * ms) to the current time and compares it with startTime. Example: startTime 10:00:00, tick at
     * 9:55:01 gives 10:00:01, which is later, so the timer cancels itself and swaps the buttons
     * exactly once. If that never happens, onFinish just cancels.
     */
    private fun getTimer(): CountDownTimer {

        return object : CountDownTimer(86400000L, 1000L) {
            override fun onFinish() {
                closeTiming()
            }

            override fun onTick(millisUntilFinished: Long) {
                mBinding.run {
                    val current = System.currentTimeMillis() + 1000 * 60 * 5L
                    Logger2.d("进入倒计时 " + TimeUtils.millis2String(current))
                    if (current > this@OneToOneBookingActivity.startTime) {
                        closeTiming()
                        // 切换布局
                        Logger2.d("展示1v1进入ui")
                        // Teachers get stvEnterBtn, learners stvBookingEnterBtn; each side's
                        // matching disabled button is hidden.
                        if (MyToolUtils.isTeacher(authorId)) {
                            stvNoEnterBtn.visibility = View.GONE
                            stvEnterBtn.visibility = View.VISIBLE
                        } else {
                            stvBookingEnterBtn.visibility = View.VISIBLE
                            stvBookingNoEnterBtn.visibility = View.GONE
                        }
                    }

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUI(data: HealingDetail) {
        mBinding.run {
            stvHead.setUrlImage(data.pic)
            stvHeadBooking.setUrlImage(data.pic)
            textViewName.text = data.name
            // 最多展示四个资质
            val credentials = data.credentials.split(",").take(4)
            when (credentials.size) {
                1 -> {
                    stv1.text = credentials[0]
                    if (TextUtils.isEmpty(credentials[0])) {
                        stv1.visibility = View.GONE
                    }
                    stv2.visibility = View.GONE
                    stv3.visibility = View.GONE
                    stv4.visibility = View.GONE
                }
                2 -> {
                    stv1.text = credentials[0]
                    stv2.text = credentials[1]
                    stv3.visibility = View.GONE
                    stv4.visibility = View.GONE
                }
                3 -> {
                    stv1.text = credentials[0]
                    stv2.text = credentials[1]
                    stv3.text = credentials[2]
                    stv4.visibility = View.GONE
                }
                4 -> {
                    stv1.text = credentials[0]
                    stv2.text = credentials[1]
                    stv3.text = credentials[2]
                    stv4.text = credentials[3]
                }
            }
            textViewHealingContent.text = data.healing_content
            // Example: tags "sleep,anxiety" display as "sleep/anxiety".
            textViewGoodAt.text = data.tags.replace(",", "/")
            if (data.images.isNullOrEmpty()) {
                rvImg.visibility = View.GONE
            } else {
                rvImg.visibility = View.VISIBLE
                // The list is copied into a mutable list before handing it to the adapter.
                adapter.setNewInstance(data.images.toMutableList())
            }
        }
    }

    /**
     * The extras must be read before loadHealingDetail, which needs authorId. Both booking
     * checkbox groups start in the learner state and are then adjusted. A booking id and an order
     * code are checked independently, so if both are present both loaders run and the later
     * callback wins.
     */
    override fun setupViews() {

        val binding = mBinding

        binding.viewModel = viewModel

        binding.layoutToolbar.toolbar.setNavigationOnClickListener { finish() }

        binding.rvImg.run {
            isNestedScrollingEnabled = false
            val gridLayoutManager = GridLayoutManager(this@OneToOneBookingActivity, 2)
            layoutManager = gridLayoutManager
            addItemDecoration(GridSpaceDecoration(2, DensityUtils.dp2px(12), 0, 0))
        }

        binding.rvImg.adapter = adapter

        // 判断当前模式

        authorId = intent.getIntExtra("TEACHER_COURSE_AUTHOR_ID", 0)

        bookingId = intent.getIntExtra("IS_BOOKING_SUCCESS_ID", -1)

        val code = intent.getStringExtra("BOOKING_ORDER_CODE")

        viewModel.loadHealingDetail(authorId)

        binding.textViewAgree.run {
            // Without LinkMovementMethod the clickable span would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
            append("我已阅读并同意")

            val spannableString = SpannableString(ResourceUtils.getString(R.string.one_to_one_teacher_agree))

            val link = object : LinkClickSpan() {
                override fun onClick(view: View) {
                    startActivity(
                        WebActivity.newIntent(
                            this@OneToOneBookingActivity,
                            getString(R.string.one_to_one_teacher_agree_url),
                            "每日冥想1v1连麦协议"
                        )
                    )
                }
            }

            // The span covers only the agreement title, so the appended prefix stays plain text.
            spannableString.setSpan(link, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append(spannableString)
        }

        // Enlarges the checkbox's touch area by 50 so it is easier to hit next to the linked text.
        ClickUtils.expandClickArea(binding.checkBoxFirst, 50)

        binding.textViewAgreeBooking.run {
            movementMethod = LinkMovementMethod.getInstance()
            append("我已阅读并同意")

            val spannableString = SpannableString(ResourceUtils.getString(R.string.one_to_one_agree))

            val link = object : LinkClickSpan() {
                override fun onClick(view: View) {
                    startActivity(
                        WebActivity.newIntent(
                            this@OneToOneBookingActivity,
                            getString(R.string.one_to_one_agree_url),
                            "每日冥想1对1在线服务协议"
                        )
                    )
                }
            }

            spannableString.setSpan(link, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append(spannableString)
        }

        ClickUtils.expandClickArea(binding.checkBoxSecond, 50)

        // The event is tracked on every tap, before the protocol check. A fresh popup is built per
        // tap from the loaded detail; if the detail has not arrived yet, nothing opens. The four
        // callbacks are the only way the popup's choices reach this activity, the last one
        // switching to the booked view.
        binding.stvBtn.setOnShakeProofClickListener {
            EventTracker.track("reservation_now", JSONObject().put("reservation_author_id", authorId))
            if (viewModel.isAgreeProtocol()) {
                viewModel.healingDetail.value?.let {

                    popup = BookingSelectTimePopupWindow(
                        this,
                        this,
                        authorId,
                        it.business_times ?: emptyList(),
                        it.products ?: emptyList(),
                        { date: Int -> selectDate = date },
                        { time: Int -> selectTime = time },
                        { duration: Int -> selectDuration = duration },
                        { orderCode: String -> showBookingSuccessUIByCode(orderCode) }
                    )
                    popup?.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)

                }
            } else {
                ToastUtils2.warning(ResourceUtils.getContext(), R.string.one_to_one_accept_protocol).show()
            }
        }

        // Teachers must accept the teacher protocol before entering; the learner's enter button
        // has no such check.
        binding.stvEnterBtn.setOnShakeProofClickListener {
            if (viewModel.isTeacherAgreeProtocol()) {
                goToOneToOne()
            } else {
                ToastUtils2.warning(ResourceUtils.getContext(), R.string.one_to_one_teacher_accept_protocol).show()
            }
        }

        // Status 2 is treated as ended; if the detail has not loaded, the session is assumed not
        // ended and entry proceeds.
        binding.stvBookingEnterBtn.setOnShakeProofClickListener {
            // 默认不知结束
            var isEnd = false
            viewModel.healingDetail.value?.run {
                if (status == 2) {
                    isEnd = true
                }
            }
            if (isEnd) {
                ToastUtils2.normal(ResourceUtils.getContext(), "已结束").show()
                return@setOnShakeProofClickListener
            }
            goToOneToOne()
        }

        binding.stvNoEnterBtn.setOnShakeProofClickListener { }

        binding.stvBookingNoEnterBtn.setOnShakeProofClickListener { }

        // Sends whatever bookingId holds now, which is -1 if no booking was loaded.
        binding.stvCommit.setOnShakeProofClickListener {
            viewModel.submitPhone(bookingId, binding.etInput.text.toString())
        }

        mBinding.groupCheck.visibility = View.GONE

        mBinding.groupCheckBooking.visibility = View.VISIBLE

        // For teachers the teacher checkbox group is hidden once oneToOneTeacherClick is set, and
        // the learner group is always hidden.
        if (bookingId != -1) {

            if (MyToolUtils.isTeacher(authorId)) {
                mBinding.groupCheck.visibility = if(oneToOneTeacherClick){
                    View.GONE
                } else {
                    View.VISIBLE
                }
                mBinding.groupCheckBooking.visibility = View.GONE
            }

            showBookingSuccessUI(bookingId)
        }

        // isEmpty is true for null, so the non-null assertion below only runs with a non-empty
        // code.
        if (!TextUtils.isEmpty(code)) {
            showBookingSuccessUIByCode(code!!)
        }

    }

    @SuppressLint("SetTextI18n")
    internal fun showBookingSuccessUIByCode(orderCode: String) {
        val binding = mBinding
        popup?.dismiss()
        binding.clBookingSuccess.visibility = View.VISIBLE
        binding.stvBtn.visibility = View.GONE
        OrderNetAPIManager.getInstance().getAppointmentHealingDetail(orderCode, { healingDetail ->
            healingDetail?.let {
                // Also replaces bookingId, so the enter and phone actions use the booking found by
                // this order code.
                startTime = (it.start_time ?: 0L) * 1000L
                bookingId = it.healing_id ?: 0
                binding.run {
                    textViewBookingName.text = it.title
                    textViewDateTime.text = "${TimeUtils.millis2String(
                        (it.start_time
                            ?: 0L) * 1000L,
                        "HH:mm"
                    )} - ${
                        TimeUtils.millis2String(
                            (it.end_time
                                ?: 0L) * 1000L,
                            "HH:mm"
                        )
                    }"
                    textViewDateDay.text = "${
                        TimeUtils.millis2String(
                            (it.start_time
                                ?: 0L) * 1000L,
                            "MM月dd日"
                        )
                    } ${
                        TimeUtils.getChineseWeek(
                            (it.start_time
                                ?: 0L) * 1000L
                        )
                    }"

                    if(TextUtils.isEmpty(it.phone)){
                        stvCommit.text = "提交"
                    }else{
                        stvCommit.text = "修改"
                        etInput.setText(it.phone)
                    }

                    if (System.currentTimeMillis() > this@OneToOneBookingActivity.startTime) {
                        stvNoEnterBtn.visibility = View.GONE
                        stvEnterBtn.visibility = View.VISIBLE
                    } else {
                        stvNoEnterBtn.visibility = View.VISIBLE
                        stvEnterBtn.visibility = View.GONE
                    }
                }

                closeTiming()
                // onDestroy cancels only the timer that exists at that moment, so no new timer is
                // started for a destroyed activity.
                if (!isDestroyed) {
                    timer = getTimer()
                    timer?.start()
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun showBookingSuccessUI(id: Int) {
        val binding = mBinding

        OrderNetAPIManager.getInstance().getAppointmentHealingDetail(id, { data ->

            // 直接变成有课的状态

            data?.let {

                // The same detail is passed for both parameters.
                binding.updateUiFromBuySuccess(it, it)

            }
        })

    }

    override fun initViewModel(): OneToOneVM {
        return getViewModel()
    }

    /**
     * Safe to call repeatedly; after it runs, no timer is referenced.
     */
    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    override fun onDestroy() {
        closeTiming()
        super.onDestroy()
    }

    /**
     * Requests microphone access, showing the reason dialog first. Only if every requested
     * permission is granted does it open the session with bookingId and the caller's role.
     * Otherwise it offers a dialog that opens this app's system settings page.
     */
    private fun goToOneToOne() {
        PermissionX
            .init(this)
            .permissions(Manifest.permission.RECORD_AUDIO)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "麦克风权限使用说明：\n用于语音沟通",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    StartActivityUtil.startOneToOne(this, bookingId, MyToolUtils.isTeacher(authorId))
                } else {
                    CommonDialog(
                        this,
                        content = "“每日冥想”想访问您的麦克风权限",
                        positive = "去设置",
                        onConfirm = {
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", packageName, null)
                                )
                            )
                        }
                    ).show()
                }
            }
    }

    @SuppressLint("SetTextI18n")
    private fun ActivityOneToOneBookingBinding.updateUiFromBuySuccess(data: HealingDetail, it: HealingDetail) {
        startTime = (data.start_time ?: 0L) * 1000L
        if (MyToolUtils.isTeacher(authorId)) {
            stvBtn.visibility = View.GONE
            clBookingSuccess.visibility = View.GONE
        } else {
            stvBtn.visibility = View.GONE
            clBookingSuccess.visibility = View.VISIBLE
            textViewBookingName.text = it.title
            textViewDateTime.text = "${TimeUtils.millis2String(
                (data.start_time ?: 0L) * 1000L,
                "HH:mm"
            )} - ${TimeUtils.millis2String((data.end_time ?: 0L) * 1000L, "HH:mm")}"
            textViewDateDay.text = "${TimeUtils.millis2String(
                (data.start_time ?: 0L) * 1000L,
                "MM月dd日"
            )} ${TimeUtils.getChineseWeek((data.start_time ?: 0L) * 1000L)}"

            // An empty phone shows a submit label; a saved phone is prefilled and the button
            // offers to change it.
            if(TextUtils.isEmpty(data.phone)){
                stvCommit.text = "提交"
            }else{
                stvCommit.text = "修改"
                etInput.setText(data.phone)
            }
        }
        if (System.currentTimeMillis() + 1000 * 60 * 5L > startTime) {
            stvNoEnterBtn.visibility = View.GONE
            stvEnterBtn.visibility = View.VISIBLE
        } else {
            stvNoEnterBtn.visibility = View.VISIBLE
            stvEnterBtn.visibility = View.GONE
        }

        closeTiming()
        if (!isDestroyed) {
            timer = getTimer()
            timer?.start()
        }
    }
}
