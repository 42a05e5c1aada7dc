// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native).
package com.aliyun.aliinteraction.enums;

public enum BroadcastType {
    NONE(0), SPECIAL(1), ALL(2);

    public final int value;

    BroadcastType(int value) {
        this.value = value;
    }
}
