// Stand-in for the Alibaba interactive-message SDK (com.alibaba.dingpaas; not served, native): a request.
package com.alibaba.dingpaas.interaction;

public class ImListGroupUserReq {
    public String groupId;
    public int sortType;
    public int pageNum;
    public int pageSize;
}
