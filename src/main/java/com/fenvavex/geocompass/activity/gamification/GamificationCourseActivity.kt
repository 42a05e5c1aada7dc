/*
 * Plays a course's audio through StarrySky and a foreground GamificationAudioService, with the
 * course chosen by extras on the launching intent. On a fresh launch or a new intent, the service
 * is started and getIntentAndSet reads the ids, fills the horizontal course list and asks
 * AudioInfoManager to play the course. AudioInfoManager's LiveData events then drive the icons,
 * title, cover, VIP notice and the isCanPlay flag in AudioVM. A listening timer is scheduled
 * through AudioTimerReceiver as an elapsed-realtime end point, and showTiming counts it down each
 * second before calling goToFinishAct. The restoringPlayback flag, set in onCreate, makes setup
 * keep the running playback instead of restarting it.
 */
package com.fenvavex.geocompass.activity.gamification

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.gamification.GamificationCourseListAdapter
import com.fenvavex.geocompass.data.GameCourseInfo
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.ActivityGamificationCourseBinding
import com.fenvavex.geocompass.services.AudioTimerReceiver
import com.fenvavex.geocompass.services.GamificationAudioService
import com.fenvavex.geocompass.utils.AnimationUtil
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.HorizontalItemDecoration
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.AudioVM
import com.fenvavex.geocompass.widgets.TimingPopupWindow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.lzx.starrysky.StarrySky
import timber.log.Timber

/**
 * 玩法化课程,听力页
 **/
class GamificationCourseActivity : BaseVMActivity<AudioVM>() {
    /**
     * The view model is resolved through Koin's getViewModel.
     */
    override fun initViewModel(): AudioVM = getViewModel()

    // 课程id
    private var courseId = 0
    /**
     * Read from the "EXCLUSIVE_ID" extra in getIntentAndSet and sent with the saved timing in
     * onStop; internal so getExclusiveId below can read it.
     */
    internal var exclusiveId = 0
    /**
     * Read from the "CATE_ID" extra; in onCourseItemClick only 3 and 4 pick a tracking event, and
     * any other value tracks nothing.
     */
    private var catId = 0
    /**
     * Holds the countdown coroutine; showTiming and closeTiming cancel it before replacing or
     * clearing it, so at most one countdown writes to k.
     */
    internal var timerJob: Job? = null

    /**
     * True only when there is saved state and the service reports outer playback as active;
     * setupViews then skips stopping and clearing the player, and getIntentAndSet keeps the
     * current course.
     */
    private var restoringPlayback = false

