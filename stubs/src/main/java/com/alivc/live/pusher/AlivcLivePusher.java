// Stand-in for Alibaba Cloud live streaming (not served, native): pushing needs a camera/microphone
// pipeline and a streaming server, so nothing is captured or sent; a push reports a failed connection
// (connect fail, then connection lost).
package com.alivc.live.pusher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

public class AlivcLivePusher {
    private AlivcLivePushNetworkListener networkListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public void init(Context context, AlivcLivePushConfig config) {
    }

    public void setLivePushBGMListener(AlivcLivePushBGMListener listener) {
    }

    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
    }

    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) {
        networkListener = listener;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
    }

    public void startPreview(SurfaceView surfaceView) {
    }

    public void startPreview(Context context, View view, boolean isAnchor) {
    }

    public void stopPreview() {
    }

    /** No camera is captured here: the push stays audio-only. */
    public void startCamera(SurfaceView surfaceView) {
    }

    /**
     * There is no streaming server: the connection fails, then the pusher reports it lost; no push
     * starts.
     */
    public void startPush(String url) {
        AlivcLivePushNetworkListener l = networkListener;
        if (l != null) {
            main.post(() -> {
                l.onConnectFail(this);
                l.onConnectionLost(this);
            });
        }
    }

    public void startPushAsync(String url) {
        startPush(url);
    }

    public void setLiveMixTranscodingConfig(AlivcLiveTranscodingConfig config) {
    }

    public void setMute(boolean mute) {
    }

    public void destroy() {
        networkListener = null;
    }
}
