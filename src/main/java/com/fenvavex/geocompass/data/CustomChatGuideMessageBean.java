/*
 * Parses a "chat_guide_card" custom IM message into a CustomChatGuideMessage. That object holds a
 * guide text and a list of CustomChatGuideOption entries, each pairing a label with a message
 * text. onProcessMessage caches a summary in the extra, and onGetDisplayString and the getters
 * read from the parsed payload.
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

/**
 * 聊愈师引导消息 Bean（自定义消息）
 *
 * TUIChat自定义消息处理类
 * 用于处理businessID为 "chat_guide_card" 的自定义消息
 */
public class CustomChatGuideMessageBean extends TUIMessageBean {

    private CustomChatGuideMessage customMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                customMessage = new Gson().fromJson(data, CustomChatGuideMessage.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // An empty or missing text falls back to the placeholder, so the extra is never empty.
        if (customMessage != null && !TextUtils.isEmpty(customMessage.text)) {
            setExtra(customMessage.text);
        } else {
            setExtra("[聊愈师引导]");
        }
    }

    @Override
    public String onGetDisplayString() {
        String text = getText();
        // The extra is the fallback, so with no text the display shows "[聊愈师引导]".
        return !TextUtils.isEmpty(text) ? text : getExtra();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

    public String getText() {
        return customMessage != null && customMessage.text != null ? customMessage.text : "";
    }

    /**
     * Returns the parsed list directly, or an immutable empty list when none was parsed.
     */
    public List<CustomChatGuideOption> getOptions() {
        if (customMessage != null && customMessage.options != null) {
            return customMessage.options;
        }
        return Collections.emptyList();
    }
}
