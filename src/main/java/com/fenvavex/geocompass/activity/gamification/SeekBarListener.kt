package com.fenvavex.geocompass.activity.gamification

import android.widget.SeekBar
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.databinding.ActivityGamificationAudioBinding
import com.lzx.starrysky.StarrySky

/**
 * The game audio's seek bar: a drag shows the time it points at, the release seeks there.
 */
class SeekBarListener(private val binding: ActivityGamificationAudioBinding) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            binding.tvCurrentTime.text = (progress / 1000).toClockTimeStyle()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        seekBar ?: return
        StarrySky.with().seekTo(seekBar.progress.toLong(), true)
    }
}
