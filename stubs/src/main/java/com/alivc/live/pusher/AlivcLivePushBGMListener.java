// Stand-in for Alibaba Cloud live streaming: background-music events (none are sent).
package com.alivc.live.pusher;

public interface AlivcLivePushBGMListener {
}
