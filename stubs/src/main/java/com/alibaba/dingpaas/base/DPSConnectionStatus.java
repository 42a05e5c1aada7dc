// Stand-in for the Alibaba interactive-message SDK (com.alibaba.dingpaas; not served, native): connection states.
package com.alibaba.dingpaas.base;

public enum DPSConnectionStatus {
    CS_UNCONNECTED, CS_CONNECTING, CS_CONNECTED, CS_AUTHING, CS_AUTHED
}
