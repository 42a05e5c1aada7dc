/*
 * Shows the detail page of one live room and drives enrolment, purchase, reminders and room entry
 * from it. setupViews reads the room id from the intent, wires every click listener and adapter,
 * and only then asks LiveVM to fetch the room, so the observers in startObserver build the UI from
 * each emitted LiveEnrollBean. That bean's author, enrollment and payment flags pick one of three
 * layouts: host, already enrolled, or not yet enrolled (free or paid). A single CountDownTimer
 * field is shared by all layouts and is cancelled before every rebuild and on destroy. Free
 * enrolment, both payment popups and the enrollResult observer all end in upDateCourseStatues,
 * which refetches the room and offers a calendar reminder.
 */
package com.fenvavex.geocompass.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.ImageAdapter
import com.fenvavex.geocompass.adapters.LiveInfoAdapter
import com.fenvavex.geocompass.adapters.TextShowAdapter
import com.fenvavex.geocompass.calendar.CalendarEvent
import com.fenvavex.geocompass.calendar.CalendarProviderManager
import com.fenvavex.geocompass.data.CourseTable
import com.fenvavex.geocompass.data.LiveEnrollBean
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityLiveDescBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.LiveVM
import com.fenvavex.geocompass.widgets.AddCalendarPopupWindow
import com.fenvavex.geocompass.widgets.BuyForMoneyPopupWindow
import com.fenvavex.geocompass.widgets.BuyPopupWindow
import com.fenvavex.geocompass.widgets.FocusPopupWindow
import com.fenvavex.geocompass.widgets.FreeListenerPopupWindow
import com.fenvavex.geocompass.widgets.WXCodePopupWindow
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.permissionx.guolindev.PermissionX
import toast.ToastUtils2
import util.DensityUtils

class LiveDescActivity : BaseVMActivity<LiveVM>() {
    private val mBinding: ActivityLiveDescBinding by binding(R.layout.activity_live_desc)

    /**
     * Read from the ROOM_ID extra in setupViews and 0 until then; every fetch, order, tracking
     * event and room launch uses this value.
     */
    private var roomId: Int = 0
    /**
     * The only countdown in flight; each assignment site runs after closeTiming has cancelled the
     * previous one, so only one timer writes tvTitle at a time.
     */
    private var timer: CountDownTimer? = null
    /**
     * Kept so the calendar permission callback in setCalendar can dismiss the popup once events
     * have been added.
     */
    private var addCalendarPopupWindow: AddCalendarPopupWindow? = null
    /**
     * Set on each enrollInfo emission from the author id; the enter button uses it to choose
     * viewModel.enterRoom over goToLiveRoom.
     */
    private var isTeacher: Boolean = false

    //是否起源于首页浮窗
    private var isFromHome = false

    //是否有回放课程
    private var isHaveLiveBack = false
    /**
     * Mirrors the follow button's label; changed only by the authorInfo observer and the two
     * follow callbacks in setupViews, each of which calls setFollowBtn right after.
     */
    internal var isFollow: Boolean = false

    private val textAdapter = TextShowAdapter()
    /**
     * Receives a one-element list holding the whole enroll bean on every emission, so rvImages
     * always renders a single item.
     */
    private val adapter = LiveInfoAdapter({ }, true)
    /**
     * topAdapter gets the top detail images minus the first one, which goes to ivBg instead;
     * bottomAdapter gets all bottom images.
     */
    private val topAdapter = ImageAdapter()
    private val bottomAdapter = ImageAdapter()

    /**
     * Starts true and is cleared the first time the free-listening popup is shown, so the second
     * back press always finishes the activity.
     */
    @Volatile
    private var isFirstClose = true

