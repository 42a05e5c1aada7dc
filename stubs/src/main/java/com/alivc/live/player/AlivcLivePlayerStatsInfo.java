// Stand-in for Alibaba Cloud live streaming: play statistics (none are produced).
package com.alivc.live.player;

public class AlivcLivePlayerStatsInfo {
}
