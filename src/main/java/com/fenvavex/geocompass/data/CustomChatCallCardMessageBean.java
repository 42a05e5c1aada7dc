/*
 * Parses a call card custom IM message into a CustomChatCallCardMessage and exposes its fields
 * through getters that tolerate a missing payload. onProcessMessage stores the display text as the
 * extra after parsing, so the summary shows the card's text or a fallback.
 */
package com.fenvavex.geocompass.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;

/**
 * 通话卡片消息 Bean（自定义消息）
 *
 * TUIChat自定义消息处理类
 */
public class CustomChatCallCardMessageBean extends TUIMessageBean {

    private CustomChatCallCardMessage customMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                customMessage = new Gson().fromJson(data, CustomChatCallCardMessage.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This is called after parsing because onGetDisplayString reads customMessage; on failure
        // the extra is "[系统消息]".
        setExtra(onGetDisplayString());
    }

    @Override
    public String onGetDisplayString() {
        String text = getText();
        // An empty or null text yields the placeholder, so the display string is never empty.
        return !TextUtils.isEmpty(text) ? text : "[系统消息]";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

    /**
     * Returns whatever businessID the payload carried, or an empty string when parsing failed or
     * the key was absent or null.
     */
    public String getBusinessID() {
        return customMessage != null && customMessage.businessID != null ? customMessage.businessID : "";
    }

    public String getText() {
        return customMessage != null && customMessage.text != null ? customMessage.text : "";
    }

    public String getBtn() {
        return customMessage != null && customMessage.btn != null ? customMessage.btn : "";
    }

    /**
     * The numeric getters return 0 when nothing was parsed, which callers cannot tell apart from a
     * payload that really sent 0.
     */
    public int getProductId() {
        return customMessage != null ? customMessage.productId : 0;
    }

    public int getCreditId() {
        return customMessage != null ? customMessage.creditId : 0;
    }

    public int getServiceType() {
        return customMessage != null ? customMessage.serviceType : 0;
    }

    public int getAuthorId() {
        return customMessage != null ? customMessage.authorId : 0;
    }

    public int getTeacherUid() {
        return customMessage != null ? customMessage.teacherUid : 0;
    }

    public int getUid() {
        return customMessage != null ? customMessage.uid : 0;
    }

    public int getRemainSeconds() {
        return customMessage != null ? customMessage.remainSeconds : 0;
    }
}
