// Stand-in for Alibaba Cloud live streaming: play errors.
package com.alivc.live.player.annotations;

public enum AlivcLivePlayError {
    AlivcLivePlayErrorStreamNotFound, AlivcLivePlayErrorStreamStopped
}
