// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native).
// There is no interaction server, so every group call fails with an error.
package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.alibaba.dingpaas.interaction.ImGetGroupReq;
import com.alibaba.dingpaas.interaction.ImGetGroupRsp;
import com.alibaba.dingpaas.interaction.ImJoinGroupReq;
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp;
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq;
import com.alibaba.dingpaas.interaction.ImLeaveGroupRsp;
import com.alibaba.dingpaas.interaction.ImListGroupUserReq;
import com.alibaba.dingpaas.interaction.ImListGroupUserRsp;
import com.alibaba.dingpaas.interaction.ImListMuteUsersReq;
import com.alibaba.dingpaas.interaction.ImListMuteUsersRsp;
import com.alibaba.dingpaas.interaction.ImMuteAllReq;
import com.alibaba.dingpaas.interaction.ImMuteAllRsp;
import com.alibaba.dingpaas.interaction.ImMuteUserReq;
import com.alibaba.dingpaas.interaction.ImMuteUserRsp;
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupReq;
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupRsp;

public class InteractionService {
    private static final int NOT_CONNECTED = -1;

    private void fail(Callback<?> callback) {
        if (callback != null) {
            callback.onError(new Error(NOT_CONNECTED, "no interaction server"));
        }
    }

    public void joinGroup(ImJoinGroupReq req, Callback<ImJoinGroupRsp> callback) {
        fail(callback);
    }

    public void leaveGroup(ImLeaveGroupReq req, Callback<ImLeaveGroupRsp> callback) {
        fail(callback);
    }

    public void getGroup(ImGetGroupReq req, Callback<ImGetGroupRsp> callback) {
        fail(callback);
    }

    public void listGroupUser(ImListGroupUserReq req, Callback<ImListGroupUserRsp> callback) {
        fail(callback);
    }

    public void listMuteUsers(ImListMuteUsersReq req, Callback<ImListMuteUsersRsp> callback) {
        fail(callback);
    }

    public void muteAll(ImMuteAllReq req, Callback<ImMuteAllRsp> callback) {
        fail(callback);
    }

    public void muteUser(ImMuteUserReq req, Callback<ImMuteUserRsp> callback) {
        fail(callback);
    }

    public void sendMessageToGroup(ImSendMessageToGroupReq req, Callback<ImSendMessageToGroupRsp> callback) {
        fail(callback);
    }
}
