/*
 * Parses a "notice_author_chat" custom IM message into a CustomNoticeAuthorChatMessage carrying a
 * notice text, a URL and the URL's link text. onProcessMessage caches the text, or a placeholder,
 * as the extra, and the getters read the parsed fields.
 */
package com.fenvavex.geocompass.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;

public class CustomNoticeAuthorChatMessageBean extends TUIMessageBean {
    
    private CustomNoticeAuthorChatMessage customMessage;
    
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                customMessage = new Gson().fromJson(data, CustomNoticeAuthorChatMessage.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A parsed payload's text is used as is, even if empty; "[通知消息]" only replaces a payload
        // that never parsed.
        if (customMessage != null) {
            setExtra(customMessage.text);
        } else {
            setExtra("[通知消息]");
        }
    }
    
    @Override
    public String onGetDisplayString() {
        return getText();
    }
    
    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
    
    // Getter methods
    public String getText() {
        // Without a payload, this returns the extra set in onProcessMessage, so it depends on that
        // method having run first.
        if (customMessage != null) {
            return customMessage.text;
        }
        return getExtra();
    }
    
    public String getUrl() {
        return customMessage != null ? customMessage.url : "";
    }
    
    public String getUrlText() {
        return customMessage != null ? customMessage.urlText : "";
    }
}
