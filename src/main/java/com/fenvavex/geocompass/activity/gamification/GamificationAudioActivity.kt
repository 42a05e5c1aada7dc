/*
 * Runs a full-screen player that plays one course's audio through StarrySky and hides its controls
 * after a few seconds. onCreate decides whether the screen is restoring: saved state must exist
 * and GamificationAudioService must still be alive. setupViews then either resets the player and
 * starts the service or keeps the current playback, and copies the Intent's ids into fields and
 * AudioInfoManager. startObserver links AudioInfoManager's LiveData events to the views and to
 * StarrySky, with playToggleEvent driving resume, replay or pause. onStop saves a position record,
 * and onDestroy releases audio and the service only when the activity is finishing.
 */
package com.fenvavex.geocompass.activity.gamification

import timber.log.Timber
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.ActivityGamificationAudioBinding
import com.fenvavex.geocompass.services.AudioTimerReceiver
import com.fenvavex.geocompass.services.GamificationAudioService
import com.fenvavex.geocompass.utils.AnimationUtil
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.AudioVM
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import com.lzx.starrysky.StarrySky

class GamificationAudioActivity : BaseVMActivity<AudioVM>(){

    /**
     * Course and grouping ids from the Intent, each defaulting to 0; exclusiveId, catId, phaseId
     * and idxId are sent with the record saved in onStop.
     */
    private var courseId = 0
    private var exclusiveId = 0
    private var catId: Int = 0
    private var phaseId: Int = 0
    private var idxId: Int = 0
    /**
     * Set in onCreate before super.onCreate runs and read by setupViews. When true, setup keeps
     * the existing player state instead of stopping and reloading.
     */
    private var restoringPlayback = false
    /**
     * The auto-hide timer for the controls, or null when none is running.
     */
    private var timer: CountDownTimer? = null

    override fun initViewModel(): AudioVM = getViewModel()