    override fun initViewModel(): LiveVM = getViewModel()

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        // Any failure event from the view model just shows a toast; the page keeps whatever it
        // showed before.
        viewModel.failEvent.observe(this) {
            ToastUtils2.makeText(this, "直播房间获取失败").show()
        }
        // Audio-only rooms (live_mode 1) need only the microphone, any other mode also needs the
        // camera; the room opens only when every requested permission is granted.
        viewModel.liveLinkEvent.observe(this) {
            (if (it.live_mode == 1) {
                PermissionX.init(this).permissions(Manifest.permission.RECORD_AUDIO)
            } else {
                PermissionX.init(this)
                    .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            })
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // is_link picks the launcher that also passes live_mode (defaulting to 1);
                        // both fall back to course id 0 when no current course table is loaded.
                        if (it.is_link) {
                            StartActivityUtil.openLiveRoomWithMode(
                                this,
                                roomId,
                                viewModel.enrollInfo.value?.course_table?.id ?: 0,
                                viewModel.enrollInfo.value?.live_mode ?: 1
                            )
                        } else {
                            StartActivityUtil.openLiveRoom(
                                this,
                                roomId,
                                viewModel.enrollInfo.value?.course_table?.id ?: 0
                            )
                        }
                    } else {
                        // On denial the dialog only offers to open this app's system settings
                        // page; nothing retries the request afterwards.
                        CommonDialog(
                            this,
                            content = "“每日冥想”想访问您的麦克风及电话权限",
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
        viewModel.loading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Only a true result counts as a successful free enrolment and runs the same follow-up as
        // a completed payment.
        viewModel.enrollResult.observe(this) {
            if (it) {
                upDateCourseStatues()
            }
        }
        // Reapplies the price block when the login or membership changes, but only once room info
        // is loaded, the new auth info is non-null and the room is paid; member state 1 selects
        // the VIP prices.
        User.getInstance().authInfo.observe(this) {
            mBinding.run {
                val enrollInfo = this@LiveDescActivity.viewModel.enrollInfo.value ?: return@run
                it ?: return@run
                if (!enrollInfo.is_pay) return@run
                if (it.member?.state == 1) {
                    //设置VIP样式
                    setVipUI(this, enrollInfo)
                } else {
                    //设置普通样式
                    setNoVipUI(this, enrollInfo)
                }
            }
        }
        // A null author or a uid of null or 0 hides the follow button; otherwise the avatar is
        // loaded at 92dp with a fallback image, clipped to 8dp corners, and the follow state is
        // applied.
        viewModel.authorInfo.observe(this) {
            mBinding.run {
                if (it == null || (it.uid ?: 0) == 0) {
                    stvFocus.visibility = View.GONE
                } else {
                    stvHead.setUrlImage(it.pic)
                    Glide.with(this@LiveDescActivity)
                        .load(it.pic)
                        .error(R.mipmap.ic_live_head)
                        .override(DensityUtils.dp(92), DensityUtils.dp(92))
                        .into(ivTopHead)
                    ivTopHead.startClipToOutline(DensityUtils.dp(8))

                    stvFocus.visibility = View.VISIBLE
                    isFollow = (it.follow)
                    setFollowBtn(isFollow)
                }
            }
        }
        // Rebuilds the whole page from each LiveEnrollBean; a null emission changes nothing.
        viewModel.enrollInfo.observe(this) { it ->
            mBinding.run {
                it ?: return@run
                // Cancels any countdown from the previous emission first, so a refetch never
                // leaves an old timer updating tvTitle.
                closeTiming()
                tvCount2.text = "【主持人】"
                tvCount1.text = it.author?.name
                tvAuthorName.text = it.author?.name
                tvHint.text = it.title
                adapter.setList(listOf(it))
                ivShare.visibility = if (TextUtils.isEmpty(it.share_pic)) View.GONE else View.VISIBLE
                // live_mode 1 gets the audio tag and any other value the video tag.
                if (it.live_mode == 1) {
                    stvTag1.setDrawable(R.mipmap.icon_audio_white2)
                    stvTag1.text = "语音带领"
                } else {
                    stvTag1.setDrawable(R.mipmap.icon_video_white2)
                    stvTag1.text = "视频带领"
                }
                // Only indices 0 to 3 have avatar slots; further entries in study_list are
                // ignored.
                it.study_list?.forEachIndexed { index, study ->
                    when (index) {
                        0 -> {
                            stvImg1.visibility = View.VISIBLE
                            stvImg1.setUrlImage(study.user_header)
                        }

                        1 -> {
                            stvImg2.visibility = View.VISIBLE
                            stvImg2.setUrlImage(study.user_header)
                        }

                        2 -> {
                            stvImg3.visibility = View.VISIBLE
                            stvImg3.setUrlImage(study.user_header)
                        }

                        3 -> {
                            stvImg4.visibility = View.VISIBLE
                            stvImg4.setUrlImage(study.user_header)
                        }
                    }
                }
                tvDate.text = "已有 ${it.students} 人参与"
                // The date range uses the first table's start_time and the last table's end_time,
                // both in seconds and multiplied by 1000, printed as MM.dd-MM.dd; an empty list
                // leaves tvDuration unchanged.
                it.course_tables?.let { list ->
                    if (list.isNotEmpty()) {
                        val format = TimeUtils.getSafeDateFormat("MM.dd")
                        tvDuration.text =
                            "开课时间：${TimeUtils.millis2String(list[0].start_time * 1000, format)}-${
                                TimeUtils.millis2String(list[list.size - 1].end_time * 1000, format)
                            }"
                        // Any course with a playback source marks the room as having replays; this
                        // field is only ever set to true here.
                        list.forEach { course ->
                            if (!TextUtils.isEmpty(course.playback_src)) {
                                isHaveLiveBack = true
                            }
                        }
                    }
                }
                if (it.detail_pic_list_top.isNullOrEmpty()) {
                    val directoryUri = Uri.parse(
                        "android.resource://"
                                + resources.getResourcePackageName(R.mipmap.ic_live_desc_bg)
                                + "/"
                                + resources.getResourceTypeName(R.mipmap.ic_live_desc_bg)
                                + "/"
                                + resources.getResourceEntryName(R.mipmap.ic_live_desc_bg)
                    )
                    ivBg.showImage(directoryUri)
                    rvTopImg.visibility = View.GONE
                } else {
                    rvTopImg.visibility = View.VISIBLE
                    ivBg.showImage(Uri.parse(it.detail_pic_list_top[0].image))
                    // The first top image is already shown in ivBg, so it is dropped here: three
                    // top images put one in ivBg and two in rvTopImg.
                    val topList = it.detail_pic_list_top.toMutableList()
                    topList.removeAt(0)
                    topAdapter.setList(topList)
                }

                // Bottom images are shown in full, and the list is hidden when there are none.
                if (it.detail_pic_list_buttom.isNullOrEmpty()) {
                    rvBottomImg.visibility = View.GONE
                } else {
                    rvBottomImg.visibility = View.VISIBLE
                    bottomAdapter.setList(it.detail_pic_list_buttom.toMutableList())
                }

                // Host layout: author info is shown instead of the cover and all purchase buttons
                // are hidden, since the host neither enrolls nor pays.
                isTeacher = MyToolUtils.isTeacher(it.author?.id)
                if (isTeacher) {
                    clHead.visibility = View.GONE
                    clVip.visibility = View.GONE
                    checkFavorite.isChecked = true
                    clTopTeacherInfo.visibility = View.VISIBLE
                    ivBg.visibility = View.GONE

                    hideBuyBtn(this)
                    // A null course_table falls through to the disabled "not yet time" button;
                    // status 0, which the code marks as not started, may start a countdown first.
                    it.course_table?.let { course ->
                        when (course.status) {
                            0 -> {
                                //未开课
                                val countDownTime =
                                    course.start_time - 60 * 10 - System.currentTimeMillis() / 1000
                                if (countDownTime > 0) {
                                    timer = getJoinTimer(countDownTime)
                                    timer?.start()
                                    stvEnterBtn.visibility = View.GONE
                                    stvNoEnterBtn.visibility = View.VISIBLE
                                    stvNoEnterBtn.text = "未到开播时间"
                                } else {
                                    tvTitle.visibility = View.GONE
                                    stvEnterBtn.visibility = View.VISIBLE
                                    stvNoEnterBtn.visibility = View.GONE
                                }
                            }

                            // Status 1 enables entry at once.
                            1 -> {
                                tvTitle.visibility = View.GONE
                                stvEnterBtn.visibility = View.VISIBLE
                                stvNoEnterBtn.visibility = View.GONE
                            }

                            // Status 2 shows the disabled button with the same "not yet time" text
                            // as the countdown case.
                            2 -> {
                                tvTitle.visibility = View.GONE
                                stvEnterBtn.visibility = View.GONE
                                stvNoEnterBtn.visibility = View.VISIBLE
                                stvNoEnterBtn.text = "未到开播时间"
                            }
                        }
                    } ?: run {
                        //未开课
                        tvTitle.visibility = View.GONE
                        stvEnterBtn.visibility = View.GONE
                        stvNoEnterBtn.visibility = View.VISIBLE
                        stvNoEnterBtn.text = "未到开播时间"
                    }
                } else if (it.enroll_state) {
                    //已报名
                    clVip.visibility = View.GONE
                    // Enrolled layout: the same author header as the host, with purchase buttons
                    // hidden and entry timing taken from setBtnState.
                    clHead.visibility = View.GONE
                    checkFavorite.isChecked = true
                    clTopTeacherInfo.visibility = View.VISIBLE
                    ivBg.visibility = View.GONE
                    // clPv stays visible only when the enrolled room is free.
                    clPv.visibility = if (!it.is_pay) View.VISIBLE else View.GONE
                    hideBuyBtn(this)

                    // Without a current course table the page only says it is waiting for the
                    // start.
                    if (it.course_table != null) {
                        setBtnState(it.course_table)
                    } else {
                        tvTitle.visibility = View.GONE
                        stvEnterBtn.visibility = View.GONE
                        stvNoEnterBtn.visibility = View.VISIBLE
                        stvNoEnterBtn.text = "已报名，请耐心等待开始"
                    }
                } else {
                    // Not-enrolled layout: the countdown here is informational only (getTimer),
                    // and no enter button is shown whatever the status.
                    if (it.course_table != null) {
                        if (it.course_table.status == 0) {
                            // Counts down to 5 minutes (300 s) before start; when that moment has
                            // passed, the title is hidden instead.
                            val countDownTime =
                                it.course_table.start_time - 60 * 5 - System.currentTimeMillis() / 1000
                            if (countDownTime > 0) {
                                timer = getTimer(countDownTime)
                                timer?.start()
                            } else {
                                tvTitle.visibility = View.GONE
                            }
                        } else {
                            tvTitle.visibility = View.GONE
                        }
                    } else {
                        tvTitle.visibility = View.GONE
                    }
                    clTopTeacherInfo.visibility = View.GONE
                    ivBg.visibility = View.VISIBLE
                    stvEnterBtn.visibility = View.GONE
                    stvNoEnterBtn.visibility = View.GONE
                    // Paid rooms hide the free-enrol button and show a price block chosen by the
                    // member state held in currentAuthInfo.
                    if (it.is_pay) {
                        clHead.visibility = View.GONE
                        clPv.visibility = View.GONE
                        stvBtn.visibility = View.GONE
                        if (currentAuthInfo?.member?.state == 1) { // VIP
                            setVipUI(this, it)
                        } else { // 普通用户
                            setNoVipUI(this, it)
                        }
                    } else {
                        // Free rooms show stvBtn, whose click handler enrols directly when the
                        // button reads 免费报名.
                        clHead.visibility = View.VISIBLE
                        clPv.visibility = View.VISIBLE
                        clVip.visibility = View.GONE
                        stvBtn.visibility = View.VISIBLE
                        clVip.visibility = View.GONE
                        clNoVip.visibility = View.GONE
                    }
                }
                // Author details are requested only after the layout is built; the result arrives
                // through the authorInfo observer.
                it.author?.let { author ->
                    this@LiveDescActivity.viewModel.loadAuthorInfo(author.id)
                }
            }
        }
    }

