// Stand-in for Alibaba Cloud live streaming: SDK error events (none are sent).
package com.alivc.live.pusher;

public interface AlivcLivePushErrorListener {
}
