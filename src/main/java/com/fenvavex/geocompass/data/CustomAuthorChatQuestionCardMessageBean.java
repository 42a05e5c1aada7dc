/*
 * Turns an incoming custom IM message into a question card: onProcessMessage parses the custom
 * element's bytes as JSON into a CustomAuthorChatQuestionCardMessage, then stores the display
 * summary as the extra. The getters read the parsed payload and substitute an empty string, an
 * empty list or 0 whenever parsing failed or a field is missing, so callers never get null from
 * them.
 */
package com.fenvavex.geocompass.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;

import java.util.Collections;
import java.util.List;

public class CustomAuthorChatQuestionCardMessageBean extends TUIMessageBean {
    
    private CustomAuthorChatQuestionCardMessage customMessage;
    
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                customMessage = new Gson().fromJson(data, CustomAuthorChatQuestionCardMessage.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This must run after parsing, because onGetDisplayString reads customMessage; if parsing
        // failed, the extra becomes the placeholder.
        setExtra(onGetDisplayString());
    }
    
    @Override
    public String onGetDisplayString() {
        String title = getCardTitle();
        // An empty or missing title gives the placeholder; a title such as "Moon" gives "[卡牌]
        // Moon".
        if (TextUtils.isEmpty(title)) {
            return "[卡牌消息]";
        }
        return "[卡牌] " + title;
    }
    
    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
    
    // Getter methods
    public String getCardTitle() {
        return customMessage != null && customMessage.card_title != null ? customMessage.card_title : "";
    }
    
    public String getImageUrl() {
        return customMessage != null && customMessage.image_url != null ? customMessage.image_url : "";
    }
    
    public String getInterpretation() {
        return customMessage != null && customMessage.direct_interpretation != null ? customMessage.direct_interpretation : "";
    }
    
    /**
     * core_themes has no initializer, so it is null whenever the JSON lacks that key; the fallback
     * is an immutable empty list.
     */
    public List<String> getThemes() {
        return customMessage != null && customMessage.core_themes != null ? customMessage.core_themes : 
               Collections.emptyList();
    }
    
    public int getQuestionRecordId() {
        return customMessage != null ? customMessage.question_record_id : 0;
    }
    
    public int getCardNo() {
        return customMessage != null ? customMessage.card_no : 0;
    }
}
