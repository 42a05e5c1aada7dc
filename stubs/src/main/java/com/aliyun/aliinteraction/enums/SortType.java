// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native).
package com.aliyun.aliinteraction.enums;

public enum SortType {
    TIME_DESC(0), TIME_ASC(1);

    public final int value;

    SortType(int value) {
        this.value = value;
    }
}
