// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native).
// The groups live in this process: the signed-in user joins and leaves them, lists their members
// and sends custom messages, which reach every listener of the group in the app (the sender's
// included). Mute calls and group details have no server to answer them and fail.
package com.aliyun.aliinteraction;

import android.text.TextUtils;

import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.enums.BroadcastType;
import com.aliyun.aliinteraction.enums.SortType;
import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LeaveGroupModel;
import com.aliyun.aliinteraction.model.Message;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Groups and members exist only in this process and are lost with it. getGroup, listMuteUsers,
 * muteAll and muteUser always answer with a NO_SERVER error, whereas the SDK sends each of these
 * requests to its interaction service. Because nothing here mutes anyone, no listener's mute or
 * cancel-mute handler is ever called.
 */
public class InteractionService {
    static final int NOT_SIGNED_IN = -1;
    private static final int NO_GROUP = -2;
    private static final int NOT_A_MEMBER = -3;
    private static final int NO_SERVER = -4;

    private final InteractionEngine engine;
    /** Group id to its members (user id to the member's details), in joining order. */
    private final Map<String, LinkedHashMap<String, Message.SenderInfo>> groups = new HashMap<>();

    InteractionService(InteractionEngine engine) {
        this.engine = engine;
    }

    private <T> void answer(Callback<T> callback, T result, Error error) {
        answer(callback, result, error, null, null);
    }

    private <T> void answer(Callback<T> callback, T result, Error error, String groupId,
                            InteractionEngine.Delivery delivery) {
        engine.post(() -> {
            if (callback == null) {
                return;
            }
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onSuccess(result);
            }
        }, groupId, error == null ? delivery : null);
    }

    /** Why the signed-in user can't act in this group, or null when they can. */
    private Error check(String groupId, boolean member) {
        if (engine.userId == null) {
            return new Error(NOT_SIGNED_IN, "not signed in");
        }
        if (TextUtils.isEmpty(groupId)) {
            return new Error(NO_GROUP, "no group id");
        }
        if (member && (!groups.containsKey(groupId) || !groups.get(groupId).containsKey(engine.userId))) {
            return new Error(NOT_A_MEMBER, "not in group " + groupId);
        }
        return null;
    }

    private Message.SenderInfo member(String groupId) {
        LinkedHashMap<String, Message.SenderInfo> users = groups.get(groupId);
        return users == null ? null : users.get(engine.userId);
    }

    private static <T> Message<T> message(Message.SenderInfo sender, T data) {
        Message<T> message = new Message<>();
        message.senderInfo = sender;
        message.data = data;
        return message;
    }

    public void joinGroup(ImJoinGroupReq req, Callback<ImJoinGroupRsp> callback) {
        Error error = check(req.groupId, false);
        InteractionEngine.Delivery delivery = null;
        if (error == null) {
            Message.SenderInfo sender = new Message.SenderInfo();
            sender.userId = engine.userId;
            sender.userNick = req.userNick;
            // A member who joined without an avatar has none (null) in the group.
            sender.userAvatar = TextUtils.isEmpty(req.userAvatar) ? null : req.userAvatar;
            LinkedHashMap<String, Message.SenderInfo> users = groups.get(req.groupId);
            if (users == null) {
                users = new LinkedHashMap<>();
                groups.put(req.groupId, users);
            }
            users.put(sender.userId, sender);
            if (req.broadCastType != BroadcastType.NONE.value) {
                Message<JoinGroupModel> message = message(sender, new JoinGroupModel());
                delivery = l -> l.onJoinGroup(message);
            }
        }
        answer(callback, new ImJoinGroupRsp(), error, req.groupId, delivery);
    }

    public void leaveGroup(ImLeaveGroupReq req, Callback<ImLeaveGroupRsp> callback) {
        Error error = check(req.groupId, true);
        InteractionEngine.Delivery delivery = null;
        if (error == null) {
            Message.SenderInfo sender = groups.get(req.groupId).remove(engine.userId);
            if (req.broadCastType != BroadcastType.NONE.value) {
                Message<LeaveGroupModel> message = message(sender, new LeaveGroupModel());
                delivery = l -> l.onLeaveGroup(message);
            }
        }
        answer(callback, new ImLeaveGroupRsp(), error, req.groupId, delivery);
    }

    public void getGroup(ImGetGroupReq req, Callback<ImGetGroupRsp> callback) {
        answer(callback, null, new Error(NO_SERVER, "no interaction server"));
    }

    /** The members in joining order (TIME_ASC) or newest first, one page of them (pages count from 1). */
    public void listGroupUser(ImListGroupUserReq req, Callback<ImListGroupUserRsp> callback) {
        Error error = check(req.groupId, false);
        ImListGroupUserRsp rsp = new ImListGroupUserRsp();
        if (error == null && groups.containsKey(req.groupId)) {
            ArrayList<Object> users = new ArrayList<>(groups.get(req.groupId).values());
            if (req.sortType == SortType.TIME_DESC.value) {
                Collections.reverse(users);
            }
            int from = Math.max(0, (req.pageNum - 1) * req.pageSize);
            int to = Math.min(users.size(), from + req.pageSize);
            if (from < to) {
                rsp.userList.addAll(users.subList(from, to));
            }
        }
        answer(callback, rsp, error);
    }

    public void listMuteUsers(ImListMuteUsersReq req, Callback<ImListMuteUsersRsp> callback) {
        answer(callback, null, new Error(NO_SERVER, "no interaction server"));
    }

    public void muteAll(ImMuteAllReq req, Callback<ImMuteAllRsp> callback) {
        answer(callback, null, new Error(NO_SERVER, "no interaction server"));
    }

    public void muteUser(ImMuteUserReq req, Callback<ImMuteUserRsp> callback) {
        answer(callback, null, new Error(NO_SERVER, "no interaction server"));
    }

    /** A member's custom message: every listener of the group gets it as onCustomMessageReceived. */
    public void sendMessageToGroup(ImSendMessageToGroupReq req, Callback<ImSendMessageToGroupRsp> callback) {
        Error error = check(req.groupId, true);
        InteractionEngine.Delivery delivery = null;
        if (error == null) {
            Message<String> message = message(member(req.groupId), req.data);
            message.type = req.type;
            delivery = l -> l.onCustomMessageReceived(message);
        }
        answer(callback, new ImSendMessageToGroupRsp(), error, req.groupId, delivery);
    }
}
