// Stand-in for Alibaba Cloud live streaming: the stream player.
package com.alivc.live.player;

import android.view.View;

public interface AlivcLivePlayer {
    void setPlayInfoListener(AlivcLivePlayInfoListener listener);

    void setupWithConfig(AlivcLivePlayConfig config);

    void setPlayView(View view);

    int startPlay(String url);

    int stopPlay();

    void destroy();
}
