// Stand-in for the Alibaba interactive-message SDK (com.alibaba.dingpaas; not served, native): a request.
package com.alibaba.dingpaas.interaction;

public class ImGetGroupReq {
    public String groupId;
}
