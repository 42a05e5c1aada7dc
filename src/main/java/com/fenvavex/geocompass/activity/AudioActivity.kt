/*
 * Plays a course's audio through StarrySky and a foreground AudioService, using the
 * AudioInfoManager singleton as the shared state between screen and player. onCreate decides
 * whether an already running service is being restored, and setupViews then calls init. On a fresh
 * start, init resets the player and starts the service; when restoring, it keeps the running
 * session. In both cases it then reads the intent, wires the controls and runs an entry animation
 * whose end sets playStatus to true. Clicks write playStatus and playMode, and the observers in
 * startObserver turn those and the manager's other LiveData events into player commands, icons and
 * seek bar state. A sleep timer is scheduled through AudioTimerReceiver and counted down on screen
 * by a coroutine, and full teardown happens only when the activity is finishing.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.TimingType
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.ActivityAudioBinding
import com.fenvavex.geocompass.services.AudioService
import com.fenvavex.geocompass.services.AudioTimerReceiver
import com.fenvavex.geocompass.utils.AnimationUtil
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.AudioVM
import com.fenvavex.geocompass.widgets.TimingPopupWindow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.lzx.starrysky.StarrySky

/**
 * 播放页面
 */
class AudioActivity : BaseVMActivity<AudioVM>() {

    internal val mBinding by binding<ActivityAudioBinding>(R.layout.activity_audio)

    override fun startObserver() {
        super.startObserver()

        // Every observer uses this activity as lifecycle owner, so updates arrive only while it is
        // started and stop once it is destroyed.
        AudioInfoManager.instance.apply {
            pauseEvent.observe(this@AudioActivity) {
                mBinding.ivPlay.setImageResource(R.mipmap.ic_audio_play)
            }

            playingEvent.observe(this@AudioActivity) {
                mBinding.ivPlay.setImageResource(R.mipmap.ic_audio_pause)
            }

            stopEvent.observe(this@AudioActivity){
                mBinding.ivPlay.setImageResource(R.mipmap.ic_audio_play)
            }

            progressEvent.observe(this@AudioActivity) {
                val binding = mBinding

                // The pair is used as (position, duration): the first value becomes progress and
                // the second becomes max. An update whose first value exceeds the second is
                // dropped, so progress never passes max. Example: (65000, 180000) sets max 180000,
                // progress 65000, and labels built from 65 and 180 whole seconds.
                if (it.first > it.second) {
                    return@observe
                }

                val max = binding.seekBar.max
                // Max is reassigned only when the duration changed, so a steady duration leaves it
                // alone on each tick.
                if (max != it.second.toInt()) {
                    binding.seekBar.max = it.second.toInt()
                }
                binding.seekBar.progress = it.first.toInt()

                binding.tvDuration.text = (it.second / 1000).toInt().toClockTimeStyle()
                binding.tvGoneTime.text = (it.first / 1000).toInt().toClockTimeStyle()
            }

            isVipCourse.observe(this@AudioActivity){
                mBinding.ivVip.isVisible = it
            }

            // isCanPlay is recomputed on each login change: it is true for a non-VIP course, or
            // when the member state equals 1. canPlayEvent also writes isCanPlay, so whichever
            // event fires last decides.
            User.getInstance().authInfo.observe(this@AudioActivity){ login ->
                viewModel.isCanPlay.value =
                    isVipCourse.value != true || login?.member?.state == 1
            }

            isCollected.observe(this@AudioActivity) {
                mBinding.ivCollect.setImageResource(
                    if (it) R.drawable.bg_like else R.drawable.bg_un_like
                )
            }

            canPlayEvent.observe(this@AudioActivity) {
                viewModel.isCanPlay.value = it
            }

            viewModel.toastEvent.observe(this@AudioActivity) {
                toast.ToastUtils2.normal(this@AudioActivity, it).show()
            }
            // Modes are 0 to 3; only mode 1 passes true to setRepeatMode, and any other value changes nothing
            // here.
            playMode.observe(this@AudioActivity) {
                val binding = mBinding
                when (it) {
                    0 -> {
                        binding.tvSpeed.text = "单章播放"
                        toast.ToastUtils2.normal(this@AudioActivity, "单章播放").show()
                        setTextBound(binding, ResourcesCompat.getDrawable(resources, R.mipmap.ic_audio_one_play, null))
                        StarrySky.with().setRepeatMode(200, false)
                    }
                    1 -> {
                        binding.tvSpeed.text = "单章循环"
                        toast.ToastUtils2.normal(this@AudioActivity, "单章循环").show()
                        setTextBound(binding, ResourcesCompat.getDrawable(resources, R.mipmap.ic_audio_one_cycle, null))
                        StarrySky.with().setRepeatMode(200, true)
                    }
                    2 -> {
                        binding.tvSpeed.text = "顺序播放"
                        toast.ToastUtils2.normal(this@AudioActivity, "顺序播放").show()
                        setTextBound(binding, ResourcesCompat.getDrawable(resources, R.mipmap.ic_audio_more_cycle, null))
                        StarrySky.with().setRepeatMode(200, false)
                    }
                    3 -> {
                        binding.tvSpeed.text = "列表循环"
                        toast.ToastUtils2.normal(this@AudioActivity, "列表循环").show()
                        setTextBound(binding, ResourcesCompat.getDrawable(resources, R.mipmap.ic_audio_serial_cycle, null))
                        StarrySky.with().setRepeatMode(200, false)
                    }
                }
            }

            // A null detail is ignored and the previous texts stay. A non-null one replaces the
            // background that init loaded from coursePic with play_pic.
            courseDetail.observe(this@AudioActivity) {
                val binding = mBinding
                if (it != null) {
                    binding.tvTitle.text = it.title
                    binding.tvSubtitle.text = it.subtitle
                    binding.tvGuide.text = it.play_guide
                    Glide.with(this@AudioActivity).load(it.play_pic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ivBg)
                }
            }

            // The play button and the end of the entry transition both write playStatus. The icon
            // is not switched here; it follows later from pauseEvent and playingEvent.
            playStatus.observe(this@AudioActivity) {
                StarrySkyInitManager.initIfNeeded(application)
                when (it) {
                    true -> {
                        // When paused, restoreMusic() is called; otherwise clearPlayList() runs before playMusicByInfo() with
                        // currentSongInfo. initIfNeeded runs first on every change because this can
                        // fire before init().
                        if (StarrySky.with().isPaused()) {
                            StarrySky.with().restoreMusic()
                        } else {
                            StarrySky.with().clearPlayList()
                            StarrySky.with().playMusicByInfo(AudioInfoManager.instance.currentSongInfo)
                        }
                    }

                    else -> {
                        StarrySky.with().pauseMusic()
                    }
                }
            }

            // A true value takes the same path as the back button, so the feedback screen can
            // still open before finishing.
            finishEvent.observe(this@AudioActivity) {
                if (it) {
                    goToFinishAct()
                }
            }

            noticeEvent.observe(this@AudioActivity) {
            }
        }
    }