    /**
     * Swaps text, text colour, fill and stroke between the followed and not-followed looks; it
     * changes only the view, never the follow state.
     */
    internal fun setFollowBtn(isFollow: Boolean) {
        mBinding.apply {
            if (isFollow) {
                stvFocus.text = "已关注"
                stvFocus.setTextColor(ResourceUtils.getColor(R.color.index_title50))
                stvFocus.setSolid(Color.parseColor("#1A0F374E"))
                stvFocus.setStrokeColor(ResourceUtils.getColor(R.color.index_title50))
            } else {
                stvFocus.text = "关注"
                stvFocus.setTextColor(ResourceUtils.getColor(R.color.white))
                stvFocus.setSolid(ResourceUtils.getColor(R.color.common_orange))
                stvFocus.setStrokeColor(ResourceUtils.getColor(R.color.transparent))
            }
        }
    }

    /**
     * Builds the non-member buy label (struck-through original price, then the bold current price)
     * and a second label advertising the VIP price.
     */
    private fun setNoVipUI(binding: ActivityLiveDescBinding, value: LiveEnrollBean) {
        binding.run {
            clVip.visibility = View.GONE
            clNoVip.visibility = View.VISIBLE
            SpanUtils.with(stvBuy)
                .append("￥${value.original_price}")
                .setFontSize(ConvertUtils.dp2px(15f), false)
                .setForegroundColor(Color.parseColor("#CCffffff"))
                .setStrikethrough()
                .append(" ￥${value.price}")
                .setBold()
                .create()
            SpanUtils.with(stvGoToVip)
                .append("VIP仅需")
                .setFontSize(ConvertUtils.dp2px(15f), false)
                .append(" ￥${value.vip_price}")
                .setBold()
                .create()
        }
    }