    /**
     * The five-second timer from getTimer; closeTimer cancels it and drops the reference.
     */
    private var timer5s: CountDownTimer? = null

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        backBtn()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Computed before super.onCreate so the flag is already set when the base class's setup
        // code runs.
        restoringPlayback = savedInstanceState != null &&
            GamificationAudioService.isOuterPlaybackActive()
        super.onCreate(savedInstanceState)
        // On restore the countdown is resumed from the stored end time; a left value of 0 or less
        // shows no countdown.
        if (restoringPlayback) {
            val am = AudioInfoManager
            am.get().refreshTimingInfo()
            val left = am.get().getLeftTime()
            if (left > 0L) showTiming(left)
        }
    }

    /**
     * Animation, countdown job and five-second timer are released on every destroy, but audio,
     * service, alarm and notification are torn down only when finishing, so a recreation keeps
     * them for the restore path in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy")
        mBinding.d.clearAnimation()
        timerJob?.cancel()
        closeTimer()
        if (isFinishing) {
            closeAudio()
            closeTiming()
            StarrySky.with().clearPlayList()
            stopService(Intent(this, GamificationAudioService::class.java))
            StarrySky.closeNotification()
            StarrySky.setIsOpenNotification(false)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val binding = mBinding
        intent?.let {
            // setIntent must come before startPlaybackService, which copies its extras from
            // getIntent(); getIntentAndSet then replays with restore false.
            setIntent(it)
            StarrySkyInitManager.cancelPendingRecovery()
            startPlaybackService()
            getIntentAndSet(binding, it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The icon follows the player's actual state on every resume, not only the start and stop
        // events.
        if (StarrySky.with().isPlaying()) {
            mBinding.g.setImageResource(R.mipmap.ic_gamification_pause)
        } else {
            mBinding.g.setImageResource(R.mipmap.ic_gamification_play)
        }
    }

    override fun onStop() {
        super.onStop()
        val am = AudioInfoManager
        //保存定时器
        if (am.get().listenTime() != 0L) {
            am.get().updateTiming(
                clsId = am.get().currentCourseId(),
                times = am.get().listenTime(),
                mp3Type = 1,
                finish = false,
                exclusiveId = exclusiveId,
                callback = {}
            )
        }
    }

    override fun startObserver() {
        super.startObserver()
        val am = AudioInfoManager
        // 停止播放后刷新UI
        am.get().stopEvent().observe(this) { mBinding.g.setImageResource(R.mipmap.ic_gamification_play) }
        // 开始播放后刷新UI
        am.get().startEvent().observe(this) { mBinding.g.setImageResource(R.mipmap.ic_gamification_pause) }
        am.get().completeEvent().observe(this) {
            mBinding.g.setImageResource(R.mipmap.ic_gamification_play)
        }
        // A true value shows i, false hides it.
        am.get().vipOnlyEvent().observe(this) { isFree -> // 是否带有开通VIP

            mBinding.i.visibility = if (isFree) View.VISIBLE else View.GONE
        }
        User.instance.authInfo.observe(this) {
            // Playing is allowed unless the course is VIP-only; a null flag counts as not
            // VIP-only, and member state 1 overrides it. Example: VIP-only true with state 0 gives
            // false.
            viewModel.isCanPlay.value = am.get().vipOnlyEvent().value != true || it?.member?.state == 1
        }
        am.get().collectStateEvent().observe(this) { // 收藏状态 收藏后刷新UI
            mBinding.f.setImageResource(if (it) R.mipmap.ic_com_like else R.mipmap.ic_gamification_like_un)

        }
        // Whichever of this event and authInfo fires last decides isCanPlay; false also records
        // pay source 13, opens the VIP page and stops music.
        am.get().playableEvent().observe(this) {
            viewModel.isCanPlay.value = it
            if (!it) {
                SystemNetAPIManager.get().recordPaySource(13)
                StartActivityUtil.toVipPayPage(this)
                StarrySky.with().stopMusic()
            }
        }

        viewModel.toastEvent.observe(this) {
            toast.ToastUtils2.normal(this, it).show()
        }

        am.get().courseDetailEvent().observe(this) { courseDetail ->

            val binding = mBinding
            courseDetail?.let {
                binding.l.text = it.title
                Glide.with(this)
                    .load(it.play_pic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.d)
            }

        }

        am.get().playToggleEvent().observe(this) { isPlay ->
            StarrySkyInitManager.cancelPendingRecovery()

            val binding = mBinding
            // A paused player resumes where it was; otherwise the playlist is cleared and rebuilt
            // from AudioInfoManager's list, so playback starts over. False only pauses.
            if (isPlay) {
                if (StarrySky.with().isPaused()) {
                    StarrySky.with().restoreMusic()
                } else {
                    StarrySky.with().clearPlayList()
                    StarrySky.with().playMusicByInfo(am.get().playList())
                }
            } else {
                StarrySky.with().pauseMusic()
            }
        }

        am.get().categoryListEvent().observe(this) { }

        am.get().finishNumEvent().observe(this) { }
    }

    /**
     * The four extras are copied from the activity's current intent, each defaulting to 0.
     */
    private fun startPlaybackService() {
        val intent = Intent(this, GamificationAudioService::class.java)
        intent.putExtra("EXCLUSIVE_ID", getIntent().getIntExtra("EXCLUSIVE_ID", 0))
        intent.putExtra("CATE_ID", getIntent().getIntExtra("CATE_ID",0))
        intent.putExtra("PHASE_ID", getIntent().getIntExtra("PHASE_ID", 0))
        intent.putExtra("IDX_ID", getIntent().getIntExtra("IDX_ID", 0))
        ContextCompat.startForegroundService(this, intent)
    }

    internal fun startTiming(time: Int) {
        // The old timer is closed first so no earlier alarm or countdown survives; only a positive
        // end time returned by schedule starts the display.
        closeTiming()
        val left = AudioTimerReceiver.schedule(this, time)
        if (left > 0L) showTiming(left)
    }

    private fun backBtn() {
        finish()

    }

    private fun closeAudio() {
        // Resets the manager and cancels any pending recovery before stopping music, so nothing
        // restarts playback afterwards.
        AudioInfoManager.get().reset()
        StarrySkyInitManager.cancelPendingRecovery()
        StarrySky.with().stopMusic()
    }

    private fun closeTimer() {
        timer5s?.cancel()
        timer5s = null
    }

    /**
     * Cancels the countdown and the alarm but does not change the visibility of k or c.
     */
    internal fun closeTiming() {
        timerJob?.cancel()
        timerJob = null
        AudioTimerReceiver.cancel(this)

    }

    /**
     * 获取intent
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getIntentAndSet(
        binding: ActivityGamificationCourseBinding,
        intent: Intent,
        restore: Boolean = false,
    ) {
        // When restoring, the course comes from AudioInfoManager instead of the "COURSE_ID" extra,
        // which defaults to 0.
        courseId = if (restore) AudioInfoManager.get().currentCourseId()
        else intent.getIntExtra("COURSE_ID", 0)
        exclusiveId = intent.getIntExtra("EXCLUSIVE_ID", 0)
        catId = intent.getIntExtra("CATE_ID",0)
        // Without the "TOP_COURSE_LIST" extra, the list and its selection are left as they were.
        intent.getParcelableArrayListExtra<GameCourseInfo>("TOP_COURSE_LIST")?.let {
            val llm = androidx.recyclerview.widget.LinearLayoutManager(this)
            llm.orientation = androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
            binding.j.layoutManager = llm
            // Added only when none exists, since this method runs again from onNewIntent and each
            // extra decoration would add its spacing once more.
            if (binding.j.itemDecorationCount == 0) binding.j.addItemDecoration(
                HorizontalItemDecoration(
                    12,
                    this,
                    true,
                    16
                )
            )
            binding.j.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                onCourseItemClick(
                    adapter,
                    view,
                    position
                )
            }
            // On restore, the item whose cid matches courseId is selected; otherwise the first
            // item is selected.
            adapter.setList(it.mapIndexed { index, gameCourseInfo ->
                gameCourseInfo.isSelected = if (restore) gameCourseInfo.cid == courseId else index == 0
                gameCourseInfo
            }.toMutableList())
        }
        AudioInfoManager.get().updateCourseId(courseId)
        coursePic = intent.getStringExtra("COURSE_PIC") ?: ""
        // Both steps are skipped on restore so the course the service is already playing keeps
        // going from its current index.
        if (!restore) {
            AudioInfoManager.get().updatePlayIndex(-1)
        }
        if (!restore) {
            AudioInfoManager.get().playCourse(courseId)
        }
    }

    /**
     * Created with the activity and shared by the list setup and onCourseItemClick.
     */
    private val adapter = GamificationCourseListAdapter()

    /**
     * Internal so the top-level getBinding helper can reach it.
     */
    internal val mBinding: ActivityGamificationCourseBinding by binding(R.layout.activity_gamification_course)

    private var coursePic = ""

    /**
     * Each call builds a new 5 s timer ticking every second; the apply block runs at construction,
     * so the views show before start is called. On finish, they are hidden and the field is
     * cleared.
     */
    private fun getTimer() = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            Timber.d(millisUntilFinished.toString())
        }

        override fun onFinish() {
            isShowNow = false
            showOrHideUI(false)
            closeTimer()
        }
    }.apply { isShowNow = true;showOrHideUI(true) }

    /**
     * True while b, e and g are shown; the m click handler reads it to choose between hiding and
     * restarting the timer.
     */
    @Volatile
    private var isShowNow = true

    private fun goToFinishAct() {
        // Launched in lifecycleScope, so it is cancelled with the activity.
        this@GamificationCourseActivity.lifecycleScope.launch {
            kotlinx.coroutines.flow.flow<Boolean> { emitAfterDelay() }.collect(FinishActCollector(this@GamificationCourseActivity))
        }
    }

    /**
     * b, e and g are always shown or hidden together.
     */
    private fun showOrHideUI(isShow: Boolean) {
        mBinding.run {
            b.visibility = if (isShow) View.VISIBLE else View.GONE
            e.visibility = if (isShow) View.VISIBLE else View.GONE
            g.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * endElapsed is on the SystemClock.elapsedRealtime scale. k replaces c while counting. Each
     * second the remaining whole seconds are emitted. Integer division rounds toward zero, so 0
     * may appear twice and the loop stops only once the end is a full second past. Example:
     * 125,500 ms left gives 125, shown as "02:05".
     */
    private fun showTiming(endElapsed: Long) {
        timerJob?.cancel()
        mBinding.k.visibility = View.VISIBLE
        mBinding.c.visibility = View.GONE
        // The loop runs on Dispatchers.Default and collection on the lifecycle scope; a cancelled
        // job never reaches goToFinishAct.
        timerJob = lifecycleScope.launch {
            kotlinx.coroutines.flow.flow {
                while (true) {
                    val left = ((endElapsed - SystemClock.elapsedRealtime()) / 1000L)
                    if (left < 0L) break
                    emit(left)
                    delay(1000L)
                }
            }.flowOn(kotlinx.coroutines.Dispatchers.Default)
                .collect { left ->
                    val valueString = String.format("%02d:%02d", left / 60, left % 60)
                    mBinding.k.text = valueString
                }
            // The timer ran out: listening is over, so the finished page opens.
            goToFinishAct()
        }

    }

    override fun setupViews() {
        val binding = mBinding
        // 数据绑定
        binding.viewModel = viewModel
        // 启动后台播放服务
        if (!restoringPlayback) {
            StarrySkyInitManager.cancelPendingRecovery()
            AudioTimerReceiver.cancel(this)
            StarrySky.with().stopMusic()
            StarrySky.with().clearPlayList()
            startPlaybackService()
        }
        // 辅助准备工作
        val intent = this.intent
        getIntentAndSet(binding, intent, restoringPlayback)
        StarrySky.setIsOpenNotification(true)
        // 关闭页面
        binding.e.setOnShakeProofClickListener {
            this@GamificationCourseActivity.backBtn()
        }
        // 收藏按钮监听
        binding.f.setOnShakeProofClickListener {
            if (StartActivityUtil.needLogin(this, false)) return@setOnShakeProofClickListener
            viewModel.collect()
        }
        // 播放按钮监听
        binding.g.setOnClickListener { v: View? ->
            val isLogin = viewModel.isCanPlay.value == true
            if (isLogin) {
                val isPlaying = StarrySky.with().isPlaying() && "ERROR" != (StarrySky.with().playbackState().value?.stage)
                AudioInfoManager.get().playToggleEvent().value = !isPlaying
            } else {
                // Without permission, a login check runs first, then pay source 13 is recorded and
                // the VIP page opens.
                if (StartActivityUtil.needLogin(this, true)) return@setOnClickListener
                SystemNetAPIManager.get().recordPaySource(13)
                StartActivityUtil.toVipPayPage(this)
            }
        }
        // listen timing
        binding.c.setOnShakeProofClickNoNetListener {

            // The popup's handler and click action both get this activity, and the action also
            // gets the binding and the window.
            val window = TimingPopupWindow(this, TimingSelectionHandler(this))
            window.setCustomListener(TimingPopupClickAction(this, binding, window))
            window.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

        }

        // coursePic was just set by getIntentAndSet; a later courseDetailEvent loads play_pic into
        // the same view.
        Glide.with(this)
            .load(coursePic)
            .placeholder(R.color.half_translate)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.d)
        // The repeat mode is set only on a fresh start, leaving a restored player's mode as it
        // was.
        if (!restoringPlayback) {
            StarrySky.with().setRepeatMode(200, true)
        }
        binding.a.postDelayed({ startBgAnimation(binding) }, 1000)
        timer5s = getTimer()
        timer5s?.start()
        // Hides at once if shown, otherwise shows again for a new five seconds.
        binding.m.setOnShakeProofClickListener {
            if (isShowNow) {
                closeTimer()
                isShowNow = false
                showOrHideUI(false)
            } else {
                timer5s = getTimer()
                timer5s?.start()
            }
        }

    }

    private fun onCourseItemClick(
        adapter1: BaseQuickAdapter<*, *>, view: View, position: Int,
    ) {
        // Works on the activity's adapter field rather than the adapter1 parameter; only the
        // clicked item stays selected. The course is then replayed from index -1.
        val data = adapter.data[position]
        var i = 0
        while (i < adapter.data.size) {
            adapter.data[i].isSelected = i == position
            i++
        }
        adapter.notifyDataSetChanged()
        courseId = data.cid
        if(catId== 3){
            EventTracker.track("game_fast_sleep_course_click", JSONObject().put("course_id",courseId))
        }else if(catId == 4){
            EventTracker.track("game_relieve_anxiety_course_click", JSONObject().put("course_id",courseId))
        }
        val audioManager = AudioInfoManager
        audioManager.get().updateCourseId(courseId)
        audioManager.get().updatePlayIndex(-1)
        audioManager.get().playCourse(courseId)


    }

    private fun startBgAnimation(binding: ActivityGamificationCourseBinding) {
        AnimationUtil.scaleAnimation(binding.d, 10000L)
    }
}

/**
 * These top-level helpers let other code in the module reach the binding, countdown job, timer and
 * exclusive id.
 */
internal fun getBinding(activity: GamificationCourseActivity) = activity.mBinding
internal fun setTimerJob(activity: GamificationCourseActivity, job: Job?) { activity.timerJob = job }
internal fun startTimingFromInner(activity: GamificationCourseActivity, time: Int) = activity.startTiming(time)
internal fun closeTimingFromInner(activity: GamificationCourseActivity) = activity.closeTiming()
internal fun getExclusiveId(activity: GamificationCourseActivity) = activity.exclusiveId