    override fun startObserver() {
        super.startObserver()

        AudioInfoManager.get().apply {
            playbackStartEvent.observe(this@GamificationAudioActivity) {
                mBinding.ivPlay.setImageResource(R.mipmap.ic_gamification_pause)
            }
            playbackPauseEvent.observe(this@GamificationAudioActivity) {
                mBinding.ivPlay.setImageResource(R.mipmap.ic_gamification_play)
            }
            playbackStopEvent.observe(this@GamificationAudioActivity) {
                mBinding.ivPlay.setImageResource(R.mipmap.ic_gamification_play)
            }
            // Progress values are in milliseconds. A sample whose position exceeds its duration is
            // dropped, e.g. position 5000 with duration 3000 changes nothing.
            progressEvent.observe(this@GamificationAudioActivity) { (position, duration) ->
                if (position > duration) return@observe

                mBinding.apply {
                    // The max is reassigned only when the duration changes, not on every progress
                    // tick.
                    if (seekBar.max != duration.toInt()) {
                        seekBar.max = duration.toInt()
                    }
                    seekBar.progress = position.toInt()
                    // Both times are cut to whole seconds before formatting, e.g. a duration of
                    // 125000 ms becomes 125.
                    tvTotalTime.text = (duration / 1000).toInt().toClockTimeStyle()
                    tvCurrentTime.text = (position / 1000).toInt().toClockTimeStyle()
                }
            }

            vipVisibleState.observe(this@GamificationAudioActivity) {
                mBinding.ivVip.visibility = if (it) View.VISIBLE else View.GONE
            }

            // Play is allowed when the VIP badge state is false or unset, or when the member state
            // equals 1. With the badge shown and no member info, isCanPlay becomes false.
            User.getInstance().authInfo.observe(this@GamificationAudioActivity) {
                viewModel.isCanPlay.value =
                    vipVisibleState.value != true || it?.member?.state == 1
            }

            likeUpdateEvent.observe(this@GamificationAudioActivity) {
                mBinding.ivCollect.setImageResource(
                    if (it) {
                        R.mipmap.ic_com_like
                    } else {
                        R.mipmap.ic_gamification_like_un
                    }
                )
            }

            // This writes isCanPlay directly as well, so whichever of this event and authInfo
            // fires last decides the value.
            likeStateEvent.observe(this@GamificationAudioActivity) {
                viewModel.isCanPlay.value = it
            }

            viewModel.toastEvent.observe(this@GamificationAudioActivity) {
                ToastUtils2.normal(this@GamificationAudioActivity, it).show()
            }

            courseDetail.observe(this@GamificationAudioActivity) {
                mBinding.apply {
                    if (it != null) {
                        tvTitle.text = it.title
                        Glide.with(this@GamificationAudioActivity)
                            .load(it.play_pic).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivBg)
                    }
                }
            }

            playToggleEvent.observe(this@GamificationAudioActivity) {
                // Any recovery StarrySkyInitManager has pending is cancelled before the request is
                // acted on.
                StarrySkyInitManager.cancelPendingRecovery()
                mBinding.apply {
                    // On a play request the player resumes if isPaused() holds. Otherwise it is cleared
                    // and given the current playlist again.
                    if (it) {
                        if (StarrySky.with().isPaused()) {
                            StarrySky.with().restoreMusic()
                        } else {
                            StarrySky.with().clearPlayList()
                            StarrySky.with().playMusicByInfo(currentPlaylist)
                        }
                    } else {
                        StarrySky.with().pauseMusic()
                    }
                }

            }

            // Only a true value leads to the finish screen; false is ignored.
            finishEvent.observe(this@GamificationAudioActivity) {
                if (it) {
                    goToFinishAct()
                }
            }

            audioEvent.observe(this@GamificationAudioActivity){
                AudioInfoManager.sendBack(it)
            }
        }
    }

    /**
     * On a fresh start courseId comes from the Intent, and when resuming it comes from
     * AudioInfoManager. The other four ids always come from the Intent. The play index is reset
     * and the course loaded only on a fresh start, after setCourseIdForPlay has stored the id.
     */
    private fun ActivityGamificationAudioBinding.getIntentAndSet(intent: Intent, resumePlayback: Boolean = false){
        courseId =
            if (resumePlayback) {
                AudioInfoManager.get().courseId
            } else {
                intent.getIntExtra("COURSE_ID", 0)
            }
        exclusiveId = intent.getIntExtra("EXCLUSIVE_ID", 0)
        catId = intent.getIntExtra("CATE_ID", 0)
        phaseId = intent.getIntExtra("PHASE_ID", 0)
        idxId = intent.getIntExtra("IDX_ID", 0)
        AudioInfoManager.get().setCourseIdForPlay(courseId)
        // A missing picture extra becomes an empty string.
        coursePic = intent.getStringExtra("COURSE_PIC") ?: ""
        if (!resumePlayback) AudioInfoManager.get().playIndex = -1

        if (!resumePlayback) AudioInfoManager.get().loadCourse(courseId)
    }

    override fun setupViews() {
        val binding = mBinding
        binding.viewModel = viewModel
        SensorDataUpEventUtils.pageShowEvent("","播放器","plan")
        // A fresh start clears the timer receiver, stops and empties the player, then starts the
        // service. When restoring, all of this is skipped so the running audio continues.
        if (!restoringPlayback) {
            StarrySkyInitManager.cancelPendingRecovery()
            AudioTimerReceiver.cancel(this)
            StarrySky.with().stopMusic()
            StarrySky.with().clearPlayList()
            startPlaybackService()
        }
        // The Intent is read only after the reset above, so loadCourse works against an empty
        // playlist.
        binding.getIntentAndSet(this.intent, restoringPlayback)
        StarrySky.setIsOpenNotification(true)

        binding.ivClose.setOnShakeProofClickListener {
            backBtn()
        }

        binding.ivCollect.setOnShakeProofClickListener {
            if (!StartActivityUtil.checkLogin(this@GamificationAudioActivity, false)) {
                viewModel.collect()
            }
        }

        // When play is not allowed, the button sends the user to login instead of toggling.
        binding.ivPlay.setOnClickListener {
            if (viewModel.isCanPlay.value == true) {
                // Counts as playing only when StarrySky.with().isPlaying() is true and the state's stage is not
                // "ERROR". The toggle then asks for the opposite.
                val playing = if (StarrySky.with().isPlaying()) {
                    (StarrySky.with().playbackState().value)?.stage != "ERROR"
                } else {
                    false
                }
                // For example, while playing without error this posts false, which the observer
                // turns into pauseMusic.
                AudioInfoManager.get().playToggleEvent.value = !playing
            } else if (!StartActivityUtil.checkLogin(this@GamificationAudioActivity, true)) {
                SystemNetAPIManager.get().setPlayEvent(13)
                StartActivityUtil.goToLogin(this@GamificationAudioActivity)
            }
        }

        // Widens the seek bar's touch area by 10 on each side.
        ClickUtils.expandClickArea(binding.seekBar, 10)
        binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(binding))

        Glide.with(this).load(coursePic)
            .placeholder(R.color.half_translate).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivBg)
        // The repeat mode is set only on a fresh start, so a restored session keeps its own mode.
        if (!restoringPlayback) StarrySky.with().setRepeatMode(200, false)
        // Controls start hidden. After 1000 ms the ripple view is removed, getTimer shows them for
        // five seconds, and the background scale animation starts.
        showOrHideUI(false)
        binding.layoutAudio.postDelayed({
            binding.layoutAudio.removeView(binding.rippleView)
            timer = getTimer().also { it.start() }
            AnimationUtil.scaleAnimation(binding.ivBg, 10000)
        }, 1000)
        // A tap on the view flips isShowNow and shows or hides the controls. It does not restart
        // the timer.
        binding.view.setOnShakeProofClickListener {
            if (isShowNow) {
                isShowNow = false
                showOrHideUI(false)
            } else {
                isShowNow = true
                showOrHideUI(true)
            }
        }
    }

    /**
     * The feedback screen opens only when playPosition is above 60 and the course has not had
     * feedback. With 61 the feedback screen opens; with 60 the activity just finishes.
     */
    private fun backBtn(){
        if (AudioInfoManager.get().playPosition > 60 && AudioInfoManager.get().courseDetail.value?.is_feedback == false) {
            StartActivityUtil.finishWithFeedback(
                this,AudioInfoManager.get().playPosition,mBinding.tvTitle.text.toString(),coursePic,courseId
            )
            finish()
            return
        }
        AudioInfoManager.get().courseDetail.value?.vip
        finish()
    }

    /**
     * Releases AudioInfoManager and stops StarrySky; the playlist and service are left to
     * onDestroy.
     */
    private fun closeAudio(){
        AudioInfoManager.get().release()
        StarrySkyInitManager.cancelPendingRecovery()
        StarrySky.with().stopMusic()
    }

    /**
     * Also called from the timer's onFinish, which drops the reference once the timer has run out.
     */
    private fun closeTimer(){
        timer?.cancel()
        timer = null
    }

    private fun goToFinishAct() {
        // catIds 1 to 3 each fire their own finish event; any other value, including the default
        // 0, fires the default one.
        when (catId) {
            1 -> SystemNetAPIManager.get().cateOneFinishEvent.call()
            2 -> SystemNetAPIManager.get().cateTwoFinishEvent.call()
            3 -> SystemNetAPIManager.get().cateThreeFinishEvent.call()
            else -> SystemNetAPIManager.get().defaultFinishEvent.call()
        }
        // finish runs once, when the one-element flow is collected in lifecycleScope.
        lifecycleScope.launch {
            flow {
                emit(Unit)
            }.collect {
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        backBtn()
    }

    override fun onResume() {
        super.onResume()
        // Sets the icon from StarrySky's current state on every resume, without waiting for
        // playback events.
        if (StarrySky.with().isPlaying()) {
            mBinding.ivPlay.setImageResource(R.mipmap.ic_gamification_pause)
        } else {
            mBinding.ivPlay.setImageResource(R.mipmap.ic_gamification_play)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy")
        val binding = mBinding
        binding.ivBg.clearAnimation()
        closeTimer()
        // Animation and timer are always cleared. Audio, playlist, service and notification are
        // torn down only when the activity is finishing, so a recreated screen can still find the
        // service alive and restore.
        if (!isFinishing) return
        closeAudio()
        StarrySky.with().clearPlayList()
        val intent = Intent(this, GamificationAudioService::class.java)
        stopService(intent)
        StarrySky.closeNotification()
        StarrySky.setIsOpenNotification(false)
    }

    /**
     * The binding is read lazily through the binding delegate for the layout.
     */
    private val mBinding: ActivityGamificationAudioBinding by binding(R.layout.activity_gamification_audio)

    /**
     * Shows or hides the bottom bar, the close button and the play button together.
     */
    private fun showOrHideUI(isShow: Boolean) {
        val binding = mBinding
        binding.clBottom.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.ivClose.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.ivPlay.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private var coursePic: String = ""
    /**
     * Tracks whether the controls are showing. The tap handler and the timer both write it.
     */
    @Volatile
    private var isShowNow = true


    // Shows the controls and returns a timer that hides them again after five seconds.
    private fun getTimer(): CountDownTimer {
        isShowNow = true
        showOrHideUI(true)
        // 5000 ms in total with 1000 ms ticks. The ticks only log; the hiding happens in onFinish.
        return object : CountDownTimer(5_000, 1000) {
            override fun onFinish() {
                isShowNow = false
                showOrHideUI(false)
                closeTimer()
            }

            override fun onTick(millisUntilFinished: Long) {
                Timber.d(millisUntilFinished.toString())
            }
        }
    }

    override fun onStop() {
        super.onStop()
        val manager = AudioInfoManager.get()
        // A zero position saves nothing. The course id comes from the manager, not from this
        // screen's field.
        if (manager.playPosition != 0L) {
            manager.saveRecord(
                manager.courseId,
                manager.playPosition,
                1,
                false,
                exclusiveId,
                catId,
                phaseId,
                idxId,
                callback = {
                    Timber.d("阶段计时保存：${if (it) "成功" else "失败"}")
                }
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val binding = mBinding
        if (intent != null) {
            // The new Intent is stored first because startPlaybackService reads its extras through
            // getIntent.
            setIntent(intent)
            StarrySkyInitManager.cancelPendingRecovery()
            startPlaybackService()
            // Runs as a fresh start: playIndex is reset and the course reloaded, but the player is
            // not stopped or cleared the way setupViews does it.
            binding.getIntentAndSet(intent)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Computed before super.onCreate so setup already sees it. The manager's state is restored
        // only after super.onCreate returns.
        restoringPlayback = savedInstanceState != null && GamificationAudioService.isServiceAlive()
        super.onCreate(savedInstanceState)

        if (restoringPlayback) AudioInfoManager.get().restoreState()
    }

    private fun startPlaybackService() {
        // Forwards four ids from the current Intent to the service; COURSE_ID is not among them.
        val intent = android.content.Intent(this, GamificationAudioService::class.java).apply {
            putExtra("EXCLUSIVE_ID", getIntent().getIntExtra("EXCLUSIVE_ID", 0))
            putExtra("CATE_ID", getIntent().getIntExtra("CATE_ID", 0))
            putExtra("PHASE_ID", getIntent().getIntExtra("PHASE_ID", 0))
            putExtra("IDX_ID", getIntent().getIntExtra("IDX_ID", 0))
        }
        ContextCompat.startForegroundService(this, intent)
    }

}
