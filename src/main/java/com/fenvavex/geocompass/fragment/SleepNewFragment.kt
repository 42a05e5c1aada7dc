/*
 * Runs the sleep screen: a background clock, a list of sleep-timer lengths, play and pause
 * controls for the current sleep audio, and a tabbed pager of collected and categorized tracks.
 * Playback runs in SleepTimerService. startMService sends it the course id, the countdown in
 * seconds and the audio source as intent extras, and stopMService signals the stop through
 * AudioInfoManager before stopping it. Before playing, the play button, timer selection and
 * audio-change observer each check login, VIP membership state and purchase state in turn. Once
 * playback starts, the fragment goes immersive: a 7-second timer hides most controls, taps on the
 * background toggle them, and btn leaves that mode. Two CountDownTimers share the timer field: a
 * seconds timer lines up on the next whole minute, then hands over to a per-minute clock timer.
 */
package com.fenvavex.geocompass.fragment

import logging.Logger2
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ServiceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.commonlibrary.utils.toMinuteLong
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.adapters.MyFragmentStateAdapter
import com.fenvavex.geocompass.adapters.SleepSetTimeListAdapter
import com.fenvavex.geocompass.data.SleepTimeBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.isShowSleepPop
import com.fenvavex.geocompass.data.sleepTime
import com.fenvavex.geocompass.databinding.FragmentSleepNewBinding
import com.fenvavex.geocompass.services.SleepTimerService
import com.fenvavex.geocompass.utils.AnimationUtil
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.TimeInfoManager
import com.fenvavex.geocompass.vm.SleepFrgVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import java.util.ArrayList

