// Stand-in for the Alibaba interactive-message SDK (com.alibaba.dingpaas; not served, native): the
// connection states, as constants (callers compare against the one they wait for).
package com.alibaba.dingpaas.base;

public final class DPSConnectionStatus {
    public static final DPSConnectionStatus CS_UNCONNECTED = new DPSConnectionStatus("CS_UNCONNECTED");
    public static final DPSConnectionStatus CS_CONNECTING = new DPSConnectionStatus("CS_CONNECTING");
    public static final DPSConnectionStatus CS_CONNECTED = new DPSConnectionStatus("CS_CONNECTED");
    public static final DPSConnectionStatus CS_AUTHING = new DPSConnectionStatus("CS_AUTHING");
    public static final DPSConnectionStatus CS_AUTHED = new DPSConnectionStatus("CS_AUTHED");

    private final String name;

    private DPSConnectionStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
