// Stand-in for the Aliyun player: buffering settings.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mEnableSEI;
    public int mMaxDelayTime;
    public int mHighBufferDuration;
    public int mStartBufferDuration;
}
