// Stand-in for Alibaba Cloud live streaming: network quality levels.
package com.alivc.live.annotations;

public enum AlivcLiveNetworkQuality {
    AlivcLiveNetworkQualityUnknown, AlivcLiveNetworkQualityExcellent, AlivcLiveNetworkQualityGood, AlivcLiveNetworkQualityPoor, AlivcLiveNetworkQualityBad, AlivcLiveNetworkQualityVeryBad, AlivcLiveNetworkQualityDisconnect
}
