// Stand-in for Alibaba Cloud live streaming: push statistics (none are produced).
package com.alivc.live.pusher;

public class AlivcLivePushStatsInfo {
}
