package com.fenvavex.geocompass.data;

import java.io.Serializable;
import java.util.List;

/**
 * 聊愈师引导消息（自定义消息）
 *
 * businessID: "chat_guide_card"
 */
public class CustomChatGuideMessage implements Serializable {
    /**
     * 消息类型标识
     */
    public String businessID = "chat_guide_card";

    /**
     * 引导说明文案
     */
    public String text = "";

    /**
     * 问题选项列表
     */
    public List<CustomChatGuideOption> options;
}
