/*
 * Parses a "free_trial_invitation" custom IM message into a CustomFreeTrialInvitationMessage with
 * a text, a button label and a room id. It also caches a summary in the extra.
 */
package com.fenvavex.geocompass.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;

/**
 * 通话试听邀请消息 Bean（自定义消息）
 *
 * TUIChat自定义消息处理类
 * 用于处理businessID为 "free_trial_invitation" 的自定义消息
 */
public class CustomFreeTrialInvitationMessageBean extends TUIMessageBean {

    private CustomFreeTrialInvitationMessage customMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                customMessage = new Gson().fromJson(data, CustomFreeTrialInvitationMessage.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any parsed payload sets the extra to its text, even an empty one; the placeholder
        // appears only when no payload object was produced.
        if (customMessage != null) {
            setExtra(customMessage.text);
        } else {
            setExtra("[通话试听邀请]");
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

    /**
     * Falls back to the extra, which at that point holds "[通话试听邀请]".
     */
    public String getText() {
        if (customMessage != null) return customMessage.text;
        return getExtra();
    }

    public String getBtnText() {
        return customMessage != null ? customMessage.btn : "";
    }

    /**
     * Returns an empty string when nothing was parsed; otherwise returns the payload's room_id as
     * sent.
     */
    public String getRoomId() {
        return customMessage != null ? customMessage.room_id : "";
    }
}
