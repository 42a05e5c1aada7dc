package com.fenvavex.geocompass.data;

import java.io.Serializable;
import java.util.List;

/**
 * 作者对答卡片消息（自定义消息）
 * 
 * businessID: "author_chat_question_card"
 */
public class CustomAuthorChatQuestionCardMessage implements Serializable {
    /**
     * 消息类型标识
     * 取值: "author_chat_question_card"
     */
    public String businessID = "author_chat_question_card";
    
    /**
     * 卡片编号
     */
    public int card_no ;
    
    /**
     * 卡片标题
     */
    public String card_title = "";
    
    /**
     * 卡片图片URL
     */
    public String image_url = "";
    
    /**
     * 核心主题列表
     */
    public List<String> core_themes;
    
    /**
     * 问答记录ID
     */
    public int question_record_id;
    
    /**
     * 直接解读文本
     */
    public String direct_interpretation = "";
}
