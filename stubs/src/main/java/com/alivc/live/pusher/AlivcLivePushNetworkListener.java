// Stand-in for Alibaba Cloud live streaming: push network events.
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveNetworkQuality;

/**
 * Of these callbacks, only onConnectFail and then onConnectionLost are ever called, posted to the
 * main thread by AlivcLivePusher.startPush.
 */
public interface AlivcLivePushNetworkListener {
    default void onConnectFail(AlivcLivePusher pusher) {
    }

    default void onPushURLTokenWillExpire(AlivcLivePusher pusher) {
    }

    default void onPushURLTokenExpired(AlivcLivePusher pusher) {
    }

    default void onNetworkPoor(AlivcLivePusher pusher) {
    }

    default void onNetworkRecovery(AlivcLivePusher pusher) {
    }

    default void onReconnectStart(AlivcLivePusher pusher) {
    }

    default void onReconnectFail(AlivcLivePusher pusher) {
    }

    default void onReconnectSucceed(AlivcLivePusher pusher) {
    }

    default void onSendDataTimeout(AlivcLivePusher pusher) {
    }

    default void onConnectionLost(AlivcLivePusher pusher) {
    }

    default void onSendMessage(AlivcLivePusher pusher) {
    }

    default void onPacketsLost(AlivcLivePusher pusher) {
    }

    default void onNetworkQualityChanged(AlivcLiveNetworkQuality oldQuality, AlivcLiveNetworkQuality newQuality) {
    }

    default String onPushURLAuthenticationOverdue(AlivcLivePusher pusher) {
        return null;
    }
}
