/*
 * Works as a control component of a video controller. The controller hands it a ControlWrapper
 * through attach, then reports play state, visibility, lock state and progress. This view turns
 * those reports into its play icon, seek bar, time texts and its own visibility. User input goes
 * back through the wrapper. The play button toggles playback, and the side buttons seek by a fixed
 * step clamped to the video length. Full screen is toggled on the activity found from the context.
 * A seek bar drag holds off progress updates until release, then seeks. Before attach, the buttons
 * have no effect.
 */
package com.fenvavex.geocompass.widgets.video

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.fenvavex.geocompass.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * The bottom bar of a live replay: play/pause, back and forward 15 seconds, a seek bar with the
 * current and total time, and full screen. While the bar is hidden a thin progress line shows.
 */
@SuppressLint("ViewConstructor")
class LiveBackControlView(context: Context) : FrameLayout(context), IControlComponent, SeekBar.OnSeekBarChangeListener {

    private var controlWrapper: ControlWrapper? = null
    private val bottomContainer: View
    private val bottomProgress: ProgressBar
    private val ivPlay: ImageView
    private val seekBar: SeekBar
    private val currTime: TextView
    private val totalTime: TextView
    /**
     * True from the start to the end of a seek bar touch, so setProgress does not move the bar or
     * the times under the user's finger.
     */
    private var dragging = false

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_dkplayer_vod_control_view, this, true)
        bottomContainer = findViewById(R.id.bottom_container)
        bottomProgress = findViewById(R.id.bottom_progress)
        ivPlay = findViewById(R.id.iv_play)
        seekBar = findViewById(R.id.seekBar)
        currTime = findViewById(R.id.curr_time)
        totalTime = findViewById(R.id.total_time)
        seekBar.setOnSeekBarChangeListener(this)
        // Each listener reads controlWrapper when clicked, so it works once attach has run.
        ivPlay.setOnClickListener { controlWrapper?.togglePlay() }
        findViewById<View>(R.id.iv_left).setOnClickListener { skip(-STEP_MS) }
        findViewById<View>(R.id.iv_right).setOnClickListener { skip(STEP_MS) }
        findViewById<View>(R.id.fullscreen).setOnClickListener {
            val activity = PlayerUtils.scanForActivity(context)
            // If no activity is found from the context, the click does nothing.
            if (activity != null) controlWrapper?.toggleFullScreen(activity)
        }
    }

    private fun skip(delta: Long) {
        val wrapper = controlWrapper ?: return
        // From position 10000 a back step gives -5000, which is clamped to 0; near the end, a
        // forward step stops at duration.
        val target = (wrapper.currentPosition + delta).coerceIn(0L, wrapper.duration)
        wrapper.seekTo(target)
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // The full bar and the thin line are shown alternately: hiding the controls reveals the
        // progress line.
        bottomContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        bottomProgress.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // When idle or finished, the whole component is hidden and both progress indicators
            // are reset to 0.
            BaseVideoView.STATE_IDLE, BaseVideoView.STATE_PLAYBACK_COMPLETED -> {
                visibility = View.GONE
                bottomProgress.progress = 0
                seekBar.progress = 0
            }
            BaseVideoView.STATE_PLAYING -> {
                visibility = View.VISIBLE
                ivPlay.isSelected = true
                // When playing, the play icon is selected and the wrapper is asked to start
                // progress updates again.
                controlWrapper?.startProgress()
            }
            // Pausing only clears the icon; any other state just makes the component visible.
            BaseVideoView.STATE_PAUSED -> ivPlay.isSelected = false
            else -> visibility = View.VISIBLE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {
        // Updates are ignored while the user drags, so they do not overwrite the drag.
        if (dragging) return
        if (duration > 0) {
            seekBar.isEnabled = true
            // The position is scaled to the bar's max. At 30000 of 120000 ms with max 1000, the
            // value is 250, and the same value goes to both bars.
            val percent = (position * 1.0 / duration * seekBar.max).toInt()
            seekBar.progress = percent
            bottomProgress.progress = percent
        } else {
            // With an unknown or zero duration, the bar is disabled and keeps its old progress,
            // but the time texts are still written.
            seekBar.isEnabled = false
        }
        totalTime.text = PlayerUtils.stringForTime(duration)
        currTime.text = PlayerUtils.stringForTime(position)
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        // Locking hides the bar and shows the thin line; unlocking does the reverse.
        onVisibilityChanged(!isLocked, null)
    }

    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only the user's drag previews the time here; the player is not sought until
        // onStopTrackingTouch.
        if (!fromUser) return
        val duration = controlWrapper?.duration ?: return
        // Multiplying before dividing keeps precision: 120000 * 250 / 1000 shows 30000 ms.
        currTime.text = PlayerUtils.stringForTime((duration * progress / bar.max).toInt())
    }

    override fun onStartTrackingTouch(bar: SeekBar) {
        dragging = true
        // Stopping progress and fade-out keeps the bar unchanged and on screen during the drag.
        controlWrapper?.stopProgress()
        controlWrapper?.stopFadeOut()
    }

    override fun onStopTrackingTouch(bar: SeekBar) {
        val wrapper = controlWrapper
        if (wrapper != null) {
            // Seeks to the same fraction of the duration that the bar shows, then resumes the
            // updates and the fade-out.
            wrapper.seekTo(wrapper.duration * bar.progress / bar.max)
            wrapper.startProgress()
            wrapper.startFadeOut()
        }
        dragging = false
    }

    private companion object {
        /**
         * Size of the back and forward step, 15 seconds in milliseconds.
         */
        const val STEP_MS = 15_000L
    }
}
