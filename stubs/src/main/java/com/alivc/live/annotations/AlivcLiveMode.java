// Stand-in for Alibaba Cloud live streaming (com.alivc.live; not served, native): the push/play mode.
package com.alivc.live.annotations;

public enum AlivcLiveMode {
    AlivcLiveBasicMode, AlivcLiveInteractiveMode
}
