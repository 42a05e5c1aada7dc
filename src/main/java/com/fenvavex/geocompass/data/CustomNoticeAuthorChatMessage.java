package com.fenvavex.geocompass.data;

import java.io.Serializable;

/**
 * 通知消息（自定义消息）
 * 
 * businessID: "notice_author_chat"
 */
public class CustomNoticeAuthorChatMessage implements Serializable {
    /**
     * 消息类型标识
     * 取值: "notice_author_chat"
     */
    public String businessID = "notice_author_chat";
    
    /**
     * 通知文案
     */
    public String text = "";
    
    /**
     * 跳转URL
     */
    public String url = "";
    
    /**
     * 链接文案
     */
    public String urlText = "";
}
