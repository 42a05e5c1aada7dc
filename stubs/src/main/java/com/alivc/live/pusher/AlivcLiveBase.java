// Stand-in for Alibaba Cloud live streaming: SDK start-up.
package com.alivc.live.pusher;

public class AlivcLiveBase {
    /** Licence registration of the SDK: there is nothing to register for this stand-in (no streaming). */
    public static void registerSDK() {
    }
}
