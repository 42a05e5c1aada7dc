// Stand-in for TUIKit's reply-quote bean: the short text a reply shows of the message it answers.
package com.tencent.qcloud.tuikit.timcommon.bean;

public class TUIReplyQuoteBean {
    protected TUIMessageBean messageBean;
    protected String defaultAbstract;

    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        this.messageBean = messageBean;
        this.defaultAbstract = messageBean.onGetDisplayString();
    }

    public String getDefaultAbstract() {
        return defaultAbstract;
    }
}
