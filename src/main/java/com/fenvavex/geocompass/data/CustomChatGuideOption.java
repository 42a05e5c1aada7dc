package com.fenvavex.geocompass.data;

import java.io.Serializable;

/**
 * 聊愈师引导选项
 */
public class CustomChatGuideOption implements Serializable {
    /** 按钮显示文字 */
    public String label = "";
    /** 选项消息文本 */
    public String message = "";
}