    /**
     * Shows the member price block: a struck-through original price followed by the VIP price.
     */
    @SuppressLint("SetTextI18n")
    private fun setVipUI(binding: ActivityLiveDescBinding, value: LiveEnrollBean) {
        binding.run {
            clVip.visibility = View.VISIBLE
            clNoVip.visibility = View.GONE
            SpanUtils.with(stvTag5)
                .append("￥${value.original_price}")
                .setFontSize(ConvertUtils.dp2px(15f), false)
                .setForegroundColor(Color.parseColor("#CCffffff"))
                .setStrikethrough()
                .append(" 现仅需 ￥${value.vip_price}")
                .setBold()
                .create()
            // Shows the saving as original_price minus vip_price, for example 199 minus 99 shows
            // 100.
            stvTag4.text = "已优惠￥${value.original_price?.minus(value.vip_price)}"
        }
    }

    /**
     * Same status handling as the host branch, but entry opens 5 minutes (300 s) before start
     * rather than 10, and the waiting text says the user is already enrolled.
     */
    private fun setBtnState(courseTable: CourseTable) {
        mBinding.run {
            when (courseTable.status) {
                0 -> {
                    //未开课
                    val countDownTime =
                        courseTable.start_time - 60 * 5 - System.currentTimeMillis() / 1000
                    if (countDownTime > 0) {
                        timer = getJoinTimer(countDownTime)
                        timer?.start()
                        stvEnterBtn.visibility = View.GONE
                        stvNoEnterBtn.visibility = View.VISIBLE
                        stvNoEnterBtn.text = "已报名，请耐心等待开始"
                    } else {
                        tvTitle.visibility = View.GONE
                        stvEnterBtn.visibility = View.VISIBLE
                        stvNoEnterBtn.visibility = View.GONE
                    }
                }

                1 -> {
                    tvTitle.visibility = View.GONE
                    stvEnterBtn.visibility = View.VISIBLE
                    stvNoEnterBtn.visibility = View.GONE
                }

                2 -> {
                    tvTitle.visibility = View.GONE
                    stvEnterBtn.visibility = View.GONE
                    stvNoEnterBtn.visibility = View.VISIBLE
                    stvNoEnterBtn.text = "已报名，请耐心等待开始"
                }
            }
        }
    }

