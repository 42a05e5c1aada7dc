// Stand-in for the Alibaba interactive-message SDK (com.alibaba.dingpaas; not served, native): a request.
package com.alibaba.dingpaas.interaction;

public class ImSendMessageToGroupReq {
    public String groupId;
    public int type;
    public boolean skipAudit;
    public boolean skipMuteCheck;
    public String data;
}
