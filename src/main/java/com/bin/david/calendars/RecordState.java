package com.bin.david.calendars;

/**
 * 日期的记录状态，由 OnCalenderListener.setSignDateStatus 给出；没有记录时为 null。
 */
public enum RecordState {
    /**
     * 已打卡
     */
    Sign
}
