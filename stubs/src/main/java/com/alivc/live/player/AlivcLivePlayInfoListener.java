// Stand-in for Alibaba Cloud live streaming: play events.
package com.alivc.live.player;

import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.player.annotations.AlivcLivePlayError;

/**
 * Each callback has an empty default body, and AlivcLivePlayerImpl here drops the listener it is
 * given, so none of these play events is ever raised.
 */
public interface AlivcLivePlayInfoListener {
    default void onError(AlivcLivePlayError error, String message) {
    }

    default void onFirstVideoFrameDrawn() {
    }

    default void onNetworkQualityChanged(AlivcLiveNetworkQuality oldQuality, AlivcLiveNetworkQuality newQuality) {
    }

    default void onPlayStarted() {
    }

    default void onPlayStopped() {
    }

    default void onPlayerStatistics(AlivcLivePlayerStatsInfo statsInfo) {
    }

    default void onPlayoutVolumeUpdate(int volume, boolean isSpeaking) {
    }

    default void onReceiveSEIMessage(int payloadType, byte[] data) {
    }
}
