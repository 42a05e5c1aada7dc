/*
 * Parses a "buy_im" custom IM message's JSON into a CustomBuyImMessage and caches a summary in the
 * extra; the getters read the parsed text and button label.
 */
package com.fenvavex.geocompass.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;

/**
 * 购买咨询引导消息 Bean（自定义消息）
 *
 * TUIChat自定义消息处理类
 * 用于处理businessID为 "buy_im" 的自定义消息
 */
public class CustomBuyImMessageBean extends TUIMessageBean {

    private CustomBuyImMessage customMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                customMessage = new Gson().fromJson(data, CustomBuyImMessage.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any parsed payload sets the extra to its text, even when that text is empty; the
        // placeholder is used only when no payload object was produced.
        if (customMessage != null) {
            setExtra(customMessage.text);
        } else {
            setExtra("[购买咨询]");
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
     * Prefers the parsed text and falls back to the extra, which then holds the placeholder.
     */
    public String getText() {
        if (customMessage != null) return customMessage.text;
        return getExtra();
    }

    public String getBtnText() {
        return customMessage != null ? customMessage.btn : "";
    }
}
