// Stand-in for the Aliyun player (com.aliyun.player; not served, native): pulling a live stream needs the
// streaming service, so a prepared stream reports an error and nothing plays.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    private PlayerConfig config = new PlayerConfig();
    private OnErrorListener errorListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    AliPlayer() {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    public void setDataSource(UrlSource source) {
    }

    /** No live stream can be pulled here: the error listener is told. */
    public void prepare() {
        OnErrorListener l = errorListener;
        if (l != null) {
            main.post(() -> l.onError(new ErrorInfo("live streaming is not available")));
        }
    }

    public void stop() {
    }

    public void setSurface(Surface surface) {
    }

    public void release() {
        errorListener = null;
    }
}