class SleepNewFragment :
    BaseVMFragment<FragmentSleepNewBinding, SleepFrgVM>(R.layout.fragment_sleep_new) {
    /**
     * Holds whichever clock timer is current: first the seconds-aligning timer from getTimerS,
     * then the minute timer it replaces itself with.
     */
    private var timer: CountDownTimer? = null
    /**
     * Auto-hide timer for the immersive controls; null when none is pending, which showOrHideUI
     * relies on before cancelling.
     */
    private var timerShowHide: CountDownTimer? = null
    private val adapter: SleepSetTimeListAdapter = SleepSetTimeListAdapter()
    /**
     * True while playback started from this screen is in immersive mode; only then may btn show,
     * and only then do background taps toggle the controls.
     */
    private var isStartImmerse = false
    /**
     * Remembers whether the duration label was visible before showOrHideUI hid it, so showing
     * again restores it rather than forcing it on.
     */
    private var tvMusicTimeVisible = false
    /**
     * Timer choices in minutes; the preselected entry here is overwritten in setupViews by
     * comparing each entry against the stored sleepTime.
     */
    private val timeList = mutableListOf(
        SleepTimeBean(5, false),
        SleepTimeBean(10, false),
        SleepTimeBean(20, false),
        SleepTimeBean(30, true),
        SleepTimeBean(40, false),
        SleepTimeBean(60, false),
        SleepTimeBean(120, false)
    )

    override fun initViewModel(): SleepFrgVM {
        return getViewModel<SleepFrgVM>()
    }

    /**
     * Ticks once a minute for 24 hours. A CountDownTimer also ticks right after start(), so the
     * clock refreshes at the minute boundary where getTimerS starts it.
     */
    private fun getTimerM(): CountDownTimer {
        return object :
            CountDownTimer((1000 * 60 * 60 * 24).toLong(), (1000 * 60).toLong()) {
            @SuppressLint("InvalidWakeLockTag")
            override fun onTick(millisUntilFinished: Long) {
                setThisTime()
            }

            override fun onFinish() {
            }
        }
    }

    /**
     * Tracks whether the immersive controls are currently shown; set by the auto-hide timer and by
     * background taps.
     */
    @Volatile
    private var isShowNow = true
    /**
     * Saved play-button visibility; showOrHideUI derives the pause button from it as the opposite
     * state.
     */
    private var ivPlayVisible = true

    /**
     * 7000 ms in total with a tick every second; ticks only log, and only onFinish acts, hiding
     * the controls.
     */
    private fun getTimerShowHide(): CountDownTimer {
        return object : CountDownTimer((4000 + 3000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Logger2.d(millisUntilFinished.toString())
            }

            override fun onFinish() {
                isShowNow = false
                showOrHideUI(false)
                closeTimerShowHide()
            }
        }
    }

    /**
     * Polls every second for up to a minute until the seconds field of the current time reads
     * "00". It then refreshes the clock and starts the minute timer, so later updates land on
     * minute boundaries. For example, at 10:15:42 the hand-over happens about 18 seconds later.
     */
    private fun getTimerS(): CountDownTimer {
        return object :
            CountDownTimer((1000 * 60).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (TextUtils.equals(
                        "00",
                        TimeUtils.getNowString(
                            TimeUtils.getSafeDateFormat("ss")
                        )
                    )
                ) {
                    setThisTime()
                    timer = getTimerM()
                    timer?.start()
                }
            }

            override fun onFinish() {
            }
        }
    }

    /**
     * Formats the current time as 24-hour HH:mm, for example 21:07, into the clock label.
     */
    private fun setThisTime() {
        val thisTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"))
        binding.tvThisTime.text = thisTime
    }

    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    private fun closeTimerShowHide() {
        timerShowHide?.cancel()
        timerShowHide = null
    }

    /**
     * Stops any running SleepTimerService, then starts a new one with the current course and
     * countdown.
     */
    private fun reStartMService() {
        if (ServiceUtils.isServiceRunning(
                SleepTimerService::class.java
            )
        ) {
            stopMService()
        }
        startMService()
    }

    /**
     * When hiding, saves the play button's and duration label's visibility before clearing them,
     * and the saved values are restored on show. The other controls simply follow the show flag.
     */
    private fun showOrHideUI(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE

        if (show) {
            binding.tvMusicTime.visibility = if (tvMusicTimeVisible) View.VISIBLE else View.GONE
            binding.ivPlay.visibility = if (ivPlayVisible) View.VISIBLE else View.GONE
            binding.ivPause.visibility = if (ivPlayVisible) View.GONE else View.VISIBLE
        } else {
            ivPlayVisible = binding.ivPlay.visibility == View.VISIBLE
            tvMusicTimeVisible = binding.tvMusicTime.visibility == View.VISIBLE
            binding.tvMusicTime.visibility = View.GONE
            binding.ivPlay.visibility = View.GONE
            binding.ivPause.visibility = View.GONE
        }
        binding.tvAudioBg.visibility = visibility
        binding.ivList.visibility = visibility
        binding.ivCollect.visibility = visibility
        binding.ivSetTime.visibility = visibility
        binding.tvName.visibility = visibility
        binding.tvCountDown.visibility = visibility
        // btn is shown only in immersive mode while the controls are visible; outside immersive
        // mode it stays hidden either way.
        if (isStartImmerse) {
            if (show) binding.btn.visibility = View.VISIBLE
            else binding.btn.visibility = View.GONE
        } else binding.btn.visibility = View.GONE

        // Any explicit show or hide cancels a pending auto-hide, so a manual toggle is not undone
        // seconds later.
        if (timerShowHide != null) closeTimerShowHide()
    }

    /**
     * In immersive mode a tap on the background flips the controls between shown and hidden;
     * outside it, a tap always shows them.
     */
    private fun onPlayClick(binding: FragmentSleepNewBinding, view: View) {
        transitionToEnd(binding)
        if (isStartImmerse) {
            if (isShowNow) {
                isShowNow = false
                showOrHideUI(false)
            } else {
                isShowNow = true
                showOrHideUI(true)
            }
        } else {
            isShowNow = true
            showOrHideUI(true)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onTimeItemClick(
        binding: FragmentSleepNewBinding,
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Marks only the tapped row as selected and applies its length. For example, 20 minutes
        // stores sleepTime = 20, sets a countdown of 1200 seconds and shows it in clock style.
        adapter.data.forEachIndexed { index, any ->
            val item = any as SleepTimeBean
            item.isSelected = index == position
            if (index == position) {
                sleepTime = item.time
                TimeInfoManager.instance.setCountDownTime(item.time * 60L)
                TimeInfoManager.instance.setTimeChanged(true)
                binding.tvCountDown.text =
                    "定时关闭：" + String.format(
                        "%s",
                        (item.time * 60).toClockTimeStyle()
                    )
                // The label and stored time update regardless, but the service restarts only when
                // every check passes. Each early return leaves just this row's lambda, acting like
                // continue; no VIP or pay page opens from here.
                context?.let {
                    if (StartActivityUtil.needLogin(it, false)) return@forEachIndexed
                    if (viewModel.courseBean?.vip == 1) {
                        val authInfo = currentAuthInfo
                        val memberInfo = authInfo?.member
                        if (authInfo == null || memberInfo == null || memberInfo.state != 1) {
                            return@forEachIndexed
                        }
                    }
                    // a paid course only plays once it is not marked as unpurchased
                    if (viewModel.courseBean?.pay != true || viewModel.courseBean?.is_purchase != false) {
                        reStartMService()
                    }
                }
            }
        }
        // Redraws all rows, since selection can move from any row to any other.
        adapter.notifyDataSetChanged()
        transitionToEnd(binding)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun setupViews() {
        binding.viewModel = viewModel

        transitionToEnd(binding)

        // Matches the list to the stored minutes; if sleepTime equals none of the choices, no row
        // is selected.
        timeList.forEach {
            it.isSelected = sleepTime == it.time
        }
        binding.tvCountDown.text =
            "定时关闭：" + String.format("%s", (sleepTime * 60).toClockTimeStyle())
        // The countdown is kept in seconds, so the stored minutes are multiplied by 60.
        TimeInfoManager.instance.setCountDownTime((sleepTime * 60).toLong())
        // Leaves immersive mode: resets the saved play state, cancels auto-hide, restores the
        // bottom view and stops the service.
        binding.btn.setOnShakeProofClickListener {
            activity?.let {
                isStartImmerse = false
                ivPlayVisible = true
                closeTimerShowHide()
                binding.viewBottom.visibility = View.VISIBLE
                (it as HomeActivity).hideTab(true)
            }
            binding.btn.visibility = View.GONE
            stopMService()
        }
        binding.timeRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.timeRecyclerView.adapter = adapter
        adapter.setList(timeList)
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            onTimeItemClick(binding, quickAdapter, view, position)
        }
        binding.tvAudioBg.setOnShakeProofClickListener {
            showSetMusicUI(binding)
        }
        binding.ivList.setOnShakeProofClickListener {
            SensorDataUpEventUtils.pageShowEvent("", "列表", "睡眠")
            showSetMusicUI(binding)
        }
        binding.tvCountDown.setOnShakeProofClickListener {
            showSetTimeUI(binding)
        }
        binding.ivSetTime.setOnShakeProofClickListener {
            SensorDataUpEventUtils.pageShowEvent("", "定时关闭", "睡眠")
            showSetTimeUI(binding)
        }
        binding.ivBgGray.setOnClickListener {
            onPlayClick(binding, it)
        }
        // Checks in order: login, then VIP membership state 1 (otherwise opens the VIP page), then
        // purchase of a paid course (otherwise opens the pay page with the course id, or 0). Only
        // after all pass does the button swap to pause and the service start.
        binding.ivPlay.setOnShakeProofClickListener {
            SensorDataUpEventUtils.pageShowEvent("", "播放", "睡眠")
            val currentContext = context
            if (currentContext != null && StartActivityUtil.needLogin(currentContext, false)) {
                return@setOnShakeProofClickListener
            }
            if (viewModel.courseBean?.vip == 1) {
                val authInfo = currentAuthInfo
                val memberInfo = authInfo?.member
                if (authInfo == null || memberInfo == null || memberInfo.state != 1) {
                    val activity = ActivityUtils.getTopActivity()
                    StartActivityUtil.startVipActivity(activity)
                    return@setOnShakeProofClickListener
                }
            }
            if (viewModel.courseBean?.pay == true && viewModel.courseBean?.is_purchase == false) {
                val activity = ActivityUtils.getTopActivity()
                StartActivityUtil.startPayActivity(activity, null, viewModel.courseBean?.id ?: 0)
                return@setOnShakeProofClickListener
            }
            binding.ivPlay.visibility = View.GONE
            binding.ivPause.visibility = View.VISIBLE
            startMService()
        }
        // Pausing does not stop the service here. It collapses the layout, clears the time-changed
        // flag and posts false to the stop event; stopMService posts true.
        binding.ivPause.setOnShakeProofClickListener {
            transitionToStart(binding)
            TimeInfoManager.instance.setTimeChanged(false)
            AudioInfoManager.instance.sleepStopEvent().value = false
            binding.ivPlay.visibility = View.VISIBLE
            binding.ivPause.visibility = View.GONE
        }

        binding.ivCollect.setOnShakeProofClickListener {
            SensorDataUpEventUtils.pageShowEvent("", "收藏", "睡眠")

            context?.let {
                if (StartActivityUtil.needLogin(it, false)) return@setOnShakeProofClickListener
                viewModel.clickLike()
            }
        }
        // One-shot flag: the music panel opens on this first setup and the flag is cleared so it
        // does not open again.
        if (isShowSleepPop) {
            showSetMusicUI(binding)
            isShowSleepPop = false
        }
        viewModel.getCollects()
    }

    /**
     * Moves the MotionLayout to the end state and re-enables the countdown label, which
     * showSetTimeUI and showSetMusicUI disable. It also records a list-click event on every call,
     * including the one from setupViews.
     */
    private fun transitionToEnd(binding: FragmentSleepNewBinding) {
        binding.motionLayout.transitionToState(R.id.end)
        binding.tvCountDown.isClickable = true
        EventTracker.track("sleep_course_card_click", JSONObject().put("list_click", true))
    }

    private fun transitionToStart(binding: FragmentSleepNewBinding) {
        binding.motionLayout.transitionToState(R.id.start)
    }

    /**
     * Switches the MotionLayout to the time transition before moving to start2. The countdown
     * label stays unclickable until transitionToEnd runs again.
     */
    private fun showSetTimeUI(binding: FragmentSleepNewBinding) {
        binding.motionLayout.setTransition(R.id.transition_time)
        binding.motionLayout.transitionToState(R.id.start2)
        binding.tvCountDown.isClickable = false
        EventTracker.track("sleep_course_card_click", JSONObject().put("timer_click", true))
    }

    /**
     * Swaps in the music transition and moves to its start state, disabling the countdown label as
     * the time panel does.
     */
    private fun showSetMusicUI(binding: FragmentSleepNewBinding) {
        binding.motionLayout.setTransition(R.id.transition_music)
        binding.motionLayout.transitionToState(R.id.start)
        binding.tvCountDown.isClickable = false
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        super.startObserve()
        // When a purchase event carries the current course's id, marks the course purchased so the
        // pay checks let it play without reopening the pay page.
        AudioInfoManager.instance.purchasedCourseEvent().observe(this) {
            viewModel.courseBean?.let { course ->
                if (it != null && it == course.id) {
                    course.is_purchase = true
                    viewModel.courseBean = course
                }
            }
        }
        // After a successful collect action, waits one second and then switches to page 0, which
        // the pager setup fills with the collection fragment.
        viewModel.collectEvent.observe(this) {
            if (it == true) {
                binding.root.postDelayed({
                    binding.viewPager.currentItem = 0
                }, 1000)
            }
        }
        viewModel.isHaveCollect.observe(this) {
            binding.ivCollect.setImageResource(
                if (it == true) R.mipmap.ic_sleep_collect_icon else R.mipmap.ic_sleep_un_collect_icon
            )
        }
        viewModel.toastEvent.observe(this) {
        }
        // The first audio only fills in the course and its collect state. Each later change
        // re-runs the login, VIP and purchase checks and restarts the service, opening the VIP or
        // pay page when a check fails.
        AudioInfoManager.instance.currentAudioData().observe(this) { data ->
            val audioBean = data.first
            val isLoop = data.second
            TimeInfoManager.instance.setTimeChanged(false)
            if (viewModel.courseBean == null) {
                viewModel.courseBean = audioBean
                viewModel.isHaveCollect.value = audioBean.collect
            } else {
                viewModel.courseBean = audioBean
                viewModel.isHaveCollect.value = audioBean.collect
                context?.let {
                    if (StartActivityUtil.needLogin(it, false)) return@let
                    if (viewModel.courseBean?.vip == 1) {
                        val authInfo = currentAuthInfo
                        val memberInfo = authInfo?.member
                        if (authInfo == null || memberInfo == null || memberInfo.state != 1) {
                            val activity = ActivityUtils.getTopActivity()
                            StartActivityUtil.startVipActivity(activity)
                            // Clicks pause so the controls show the stopped state after the VIP
                            // page is opened.
                            binding.ivPause.performClick()
                            return@let
                        }
                    }
                    if (viewModel.courseBean?.pay == true && viewModel.courseBean?.is_purchase == false) {
                        val activity = ActivityUtils.getTopActivity()
                        StartActivityUtil.startPayActivity(activity, null, viewModel.courseBean?.id ?: 0)
                    } else {
                        reStartMService()
                    }
                }
            }
            // play_pic is loaded as the background and stored in viewModel.pic, while pic goes to
            // viewModel.playPic. The background gets a 10-second scale animation.
            binding.apply {
                context?.let {
                    this@SleepNewFragment.viewModel.pic = audioBean.play_pic
                    this@SleepNewFragment.viewModel.playPic = audioBean.pic
                    Glide.with(it).asDrawable().load(audioBean.play_pic)
                        .placeholder(R.color.half_translate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivBg)
                    AnimationUtil.scaleAnimation(ivBg, 10000)
                    tvName.text = audioBean.title
                    // Looping audio hides the duration; otherwise the duration is shown after
                    // toMinuteLong conversion.
                    if (isLoop) {
                        tvMusicTime.visibility = View.GONE
                    } else {
                        tvMusicTime.visibility = View.VISIBLE
                        tvMusicTime.text = audioBean.duration.toMinuteLong().toString()
                    }
                }
            }
        }

        // Shows play once the countdown reports finished, and pause otherwise.
        TimeInfoManager.instance.isFinished.observe(this) {
            if (it == true) {
                binding.ivPlay.visibility = View.VISIBLE
                binding.ivPause.visibility = View.GONE
            } else {
                binding.ivPlay.visibility = View.GONE
                binding.ivPause.visibility = View.VISIBLE
            }
        }
        TimeInfoManager.instance.timeText.observe(this) {
            binding.tvCountDown.text = "定时关闭：$it"
        }
        // Rebuilds the pager on every emission: entry 0 becomes the collection fragment and each
        // other entry a music fragment for its id. Tab titles come from the same list, so the
        // title count and page count match.
        viewModel.pagerData.observe(this) {
            binding.apply {
                val commonNavigator = CommonNavigator(context)
                val list = ArrayList<Fragment>()
                it.forEachIndexed { index, sleepPagerBean ->
                    if (index == 0) {
                        list.add(SleepCollectFragment())
                    } else list.add(SleepMusicFragment.newInstance(sleepPagerBean.id))
                }
                Logger2.d("pagerData ${it.size}")
                viewPager.adapter = MyFragmentStateAdapter(childFragmentManager, list)
                commonNavigator.adapter =
                    object : CommonNavigatorAdapter() {
                        override fun getCount(): Int {
                            return it.size
                        }

                        override fun getTitleView(
                            context: Context,
                            index: Int
                        ): IPagerTitleView {
                            return ColorTransitionPagerTitleView(context).apply {
                                // Normal and selected colours are the same resource, so the
                                // selected tab is marked by the line indicator rather than by text
                                // colour.
                                normalColor = context.resources.getColor(R.color.color_fff)
                                selectedColor = context.resources.getColor(R.color.color_fff)
                                textSize = 14f
                                text = it[index].name
                                typeface = Typeface.DEFAULT_BOLD
                                setOnClickListener {
                                    binding.viewPager.currentItem = index
                                }
                            }
                        }

                        override fun getIndicator(context: Context?): IPagerIndicator {
                            return LinePagerIndicator(context).apply {
                                mode = LinePagerIndicator.MODE_EXACTLY
                                endInterpolator = DecelerateInterpolator(2.0f)
                                setColors(context?.resources?.getColor(R.color.color_fff))
                                lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                                lineWidth = UIUtil.dip2px(context, 36.0).toFloat()
                            }
                        }
                    }
                magicIndicator.navigator = commonNavigator
                ViewPagerHelper.bind(this.magicIndicator, viewPager)
                // Opens on page 1, the first category page after the collection page.
                viewPager.currentItem = 1
            }
        }
    }

    /**
     * Needs a context. With an activity it also enters immersive mode, restarts the auto-hide
     * timer and hides the bottom view.
     */
    private fun startMService() {
        context?.let {
            activity?.let {
                isStartImmerse = true
                closeTimerShowHide()
                timerShowHide = getTimerShowHide()
                timerShowHide?.start()
                binding.viewBottom.visibility = View.GONE
                (it as HomeActivity).hideTab(false)
            }
            binding.btn.visibility = View.VISIBLE
            val intentService = Intent(it, SleepTimerService::class.java)
            var time = TimeInfoManager.instance.getCountDownTime()
            intentService.putExtra("SLEEP_SERVICE_COURSE_ID", viewModel.courseBean?.id ?: 0)
            // A stored countdown under 2 seconds falls back to the chosen minutes. For example,
            // sleepTime 30 gives 1800 seconds, which is written back to TimeInfoManager before it
            // is sent.
            if (time < 2) {
                time = sleepTime * 60.toLong()
                TimeInfoManager.instance.setCountDownTime(time)
            }
            intentService.putExtra(
                "SLEEP_SERVICE_TIME",
                time
            )
            // Without a course source, the service receives a bundled asset file.
            val src = viewModel.courseBean?.src ?: "file:///android_asset/bo1.mp3"
            intentService.putExtra(
                "SLEEP_SERVICE_MUSIC",
                src
            )
            it.startService(intentService)
        }
    }

    /**
     * Posts true to the stop event before stopping the service, and does nothing when the fragment
     * has no context.
     */
    private fun stopMService() {
        context?.let {
            AudioInfoManager.instance.sleepStopEvent().value = true
            val intentService = Intent(it, SleepTimerService::class.java)
            it.stopService(intentService)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.ivBg.clearAnimation()
    }

    /**
     * Cancels the clock timer while the screen is not visible; onResume creates a fresh one.
     */
    override fun onPause() {
        super.onPause()
        closeTiming()
    }

    /**
     * Refreshes the clock at once, then restarts minute alignment with a new seconds timer.
     */
    override fun onResume() {
        super.onResume()
        setThisTime()
        timer = getTimerS()
        timer?.start()
    }
}
