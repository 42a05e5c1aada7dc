// Stand-in for the Alibaba interactive-message SDK (com.alibaba.dingpaas; not served, native): a request.
package com.alibaba.dingpaas.interaction;

public class ImJoinGroupReq {
    public String groupId;
    public String userNick;
    public String userAvatar;
    public int broadCastType;
    public boolean broadCastStatistics;
}
