// Stand-in for Alibaba Cloud live streaming: push progress events.
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLivePushKickedOutType;

/**
 * Each callback defaults to an empty body, and AlivcLivePusher here drops this listener in
 * setLivePushInfoListener, so no push event ever reaches it.
 */
public interface AlivcLivePushInfoListener {
    default void onPreviewStarted(AlivcLivePusher pusher) {
    }

    default void onPreviewStopped(AlivcLivePusher pusher) {
    }

    default void onFirstFramePreviewed(AlivcLivePusher pusher) {
    }

    default void onPushStarted(AlivcLivePusher pusher) {
    }

    default void onPushPaused(AlivcLivePusher pusher) {
    }

    default void onPushResumed(AlivcLivePusher pusher) {
    }

    default void onPushStopped(AlivcLivePusher pusher) {
    }

    default void onPushRestarted(AlivcLivePusher pusher) {
    }

    default void onFirstFramePushed(AlivcLivePusher pusher) {
    }

    default void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo statsInfo) {
    }

    default void onSetLiveMixTranscodingConfig(AlivcLivePusher pusher, boolean success, String errorMsg) {
    }

    default void onAdjustBitrate(AlivcLivePusher pusher, int currentBitrate, int targetBitrate) {
    }

    default void onAdjustFps(AlivcLivePusher pusher, int currentFps, int targetFps) {
    }

    default void onDropFrame(AlivcLivePusher pusher, int countBefore, int countAfter) {
    }

    default void onRemoteUserEnterRoom(AlivcLivePusher pusher, String userId, boolean isOnline) {
    }

    default void onKickedOutByServer(AlivcLivePusher pusher, AlivcLivePushKickedOutType kickType) {
    }

    default void onMicrophoneVolumeUpdate(AlivcLivePusher pusher, int volume) {
    }
}