    /**
     * Splits the remaining milliseconds into hours, minutes and seconds: 3,725,000 ms gives count
     * 3725, second 5, minute 62 % 60 = 2 and hour 1, with the numbers drawn at 22dp and the units
     * at 14dp.
     */
    private fun setCountDown(millisUntilFinished: Long) {
        mBinding.run {
            tvTitle.visibility = View.VISIBLE
            val count = millisUntilFinished / 1000
            val second = count % 60
            val minute = count / 60 % 60
            val hour = count / 60 / 60
            SpanUtils.with(tvTitle)
                .append("距离开场：")
                .setFontSize(ConvertUtils.dp2px(14f), false)
                .append("$hour ")
                .setFontSize(ConvertUtils.dp2px(22f), false)
                .setBold()
                .append("时 ")
                .setFontSize(ConvertUtils.dp2px(14f), false)
                .append("$minute ")
                .setFontSize(ConvertUtils.dp2px(22f), false)
                .setBold()
                .append("分 ")
                .setFontSize(ConvertUtils.dp2px(14f), false)
                .append("$second ")
                .setFontSize(ConvertUtils.dp2px(22f), false)
                .setBold()
                .append("秒 ")
                .setFontSize(ConvertUtils.dp2px(14f), false)
                .create()
        }
    }