    /**
     * Comes from the COURSE_PIC extra and is "" when that extra is absent; it is used for the
     * background and passed to the serial list and feedback screens.
     */
    private var coursePic = ""
    private var isAudioFirst = true
    /**
     * Runs once from setupViews. On a fresh start it cancels any pending timer alarm, then stops
     * and clears the player, all before starting the service and reading the intent, so the
     * previous course cannot keep playing. When restoring, the running session is left as it is.
     */
    private fun init(binding: ActivityAudioBinding) {
        if (!restoringPlayback) {
            StarrySkyInitManager.initIfNeeded(application)
            AudioTimerReceiver.cancel(this)
            StarrySky.with().stopMusic()
            StarrySky.with().clearPlayList()
            startPlaybackService()
        }

        getIntentAndSet(binding, intent, restoringPlayback)

        // Turned off again in onDestroy, only when the activity is finishing.
        StarrySky.setIsOpenNotification(true)

        binding.includedToolbar.toolbar.setNavigationIcon(R.mipmap.ic_audio_close)
        binding.includedToolbar.toolbar.setNavigationOnClickListener {
            backBtn()
        }
        binding.includedToolbar.toolbar.setBackgroundColor(
            ContextCompat.getColor(this, R.color.transparent)
        )

        // Paired with trackTimerEnd in onDestroy, so the event measures time from opening this
        // page until it finishes.
        SensorsDataAPI.sharedInstance().trackTimerStart("meditation_playview_end")
        binding.ivPrevious.setOnClickListener {
            // Jumps 15000 back or forward from getPlayingPosition(), in the same millisecond units the seek bar
            // passes to seekTo.
            StarrySky.with().seekTo(StarrySky.with().getPlayingPosition() - 15000, true)
        }
        binding.ivNext.setOnClickListener {
            StarrySky.with().seekTo(StarrySky.with().getPlayingPosition() + 15000, true)
        }

        // tvSerial is only visible when the intent carried a serial list position; serialId is 0
        // otherwise.
        binding.tvSerial.setOnShakeProofClickListener {
            StartActivityUtil.startSerialListAct(this, serialId, coursePic)
        }
        binding.ivCollect.setOnShakeProofClickListener {
            if(StartActivityUtil.needLogin(this, false)){
                return@setOnShakeProofClickListener
            }
            viewModel.collect()
        }
        binding.ivPlay.setOnClickListener {
            // When playback is not allowed, the login check runs first. Then the rest-course event
            // and the course id are recorded on SystemNetAPIManager before the VIP screen opens.
            if(viewModel.isCanPlay.value == true){
                // Playback stays false while isPlaying() holds and the state is not "ERROR"; otherwise it
                // becomes true. An errored player is therefore started again rather than paused.
                val isPaused = StarrySky.with().isPlaying() &&
                    StarrySky.with().playbackState().value?.stage != "ERROR"
                AudioInfoManager.instance.playStatus.value = !isPaused
            }else{
                if(StartActivityUtil.needLogin(this, true)){
                    return@setOnClickListener
                }
                SystemNetAPIManager.getInstance().setRestCourseEvent(3)
                SystemNetAPIManager.getInstance().setRestCourseId(courseId)
                StartActivityUtil.startVipAct(this)
            }
        }
        // A null mode counts as 0. Without a serial list (serialPosition -1), taps only alternate
        // between 0 and 1, and any higher value returns to 0. With a list, the modes cycle 0, 1,
        // 2, 3, then back to 0.
        binding.tvSpeed.setOnClickListener {
            val instance = AudioInfoManager.instance
            var i = instance.playMode.value ?: 0
            if(instance.serialPosition == -1){
                if(i > 0){
                    instance.playMode.value = 0
                }else{
                    instance.playMode.value = ++i
                }
            }else{
                if(i > 2){
                    i = 0
                    instance.playMode.value = i
                }else{
                    instance.playMode.value = ++i
                }
            }
        }

        binding.tvComment.setOnShakeProofClickListener {
            StartActivityUtil.startCommentAct(this, courseId, exclusiveId)
        }
        binding.tvTiming.setOnShakeProofClickListener {
            // Only TimeTiming and CloseTiming act; any other type chosen in the popup is ignored.
            val timingPopupWindow = TimingPopupWindow(this) { type ->
                when (type) {
                    is TimingType.TimeTiming -> startTiming(type.time)
                    is TimingType.CloseTiming -> closeTiming()
                    else -> {}
                }
            }

            timingPopupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
        ClickUtils.expandClickArea(binding.seekBar, 10)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // During a drag only the elapsed label follows the thumb. The player is sought
                // once on release, not for every step.
                if (fromUser) {
                    binding.tvGoneTime.text = (progress / 1000).toClockTimeStyle()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar ?: return
                // Progress shares units with the max that progressEvent set, so it goes straight
                // to seekTo.
                StarrySky.with().seekTo(seekBar.progress.toLong(), true)
            }
        })

