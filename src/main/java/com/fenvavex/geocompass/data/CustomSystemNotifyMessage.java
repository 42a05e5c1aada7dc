package com.fenvavex.geocompass.data;

import java.io.Serializable;

/**
 * 系统通知消息（自定义消息）
 *
 * businessID: "system_notify"
 */
public class CustomSystemNotifyMessage implements Serializable {
    /**
     * 消息类型标识
     */
    public String businessID = "system_notify";

    /**
     * 提示说明文案
     */
    public String text = "";
}
