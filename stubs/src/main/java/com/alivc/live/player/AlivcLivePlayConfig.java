// Stand-in for Alibaba Cloud live streaming: play settings.
package com.alivc.live.player;

public class AlivcLivePlayConfig {
    public boolean isFullScreen;
}
