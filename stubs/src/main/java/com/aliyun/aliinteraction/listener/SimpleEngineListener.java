// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native): engine events.
package com.aliyun.aliinteraction.listener;

import com.alibaba.dingpaas.base.DPSConnectionStatus;

public class SimpleEngineListener {
    public void onConnectionStatusChanged(DPSConnectionStatus status) {
    }
}
