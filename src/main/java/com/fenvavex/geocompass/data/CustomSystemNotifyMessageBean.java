/*
 * Parses a "system_notify" custom IM message into a CustomSystemNotifyMessage and exposes its
 * text. After parsing, onProcessMessage stores the display string as the extra, which falls back
 * to "[系统消息]" when the text is empty or parsing failed.
 */
package com.fenvavex.geocompass.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;

/**
 * 系统通知消息 Bean（自定义消息）
 *
 * TUIChat自定义消息处理类
 * 用于处理businessID为 "system_notify" 的自定义消息
 */
public class CustomSystemNotifyMessageBean extends TUIMessageBean {

    private CustomSystemNotifyMessage customMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                customMessage = new Gson().fromJson(data, CustomSystemNotifyMessage.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This must follow parsing because onGetDisplayString reads customMessage through getText.
        setExtra(onGetDisplayString());
    }

    @Override
    public String onGetDisplayString() {
        String text = getText();
        return !TextUtils.isEmpty(text) ? text : "[系统消息]";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

    public String getText() {
        // Never returns null: a missing payload or a JSON null text becomes an empty string.
        return customMessage != null && customMessage.text != null ? customMessage.text : "";
    }
}
