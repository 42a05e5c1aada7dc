// Stand-in for Alibaba Cloud live streaming: why the server ended a push.
package com.alivc.live.annotations;

public enum AlivcLivePushKickedOutType {
    AlivcLivePushKickedBySystem, AlivcLivePushKickedByRepeatedLogin, AlivcLivePushKickedByRoomClosed
}
