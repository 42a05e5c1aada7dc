// Stand-in for Alibaba Cloud live streaming: preview surface state.
package com.alivc.live.pusher;

public enum SurfaceStatus {
    UNINITED, CREATED, CHANGED, RECREATED
}
