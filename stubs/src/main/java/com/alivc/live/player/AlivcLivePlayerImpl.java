// Stand-in for Alibaba Cloud live streaming (not served, native): pulling a stream needs the streaming
// service, so nothing plays and no play events are sent; startPlay answers -1 (not started).
package com.alivc.live.player;

import android.content.Context;
import android.view.View;

import com.alivc.live.annotations.AlivcLiveMode;

public class AlivcLivePlayerImpl implements AlivcLivePlayer {
    public AlivcLivePlayerImpl(Context context, AlivcLiveMode mode) {
    }

    @Override
    public void setPlayInfoListener(AlivcLivePlayInfoListener listener) {
    }

    @Override
    public void setupWithConfig(AlivcLivePlayConfig config) {
    }

    @Override
    public void setPlayView(View view) {
    }

    @Override
    public int startPlay(String url) {
        return -1;
    }

    @Override
    public int stopPlay() {
        return 0;
    }

    @Override
    public void destroy() {
    }
}
