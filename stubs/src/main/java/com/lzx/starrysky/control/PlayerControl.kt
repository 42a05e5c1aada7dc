// Stand-in for StarrySky's PlayerControl (com.lzx.starrysky.control): the play list, repeat mode,
// stage changes and progress reports around one Playback engine. Use it on the main thread.
package com.lzx.starrysky.control

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.lzx.starrysky.GlobalPlaybackStageListener
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.manager.PlaybackStage
import com.lzx.starrysky.playback.Playback
import kotlin.random.Random

class PlayerControl internal constructor() : Playback.Callback {
    internal var playback: Playback? = null
        set(value) {
            field?.setCallback(null)
            field = value
            value?.setCallback(this)
        }
    internal var globalListener: GlobalPlaybackStageListener? = null
    private val playList = mutableListOf<SongInfo>()
    private var index = -1
    private var current: SongInfo? = null
    private var stage = PlaybackStage.IDLE
    private var repeatMode = REPEAT_MODE_NONE
    private var isLoop = false
    private var cacheOn = true
    private val eventListeners = linkedMapOf<String, OnPlayerEventListener>()
    private val progressListeners = linkedMapOf<String, OnPlayProgressListener>()
    private val playbackState = MutableLiveData<PlaybackStage>()
    private val handler = Handler(Looper.getMainLooper())
    private val progressTick = object : Runnable {
        override fun run() {
            if (stage != PlaybackStage.PLAYING) return
            val position = getPlayingPosition()
            val duration = getDuration()
            progressListeners.values.toList().forEach { it.onPlayProgress(position, duration) }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    fun playMusicByInfo(info: SongInfo) {
        var i = playList.indexOfFirst { it.songId == info.songId }
        if (i < 0) {
            playList.add(info)
            i = playList.size - 1
        } else {
            playList[i] = info
        }
        playAt(i)
    }

    fun playMusicByUrl(url: String) {
        playMusicByInfo(SongInfo(songId = url, songUrl = url))
    }

    fun playMusic(songInfos: List<SongInfo>, index: Int) {
        updatePlayList(songInfos)
        if (index in playList.indices) playAt(index)
    }

    fun updatePlayList(songInfos: List<SongInfo>) {
        playList.clear()
        playList.addAll(songInfos)
        index = current?.let { c -> playList.indexOfFirst { it.songId == c.songId } } ?: -1
    }

    fun getPlayList(): List<SongInfo> = playList.toList()

    fun clearPlayList() {
        playList.clear()
        index = -1
    }

    fun getNowPlayingSongInfo(): SongInfo? = current

    fun getNowPlayingSongUrl(): String = current?.songUrl ?: ""

    fun pauseMusic() {
        if (stage == PlaybackStage.PLAYING || stage == PlaybackStage.BUFFERING) {
            playback?.pause()
            emit(PlaybackStage.PAUSE)
        }
    }

    fun restoreMusic() {
        if (stage == PlaybackStage.PAUSE) {
            playback?.resume()
            emit(PlaybackStage.PLAYING)
        }
    }

    fun stopMusic() {
        playback?.stop()
        if (stage != PlaybackStage.IDLE) emit(PlaybackStage.IDLE, isStop = true)
    }

    fun seekTo(pos: Long, isPlayWhenPaused: Boolean) {
        playback?.seekTo(pos)
        if (isPlayWhenPaused) restoreMusic()
    }

    fun getPlayingPosition(): Long = playback?.currentStreamPosition() ?: 0L

    fun getDuration(): Long = playback?.duration() ?: -1L

    fun isPlaying(): Boolean = stage == PlaybackStage.PLAYING

    fun isPaused(): Boolean = stage == PlaybackStage.PAUSE

    fun isIdle(): Boolean = stage == PlaybackStage.IDLE

    /** REPEAT_MODE_NONE plays the list in order (around again when isLoop), REPEAT_MODE_ONE the same song (again when isLoop). */
    fun setRepeatMode(repeatMode: Int, isLoop: Boolean) {
        this.repeatMode = repeatMode
        this.isLoop = isLoop
    }

    fun getRepeatMode(): Pair<Int, Boolean> = Pair(repeatMode, isLoop)

    /**
     * Here the flag is only stored and read back by isCacheOn; nothing hands it to the playback
     * engine. In StarrySky it turns caching of played audio on or off.
     */
    fun cacheSwitch(switchOn: Boolean) {
        cacheOn = switchOn
    }

    fun isCacheOn(): Boolean = cacheOn

    fun playbackState(): MutableLiveData<PlaybackStage> = playbackState

    fun addPlayerEventListener(listener: OnPlayerEventListener?, tag: String) {
        if (listener != null) eventListeners[tag] = listener
    }

    fun removePlayerEventListener(tag: String) {
        eventListeners.remove(tag)
    }

    fun clearPlayerEventListener() {
        eventListeners.clear()
    }

    fun setOnPlayProgressListener(listener: OnPlayProgressListener, tag: String = "") {
        progressListeners[tag] = listener
    }

    fun removeProgressListener(tag: String) {
        progressListeners.remove(tag)
    }

    private fun playAt(i: Int) {
        val song = playList[i]
        val engine = playback
        val last = current
        index = i
        current = song
        if (last != null && stage != PlaybackStage.IDLE) emit(PlaybackStage.SWITCH, last = last)
        if (engine == null) {
            emit(PlaybackStage.ERROR, error = "player not initialised: call StarrySky.init first")
            return
        }
        emit(PlaybackStage.BUFFERING)
        engine.play(song)
    }

    override fun onPlaying(songInfo: SongInfo) {
        if (songInfo == current) emit(PlaybackStage.PLAYING)
    }

    override fun onCompletion(songInfo: SongInfo) {
        if (songInfo != current) return
        if (repeatMode == REPEAT_MODE_ONE && isLoop) {
            playback?.play(songInfo)
            return
        }
        emit(PlaybackStage.IDLE, isStop = false)
        val next = nextIndex() ?: return
        playAt(next)
    }

    override fun onError(songInfo: SongInfo, message: String) {
        if (songInfo == current) emit(PlaybackStage.ERROR, error = message)
    }

    private fun nextIndex(): Int? {
        if (playList.isEmpty() || repeatMode == REPEAT_MODE_ONE) return null
        val i = index.coerceAtLeast(0)
        return when (repeatMode) {
            REPEAT_MODE_SHUFFLE -> Random.nextInt(playList.size)
            REPEAT_MODE_REVERSE -> if (i > 0) i - 1 else if (isLoop) playList.size - 1 else null
            else -> if (i + 1 < playList.size) i + 1 else if (isLoop) 0 else null
        }
    }

    private fun emit(newStage: String, isStop: Boolean = true, error: String? = null, last: SongInfo? = null) {
        stage = newStage
        val value = PlaybackStage(newStage, current, last, error, isStop)
        if (Looper.myLooper() == Looper.getMainLooper()) playbackState.value = value else playbackState.postValue(value)
        globalListener?.onPlaybackStageChange(value)
        eventListeners.values.toList().forEach { it.onPlaybackStageChange(value) }
        handler.removeCallbacks(progressTick)
        if (newStage == PlaybackStage.PLAYING) handler.post(progressTick)
    }

    internal fun release() {
        stopMusic()
        clearPlayList()
        handler.removeCallbacks(progressTick)
    }

    companion object {
        const val REPEAT_MODE_NONE = 100
        const val REPEAT_MODE_ONE = 200
        const val REPEAT_MODE_SHUFFLE = 300
        const val REPEAT_MODE_REVERSE = 400
        const val PROGRESS_INTERVAL_MS = 1000L
    }
}