        // Shown until courseDetail delivers play_pic, with the placeholder visible while loading.
        Glide.with(this).load(coursePic)
            .placeholder(R.color.half_translate)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivBg)

        // A restored session keeps the repeat mode already set on the player.
        if (!restoringPlayback) {
            StarrySky.with().setRepeatMode(200, false)
        }

        // Hidden at first; the transition listener below sets alpha to the transition progress,
        // fading it in from 0 to 1.
        binding.llContainer.alpha = 0f
        // 进入页面动画引导
        binding.mainLayout.postDelayed({
            binding.mainLayout.removeView(binding.breatheView)
            AnimationUtil.scaleAnimation(binding.ivBg, 10000L)
            binding.mainLayout.setTransition(R.id.start, R.id.end)
            binding.mainLayout.transitionToEnd()
        }, 2000L)

        binding.mainLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                binding.llContainer.alpha = progress
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // The check matters: posting true again while playing would make the playStatus
                // observer clear the list and start the track over.
                if (currentId == R.id.end && AudioInfoManager.instance.playStatus.value != true) {
                    AudioInfoManager.instance.playStatus.value = true
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
    }

    /**
     * Holds the single countdown coroutine. It is replaced by showTiming, cancelled by closeTiming
     * and onDestroy, and cleared when the countdown ends.
     */
    internal var timerJob: Job? = null

    /**
     * 显示定时器
     *
     */
    private fun showTiming(endElapsed: Long) {
        // The argument is treated as an absolute SystemClock.elapsedRealtime deadline, not as a
        // duration. Example: deadline 1,000,000 at now 940,500 leaves 59,500 ms, so 59 s is shown
        // and refreshed every second until the remainder reaches 0. The last value then stays on
        // screen. A deadline already past shows nothing.
        timerJob?.cancel()
        timerJob = lifecycleScope.launch {
            var remain = endElapsed - SystemClock.elapsedRealtime()
            while (remain > 0L) {
                mBinding.tvTiming.text = (remain / 1000).toInt().toClockTimeStyle()
                delay(1000L)
                remain = endElapsed - SystemClock.elapsedRealtime()
            }
            timerJob = null
        }
    }

    private var serialId = 0
    private var courseId = 0
    private var exclusiveId = 0
    /**
     * Assigned in onCreate before super.onCreate, so it is already set for anything the base class
     * runs during that call.
     */
    private var restoringPlayback = false

    /**
     * 获取 intent 并 setData
     */
    private fun getIntentAndSet(
        binding: ActivityAudioBinding,
        intent: Intent,
        isRestoring: Boolean = false
    ) {
        // When restoring, the id comes from the manager's session, not the intent; the other
        // extras are still read from the intent.
        courseId = if (isRestoring) {
            AudioInfoManager.instance.currentCourseId
        } else {
            intent.getIntExtra("COURSE_ID", 0)
        }
        exclusiveId = intent.getIntExtra("EXCLUSIVE_ID", 0)
        val planId = intent.getIntExtra("PLAN_ID", 0)
        AudioInfoManager.instance.apply {
            currentCourseId = this@AudioActivity.courseId
            // Plan ids are written only on a fresh start, so a restored session keeps its own.
            if (!isRestoring) {
                currentPlanId = planId
                planIdLiveData.value = planId
            }
        }

        coursePic = intent.getStringExtra("COURSE_PIC") ?: ""
        // 声音来源
        val audioSource = intent.getStringExtra("AUDIO_SOURCE") ?: ""
        SensorDataUpEventUtils.pageShowEvent("", "播放器", audioSource)

        // The default of -1 means no serial list. Any value of 0 or more shows tvSerial and, on a
        // fresh start, stores the list and position that tvSpeed's mode cycle depends on.
        val position = intent.getIntExtra("SERIAL_LIST_POSITION", -1)
        if (position > -1) {
            val serialList =
                intent.getIntegerArrayListExtra("SERIAL_LIST")
            serialId = intent.getIntExtra("SERIAL_ID", 0)
            if (!isRestoring) {
                AudioInfoManager.instance.serialList = serialList
                AudioInfoManager.instance.serialPosition = position
            }
            binding.tvSerial.visibility = View.VISIBLE
        } else {
            binding.tvSerial.visibility = View.GONE
            if (!isRestoring) {
                AudioInfoManager.instance.serialPosition = -1
            }
        }

        // Only a fresh start requests course detail; a restored session does not request it again.
        if (!isRestoring) {
            AudioInfoManager.instance.run {
                requestCourseDetail(courseId)
            }
        }
    }

    // 声明周期
    override fun onCreate(savedInstanceState: Bundle?) {
        // Restoring needs both saved state and a running service. A fresh launch, or a recreation
        // after the service stopped, goes through the full reset in init.
        restoringPlayback = savedInstanceState != null && AudioService.IS_RUNNING
        super.onCreate(savedInstanceState)
        if (restoringPlayback) {
            val instance = AudioInfoManager.instance
            instance.restore()
            val remaining = instance.timerEndElapsed
            // A positive stored deadline resumes the on-screen countdown; the alarm itself is left
            // as it was.
            if (remaining > 0L) showTiming(remaining)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.includedToolbar.toolbar)
            init()
        }
    }

    override fun initViewModel(): AudioVM {
        return getViewModel()
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so they are set to its minimum
     * size first. The icon goes above the text, and a null drawable leaves the previous icon.
     */
    private fun setTextBound(binding:ActivityAudioBinding,drawable:Drawable?) {
        when(drawable){
            null -> {}
            else -> {
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvSpeed.setCompoundDrawables(null, drawable, null,null)
            }
        }
    }

    override fun setupViews() {
        val binding = mBinding
        binding.viewModel = viewModel
        init(binding)
    }

    override fun onBackPressed() {
        backBtn()
    }

    /**
     * 启动播放服务
     */
    private fun startPlaybackService() {
        // Only the exclusive and plan ids are forwarded, both defaulting to 0;
        // startForegroundService is used so the service can start as a foreground service.
        val intent = Intent(this, AudioService::class.java)
        intent.putExtra("EXCLUSIVE_ID", this@AudioActivity.intent.getIntExtra("EXCLUSIVE_ID", 0))
        intent.putExtra("PLAN_ID", this@AudioActivity.intent.getIntExtra("PLAN_ID", 0))
        ContextCompat.startForegroundService(this, intent)
    }

    /**
     * 开始计时
     */
    private fun startTiming(selectTimeValue: Int){
        // Any earlier countdown and alarm are cleared first, so only one timer is active. The
        // countdown is shown only when schedule returns a positive value.
        closeTiming()
        val remainMs = AudioTimerReceiver.schedule(this, selectTimeValue)
        if (remainMs > 0L) showTiming(remainMs)
    }

    private fun backBtn() {
        val info = AudioInfoManager.instance
        // The feedback screen opens instead of a plain finish only when listenedTime exceeds 60
        // and the course detail reports is_feedback as false. A null detail skips it.
        if (info.listenedTime > 60L) {

            if(info.courseDetail.value?.is_feedback == false){
                val listenedTime = info.listenedTime
                val title = mBinding.tvTitle.text.toString()
                StartActivityUtil.startFeedbackAct(
                    this, listenedTime, title, coursePic, courseId
                )
                finish()
                return
            }
        }

        val courseDetailBean = info.courseDetail.value
        if(courseDetailBean?.vip == 1){
            finish()
            return 
        }
        finish()
    }

    private fun closeTiming(){
        // Stops both the on-screen countdown and the scheduled alarm.
        timerJob?.cancel()
        timerJob = null
        AudioTimerReceiver.cancel(this)
    }

    private fun closeAudio(){
        AudioInfoManager.instance.release()

        // StarrySky is initialized here if needed, so stopMusic works even in a process where
        // playback never started.
        StarrySkyInitManager.initIfNeeded(application)
        StarrySky.with().stopMusic()
    }

    /**
     * The countdown and animation stop on every destroy. Playback teardown, service stop, the
     * analytics timer end and the notification close run only when finishing. A recreation
     * therefore leaves the service running for onCreate to restore.
     */
    override fun onDestroy() {
        super.onDestroy()
        logging.Logger2.d("onDestroy")
        mBinding.ivBg.clearAnimation()
        timerJob?.cancel()
        if(!isFinishing){
            return
        }
        closeTiming()
        closeAudio()

        StarrySky.with().clearPlayList()
        stopService(Intent(this, AudioService::class.java))

        SensorsDataAPI.sharedInstance().trackTimerEnd("meditation_playview_end")
        StarrySky.closeNotification()
        StarrySky.setIsOpenNotification(false)
    }

    override fun onStop() {
        super.onStop()
        val info = AudioInfoManager.instance
        // Runs on every stop, sending the current course id and listened time whenever the
        // listened time is non-zero.
        if(info.listenedTime != 0L){
            info.uploadListenRecord(
                info.currentCourseId, info.listenedTime,
                1, false, exclusiveId,
                callback = {})
        }
    }

    override fun onResume() {
        super.onResume()
        // Resyncs the icon from the player, since pause and play events can pass while this
        // activity is not started.
        if (StarrySky.with().isPlaying()) {
            mBinding.ivPlay.setImageResource(R.mipmap.ic_audio_pause)
        } else {
            mBinding.ivPlay.setImageResource(R.mipmap.ic_audio_play)
        }
    }

    private fun goToFinishAct() {
        // Emits once and runs backBtn inside the lifecycle coroutine.
        lifecycleScope.launch {
            flow {
                emit(Unit)
            }.collect {
                backBtn()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val binding = mBinding
        // The new intent replaces the old one and is read as a fresh start, so course detail is
        // requested again. Unlike init, this path neither stops the player nor clears its list.
        intent?.let {
            setIntent(it)
            StarrySkyInitManager.initIfNeeded(application)
            startPlaybackService()
            getIntentAndSet(binding, intent)
        }
    }

}
