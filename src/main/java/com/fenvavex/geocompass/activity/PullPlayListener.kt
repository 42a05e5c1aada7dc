/*
 * Receives playback events from the player pulling the host's stream and only writes each one to
 * Logger2's debug log. No handler changes state or retries, so errors reaching onError are logged
 * and otherwise ignored.
 */
package com.fenvavex.geocompass.activity

import com.alivc.live.annotations.AlivcLiveNetworkQuality
import com.alivc.live.player.AlivcLivePlayInfoListener
import com.alivc.live.player.AlivcLivePlayerStatsInfo
import com.alivc.live.player.annotations.AlivcLivePlayError
import logging.Logger2

class PullPlayListener : AlivcLivePlayInfoListener {

    override fun onError(error: AlivcLivePlayError?, message: String?) {
        Logger2.d("拉主播流失败${error} ${message}")
    }

    override fun onFirstVideoFrameDrawn() {
        Logger2.d("拉主播流onFirstVideoFrameDrawn")
    }

    /**
     * Neither quality value is included in the log line, only the event name.
     */
    override fun onNetworkQualityChanged(quality: AlivcLiveNetworkQuality?, quality1: AlivcLiveNetworkQuality?) {
        Logger2.d("拉主播流onNetworkQualityChanged")
    }

    override fun onPlayStarted() {
        Logger2.d("用户开始拉主播流")
    }

    override fun onPlayStopped() {
        Logger2.d("用户结束拉主播流")
    }

    /**
     * info is interpolated through its toString, so a null value logs as "null".
     */
    override fun onPlayerStatistics(info: AlivcLivePlayerStatsInfo?) {
        Logger2.d("拉主播流onPlayerStatistics $info")
    }

    override fun onPlayoutVolumeUpdate(value: Int, flag: Boolean) {
        Logger2.d("拉主播流onPlayoutVolumeUpdate")
    }

    /**
     * The payload type and SEI bytes are dropped; only the event name is logged.
     */
    override fun onReceiveSEIMessage(payloadType: Int, data: ByteArray?) {
        Logger2.d("拉主播流onReceiveSEIMessage")
    }
}
