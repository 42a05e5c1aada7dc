// Stand-in for Alibaba Cloud live streaming: audio profiles.
package com.alivc.live.pusher;

public enum AlivcAudioAACProfileEnum {
    AAC_LC, HE_AAC, HE_AAC_v2, AAC_LD
}