    /**
     * Routes the system back action through the same detainment check as the on-screen back arrow.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showDetainment(mBinding)
    }

    /**
     * Finishes at once if the popup was already shown, room info is missing, the user is enrolled
     * or there are no audition courses; otherwise it offers the free-listening popup once.
     */
    private fun showDetainment(binding: ActivityLiveDescBinding) {
        if (!isFirstClose || viewModel.enrollInfo.value == null || viewModel.enrollInfo.value!!.enroll_state
            || viewModel.enrollInfo.value!!.course_audition_list.isNullOrEmpty()
        ) {
            finish()
        } else {
            // Cleared before the popup is shown, so dismissing it and pressing back again closes
            // the page.
            isFirstClose = false
            FreeListenerPopupWindow(
                this,
                headImg = viewModel.enrollInfo.value?.author?.pic ?: "",
                teacherTitle = "【主持人】",
                teacherName = viewModel.enrollInfo.value?.author?.name ?: "",
                courses = viewModel.enrollInfo.value?.course_audition_list
                    ?: arrayListOf(),
                dismissCallBack = { }
            ).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * Entry path for non-hosts; course id and author id default to 0 and live mode to 1 when room
     * info is missing.
     */
    private fun goToLiveRoom() {
        StartActivityUtil.openLiveRoomFull(
            this, roomId,
            viewModel.enrollInfo.value?.course_table?.id ?: 0,
            viewModel.enrollInfo.value?.author?.id ?: 0,
            viewModel.enrollInfo.value?.live_mode ?: 1
        )
    }

    /**
     * Asks for calendar read and write access with an explanation first, then adds one reminder
     * event per course table; the rule string is passed straight into each event.
     */
    private fun setCalendar(
        list: List<CourseTable>,
        title: String,
        content: String,
        rule: String
    ) {
        // Exceptions thrown while setting up or running the request are only printed, so a failure
        // leaves the calendar popup open.
        try {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "日历读写权限使用说明：\n用于帮助您设置开课提醒时间",
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        list.forEach {
                            // start_time is in seconds and becomes milliseconds here.
                            val millis = it.start_time * 1000

                            // The title comes from each course's own title, and the two time
                            // arguments are 5 minutes (300,000 ms) before the start and the start
                            // itself.
                            val event = CalendarEvent(
                                "${it.title} 开课了",
                                content,
                                "",
                                millis - 5 * 60_000,
                                millis,
                                -1,
                                rule
                            )
                            CalendarProviderManager.addCalendarEvent(this, event)
                        }
                        // The toast and dismissal happen even when the list is empty and no events
                        // were added.
                        ToastUtils2.makeText(this, "已为您添加提醒").show()
                        addCalendarPopupWindow?.dismiss()
                    } else {
                        CommonDialog(
                            this,
                            content = "“每日冥想”想访问您的日历,为了帮您设置提醒时间",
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
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Informational countdown for not-enrolled users: ticks once per second (time is in seconds,
     * converted to ms) and on finish only releases the timer field.
     */
    private fun getTimer(time: Long) = object : CountDownTimer(time * 1000, 1000) {
        override fun onFinish() {
            closeTiming()
        }

        override fun onTick(millisUntilFinished: Long) {
            setCountDown(millisUntilFinished)
        }
    }

    /**
     * Join countdown for host and enrolled users: on finish it hides the countdown and purchase
     * buttons and turns on the enter button.
     */
    private fun getJoinTimer(time: Long) = object : CountDownTimer(time * 1000, 1000) {
        override fun onFinish() {
            closeTiming()
            mBinding.run {
                tvTitle.visibility = View.GONE
                hideBuyBtn(this)
                stvEnterBtn.visibility = View.VISIBLE
                stvNoEnterBtn.visibility = View.GONE
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            setCountDown(millisUntilFinished)
        }
    }

    /**
     * Hides all three purchase entry points together so no layout is left with a stray buy button.
     */
    private fun hideBuyBtn(binding: ActivityLiveDescBinding) {
        binding.run {
            stvBtn.visibility = View.GONE
            clVip.visibility = View.GONE
            clNoVip.visibility = View.GONE
        }
    }

    /**
     * Cancels and drops the shared timer; it is safe to call when no timer exists.
     */
    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    /**
     * Stops the countdown before teardown so no tick or finish callback writes to the binding
     * after the activity is gone.
     */
    override fun onDestroy() {
        closeTiming()
        super.onDestroy()
    }

    /**
     * Shared follow-up for free enrolment and for both payment popups' success callbacks.
     */
    internal fun upDateCourseStatues() {
        val binding = mBinding
        //打点
        if (isFromHome) {
            EventTracker.track("meditation_home_live_alert_enroll", JSONObject().put("room_id", roomId))
        }
        // Refetches the room so the enrollInfo observer rebuilds the page in its enrolled layout.
        viewModel.fetchRoomInfo(roomId)
        //引导授权日历权限
        addCalendarPopupWindow = AddCalendarPopupWindow(this, {
            // The popup's first callback collects the course tables and adds them to the calendar;
            // the second shows the WeChat QR code if the room has one.
            val list = viewModel.enrollInfo.value?.course_tables ?: arrayListOf()
            val title = "${viewModel.enrollInfo.value?.title} 开课了"
            setCalendar(list, title, "开课提醒", "")
        }, { checkQrcode(binding) })
        // Shown only after the field has been assigned, so setCalendar can find and dismiss this
        // popup.
        addCalendarPopupWindow!!.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        // Publishes the current room's id, as it is before the refetch completes, to the shared
        // AudioInfoManager.
        AudioInfoManager.getInstance().liveIdData.value = viewModel.enrollInfo.value?.id
    }

    internal fun payByMXB(binding: ActivityLiveDescBinding) {
        // Opens the second payment popup for the same room, reached from the money-payment popup's
        // onBalanceGo. Its callbacks mirror buyLive's.
        OrderNetAPIManager.getInstance().liveOrder(roomId, {
            // Built with the order code from the first callback's result, which may be null, plus
            // the prices and title of the room currently loaded.
            BuyPopupWindow(
                this,
                1,
                it?.order_code,
                this,
                viewModel.enrollInfo.value?.price,
                viewModel.enrollInfo.value?.vip_price,
                viewModel.enrollInfo.value?.title,
                showLoading = { showLoading() },
                hideLoading = { hideLoading() },
                onPaySuccess = { upDateCourseStatues() }
            ).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }, { })
    }

    /**
     * First payment step: requires agreement to the protocol, logs the tap, creates an order, then
     * shows the money-payment popup, whose balance option continues in payByMXB.
     */
    private fun buyLive(binding: ActivityLiveDescBinding) {
        if (!viewModel.isProtocolAgreed()) {
            ToastUtils2.makeText(ResourceUtils.appContext(), R.string.live_accept_protocol).show()
            return
        }
        EventTracker.track("paid_detail_paybutton", JSONObject().put("detail_type", "live"))
        // The same 10 given to order is passed again to the popup along with the room id; the
        // failure callback does nothing, so a failed order leaves no visible feedback.
        OrderNetAPIManager.getInstance().order(10, roomId, {
            BuyForMoneyPopupWindow(
                this,
                it?.order_code,
                this,
                viewModel.enrollInfo.value?.price,
                viewModel.enrollInfo.value?.vip_price,
                viewModel.enrollInfo.value?.title,
                10,
                roomId,
                showLoading = { showLoading() },
                hideLoading = { hideLoading() },
                onPaySuccess = { upDateCourseStatues() },
                onBalanceGo = { payByMXB(mBinding) }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }, callbackFailed = { })
    }

    /**
     * Only a non-empty wechat_qrcode opens the popup, so the !! below cannot throw on null.
     */
    private fun checkQrcode(binding: ActivityLiveDescBinding) {
        val code = viewModel.enrollInfo.value?.wechat_qrcode
        if (!TextUtils.isEmpty(code)) {
            WXCodePopupWindow(this, code!!).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * Order matters: the room id and listeners must be in place before the final fetchRoomInfo,
     * because its result immediately drives the observers and the buttons they enable.
     */
    override fun setupViews() {
        val b = mBinding.apply {
            viewModel = this@LiveDescActivity.viewModel
        }
        // A missing extra leaves roomId at 0, which is still used for the view record, tracking
        // and the fetch.
        roomId = intent.getIntExtra("ROOM_ID", 0)
        // The view record and the detail-show event fire once per creation, before room info is
        // known.
        SystemNetAPIManager.getInstance().recordLiveView(roomId)
        EventTracker.track("course_detail_show", JSONObject().put("course_id", roomId).put("course_type", "live"))
        isFromHome = intent.getBooleanExtra("IS_FROM_HOME", false)
        // Nested scrolling is turned off so the fixed rules list scrolls with the page rather than
        // on its own.
        b.rvComments.isNestedScrollingEnabled = false
        b.rvComments.layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        b.rvComments.adapter = textAdapter
        textAdapter.setList(
            listOf(
                "冥想准备： 在加入冥想室之前，请确保您处于一个安静、不受干扰的环境。关闭手机通知和其他干扰源，以确保您可以全身心地参与冥想。",
                "参与时间： 请您查看冥想室的开始时间，并准时进入。",
                "尊重他人： 在冥想室中，请尊重其他参与者的隐私和冥想体验。若无连麦环节，请关闭您的视频和麦克风，以确保不会造成干扰。",
                "道德守则： 冥想室是一个安宁的场所，我们鼓励您遵循道德守则，包括互相尊重、友好和积极的态度。",
                "技术支持： 如果您在参与冥想室时遇到任何技术问题，请在【我的】页通过客服及时与我们的技术支持团队联系，他们将尽力协助您解决问题。",
                "冥想直播间控制措施和规则： 冥想直播间内将实施控制措施和规则，以确保一个安宁和专注的环境。这可能包括禁言或禁麦等措施。我们将清晰地向用户和主持人表示何时和为何会采取这些措施，以保持透明性。",
                "恢复机制： 如果用户被禁言或禁麦，我们将提供一个明确的恢复机制，以便用户了解如何申请解禁。恢复机制将有条件地考虑用户的申请，以确保公平和透明。",
                "重要提示： 冥想室的目的是提供冥想和放松体验，但它不应被用作替代医疗治疗。如果您有任何健康问题或疑虑，请咨询医生。"
            )
        )
        b.ivTopHead.startClipToOutline(DensityUtils.dp(8))
        // Tapping the cover moves focus to the rules list.
        b.ivCover.setOnShakeProofClickListener {
            b.rvComments.requestFocus()
        }
        // Does nothing until author info has a uid; following calls the API directly, while
        // unfollowing goes through a confirmation popup, and each success callback flips isFollow
        // and the button.
        b.stvFocus.setOnShakeProofClickListener {
            viewModel.authorInfo.value?.uid?.let {
                if (isFollow) {
                    FocusPopupWindow(this, it) {
                        isFollow = false
                        setFollowBtn(isFollow)
                    }.showAtLocation(b.root, Gravity.BOTTOM, 0, 0)
                } else {
                    SystemNetAPIManager.getInstance().followUser(it, {
                        isFollow = true
                        setFollowBtn(isFollow)
                    })
                }
            }
        }
        //协议
        b.tvStatus.run {
            // Required for the ClickableSpan below to receive taps inside a TextView.
            movementMethod = LinkMovementMethod.getInstance()
            append("我已阅读并同意 dailymedit 冥想室")
            // The whole live_agree string becomes one link that opens the consent page in
            // WebActivity.
            val mLinkSpannable = SpannableString(ResourceUtils.getString(R.string.live_agree))
            mLinkSpannable.setSpan(object : LinkClickSpan() {
                override fun onClick(view: View) {
                    startActivity(
                        WebActivity.getIntent(
                            this@LiveDescActivity,
                            getString(R.string.live_agree_url),
                            "知情同意书"
                        )
                    )
                }
            }, 0, mLinkSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(mLinkSpannable)
        }
        // Enlarges the touch area of the agreement checkbox by 50 on each side.
        ClickUtils.expandClickArea(b.checkFavorite, 50)
        // The price label and the divider both start the paid purchase flow.
        b.stvBuy.setOnShakeProofClickListener {
            buyLive(b)
        }
        b.divider.setOnShakeProofClickListener {
            buyLive(b)
        }
        b.stvBtn.let {
            it.setOnShakeProofClickListener {
                if (!viewModel.isProtocolAgreed()) {
                    ToastUtils2.makeText(ResourceUtils.appContext(), R.string.live_accept_protocol).show()
                    return@setOnShakeProofClickListener
                }
                // The button's current text decides the action: exactly 免费报名 enrols directly, any
                // other text starts the purchase flow.
                if (TextUtils.equals("免费报名", b.stvBtn.text)) {
                    viewModel.enroll(roomId)
                } else {
                    buyLive(b)
                }
            }
        }

        // The on-screen back arrow uses the same one-time detainment popup as the system back
        // action.
        b.ivBack.let {
            it.setOnShakeProofClickListener {
                showDetainment(b)
            }
        }
        // Shares using share_pic, or an empty string if room info is missing; the icon is already
        // hidden when share_pic is empty.
        b.ivShare.let {
            it.setOnShakeProofClickListener {
                StartActivityUtil.shareLive(this, b.root, viewModel.enrollInfo.value?.share_pic ?: "")
            }
        }

        // Opens the author page only when room info has an author id.
        b.stvHead.let {
            it.setOnShakeProofClickListener {
                viewModel.enrollInfo.value?.author?.id?.let { authorId ->
                    StartActivityUtil.openAuthorPage(this, authorId)
                }
            }
        }

        // The disabled enter button reacts only when the room has replays, pointing the user to
        // them.
        b.stvNoEnterBtn.setOnShakeProofClickListener {
            if (isHaveLiveBack) {
                ToastUtils2.makeText(this, "最新一节直播课尚未开始，请先学习课程回放").show()
            }
        }

        // Hosts enter through viewModel.enterRoom, with the current course id or 0; everyone else
        // goes through goToLiveRoom.
        b.stvEnterBtn.setOnShakeProofClickListener {
            if (!viewModel.isProtocolAgreed()) {
                ToastUtils2.makeText(ResourceUtils.appContext(), R.string.live_accept_protocol).show()
                return@setOnShakeProofClickListener
            }
            if (isFromHome) {
                EventTracker.track("meditation_home_live_alert_enter_room")
            }
            if (isTeacher) {
                this.viewModel.enterRoom(true, roomId, viewModel.enrollInfo.value?.course_table?.id ?: 0)
            } else {
                goToLiveRoom()
            }
        }

        // Logs the VIP purchase tap, then opens the VIP page.
        b.stvGoToVip.setOnShakeProofClickListener {
            EventTracker.track("paid_detail_paybutton_vip", JSONObject().put("detail_type", "live"))
            StartActivityUtil.openVipPage(this)
        }

        // Each list is laid out vertically with nested scrolling off so it scrolls as part of the
        // page.
        b.rvImages.let {
            it.layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
            it.adapter = adapter
            it.isNestedScrollingEnabled = false
        }
        b.rvTopImg.let {
            it.layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
            it.adapter = topAdapter
            it.isNestedScrollingEnabled = false
        }
        b.rvBottomImg.let {
            it.layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
            it.adapter = bottomAdapter
            it.isNestedScrollingEnabled = false
        }
        // The first fetch starts only after every adapter and listener above is ready to receive
        // its result.
        viewModel.fetchRoomInfo(roomId)
    }
}
