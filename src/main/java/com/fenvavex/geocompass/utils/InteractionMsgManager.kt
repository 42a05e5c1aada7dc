/*
 * Wraps the interaction SDK's engine and group service in one lazily created singleton that the
 * app uses for group chat. Calls must come in order: init configures the engine with a device id
 * and a fixed token, and login registers a connection listener and logs in with userId. When the
 * connection reports CS_AUTHED, the listener stores interactionService, and group operations can
 * run from then on. joinGroup records groupId, which leaveGroup, getGroup, getListGroupUser,
 * sendMsg and sendTypeMsg reuse. Results go back through Boolean or Int lambdas or through the
 * caller's Callback.
 */
package com.fenvavex.geocompass.utils

import com.alibaba.dingpaas.base.DPSConnectionStatus
import com.alibaba.dingpaas.interaction.ImGetGroupReq
import com.alibaba.dingpaas.interaction.ImGetGroupRsp
import com.alibaba.dingpaas.interaction.ImJoinGroupReq
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq
import com.alibaba.dingpaas.interaction.ImLeaveGroupRsp
import com.alibaba.dingpaas.interaction.ImListGroupUserReq
import com.alibaba.dingpaas.interaction.ImListGroupUserRsp
import com.alibaba.dingpaas.interaction.ImListMuteUsersReq
import com.alibaba.dingpaas.interaction.ImListMuteUsersRsp
import com.alibaba.dingpaas.interaction.ImMuteUserReq
import com.alibaba.dingpaas.interaction.ImMuteUserRsp
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupReq
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupRsp
import com.aliyun.aliinteraction.EngineConfig
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.InteractionService
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import com.aliyun.aliinteraction.enums.BroadcastType
import com.aliyun.aliinteraction.enums.SortType
import com.aliyun.aliinteraction.listener.SimpleEngineListener
import com.aliyun.aliinteraction.listener.SimpleMessageListener
import com.aliyun.aliinteraction.model.CancelMuteGroupModel
import com.aliyun.aliinteraction.model.CancelMuteUserModel
import com.aliyun.aliinteraction.model.Message
import com.aliyun.aliinteraction.model.MuteGroupModel
import com.aliyun.aliinteraction.model.MuteUserModel
import com.google.gson.Gson
import com.fenvavex.geocompass.data.LMBean
import com.fenvavex.geocompass.data.Token
import com.fenvavex.geocompass.data.getCurrentAuthInfo

class InteractionMsgManager private constructor() {

    /**
     * Set by init from the current auth info's id, or "-1" when there is none; login signs in with
     * this value.
     */
    var userId = ""
    /**
     * Holds the last id passed to joinGroup and stays empty until then; every method without a
     * groupId parameter targets this group.
     */
    var groupId = ""
    /**
     * Stays null until login sees CS_AUTHED. joinGroup uses a safe call, so before that point it
     * does nothing and never invokes its callback; the other group methods dereference with !! and
     * throw.
     */
    var interactionService: InteractionService? = null

    /**
     * Read at send time by sendTypeMsg, which serializes it with Gson. Volatile makes a write from
     * another thread visible to the sending thread.
     */
    @Volatile
    var lmBean: LMBean? = null

    companion object {
        const val ERROR_CODE_40000 = 40000

        const val ERROR_CODE_50000 = 50000

        const val ERROR_CODE_60000 = 60000

        const val ERROR_CODE_60001 = 60001

        const val ERROR_CODE_60002 = 60002

        const val ERROR_CODE_60003 = 60003

        const val ERROR_CODE_50001 = 50001

        const val ERROR_CODE_50002 = 50002

        const val ERROR_CODE_40001 = 40001

        const val ERROR_CODE_40002 = 40002

        const val ERROR_CODE_40003 = 40003

        const val ERROR_CODE_40004 = 40004

        const val ERROR_CODE_40005 = 40005

        const val ERROR_CODE_40006 = 40006

        const val ERROR_CODE_40007 = 40007

        const val ERROR_CODE_40008 = 40008

        const val ERROR_CODE_40009 = 40009

        const val ERROR_CODE_40010 = 40010

        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still create exactly
         * one instance, and the private constructor leaves this as the only way to get one.
         */
        val instance: InteractionMsgManager by lazy {
            InteractionMsgManager()
        }
        /**
         * Gets its own JVM name because the instance property's getter already compiles to
         * getInstance(), and two methods with that signature would clash.
         */
        @JvmName("getInstanceOf") fun getInstance(): InteractionMsgManager = instance
    }

    fun init(
        deviceId: String,
        token: Token,
        successCallback: (() -> Unit)? = null
    ) {
        val engineConfig = EngineConfig()
        // With no auth info, id falls back to -1, so login then uses the user id "-1".
        userId = (getCurrentAuthInfo()?.id ?: -1).toString()
        engineConfig.deviceId = deviceId
        // The SDK calls this accessor when it needs a token. Each time, it hands back the same
        // token given to init and then runs successCallback, so the callback fires once per token
        // request rather than once per init.
        engineConfig.setTokenAccessor { _, callback ->
            callback.onSuccess(token)
            successCallback?.invoke()
        }
        // Must run before login, which uses the same engine instance.
        InteractionEngine.instance().init(engineConfig)
    }

    fun joinGroup(id: String, callback: (Boolean) -> Unit) {
        // Stored before the request is made, so groupId keeps this value even when joining fails.
        groupId = id
        val req = ImJoinGroupReq()
        req.groupId = groupId
        req.userNick = getCurrentAuthInfo()?.nick_name
        req.userAvatar = getCurrentAuthInfo()?.user_header
        req.broadCastType = BroadcastType.ALL.value
        req.broadCastStatistics = true
        interactionService?.joinGroup(req, object : Callback<ImJoinGroupRsp> {
            override fun onSuccess(p0: ImJoinGroupRsp?) {
                callback.invoke(true)
            }

            override fun onError(p0: Error?) {
                callback.invoke(false)
            }

        })
    }

    fun login(callback: (Boolean) -> Unit) {
        try {
            val engine = InteractionEngine.instance()
            // Registered before engine.login so the CS_AUTHED transition cannot be missed. Other
            // statuses are ignored, so callback is only ever called with true, and a later
            // re-authentication calls it again and refreshes interactionService.
            engine.register(object : SimpleEngineListener() {
                override fun onConnectionStatusChanged(status: DPSConnectionStatus) {
                    when (status) {
                        //鉴权成功调用获取interactionService
                        DPSConnectionStatus.CS_AUTHED -> {
                            interactionService = engine.interactionService
                            callback.invoke(true)
                        }
                    }
                }
            })
            engine.login(userId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun logout(callback: Callback<Void>) {
        InteractionEngine.instance().logout(callback)
        //取消SDK相关回调
        InteractionEngine.instance().unregisterAll()
    }



    fun leaveGroup() {
        val req = ImLeaveGroupReq()
        req.groupId = groupId
        req.broadCastType = BroadcastType.ALL.value
        // Leaves the group last joined; the outcome is discarded in both branches.
        interactionService!!.leaveGroup(req, object : Callback<ImLeaveGroupRsp> {
            override fun onSuccess(p0: ImLeaveGroupRsp?) {
            }

            override fun onError(p0: Error?) {
            }
        })
    }

    fun muteUser(groupId: String) {
        val req = ImMuteUserReq()
        req.groupId = groupId
        req.muteUserList = arrayListOf("userId1", "userId2", "userId3")
        interactionService!!.muteUser(req, object : Callback<ImMuteUserRsp> {
            override fun onSuccess(p0: ImMuteUserRsp?) {
            }
            override fun onError(p0: Error?) {
            }
        })
        InteractionEngine.instance().setMessageListener(groupId, object : SimpleMessageListener() {
            override fun onCancelMuteUser(message: Message<CancelMuteUserModel>) {
            }

            override fun onMuteUser(message: Message<MuteUserModel>) {
            }
        })
    }

    //得到群信息
    fun getGroup(
        callback: Callback<ImGetGroupRsp>
    ) {
        val req = ImGetGroupReq()
        req.groupId = groupId
        // Queries the stored groupId and passes the SDK's result or error to the caller's callback
        // unchanged.
        interactionService!!.getGroup(req, object : Callback<ImGetGroupRsp> {
            override fun onSuccess(rsp: ImGetGroupRsp) {
                callback.onSuccess(rsp)
            }

            override fun onError(p0: Error?) {
                callback.onError(p0)
            }
        })
    }

    //得到群成员信息
    fun getListGroupUser(
        callback: (Int) -> Unit
    ) {
        val req = ImListGroupUserReq()
        req.groupId = groupId
        // Requests only the first page, up to 100 members, ordered by time ascending. For a group
        // of 250 members the callback receives 100. An error reports 0, the same value as an empty
        // group.
        req.sortType = SortType.TIME_ASC.value
        req.pageNum = 1
        req.pageSize = 100
        interactionService!!.listGroupUser(req, object : Callback<ImListGroupUserRsp> {
            override fun onSuccess(rsp: ImListGroupUserRsp) {
                callback.invoke(rsp.userList.size)
            }

            override fun onError(p0: Error?) {
                callback.invoke(0)
            }
        })
    }

    /**
     * Unlike getGroup, this method takes the group id as a parameter and does not use the stored
     * groupId.
     */
    fun getListMuteUsers(
        groupId: String,
        callback: Callback<ImListMuteUsersRsp>
    ) {
        val req = ImListMuteUsersReq()
        req.groupId = groupId
        interactionService!!.listMuteUsers(req, object : Callback<ImListMuteUsersRsp> {
            override fun onSuccess(rsp: ImListMuteUsersRsp) {
                callback.onSuccess(rsp)
            }

            override fun onError(p0: Error?) {
                callback.onError(p0)
            }
        })
    }

    fun getMuteAll(
        groupId: String,
        callback: Callback<ImGetGroupRsp>,
        simpleMessageListener: SimpleMessageListener
    ) {
        //通过注册消息回调接口监听全员禁言与取消禁言消息
        val req = ImGetGroupReq()
        req.groupId = groupId
        // The group's details, its mute-all state among them, are read without changing it.
        // Mute-all and cancel-mute-all notifications for this group arrive through the listener
        // set below and are forwarded to simpleMessageListener.
        interactionService!!.getGroup(req, object : Callback<ImGetGroupRsp> {
            override fun onSuccess(p0: ImGetGroupRsp?) {
                callback.onSuccess(p0)
            }

            override fun onError(p0: Error?) {
                callback.onError(p0)
            }
        })

        //回调接口
        InteractionEngine.instance().setMessageListener(groupId, object : SimpleMessageListener() {
            override fun onMuteGroup(message: Message<MuteGroupModel>) {
                simpleMessageListener.onMuteGroup(message)
            }

            override fun onCancelMuteGroup(message: Message<CancelMuteGroupModel>) {
                simpleMessageListener.onCancelMuteGroup(message)
            }
        })
    }

    fun sendMsg(
        type: Int,
        msg: String,
        callback: (Boolean) -> Unit
    ) {
        val req = ImSendMessageToGroupReq()
        req.groupId = groupId
        // Passed through unchanged, so the caller's type value is what tells receivers how to read
        // data.
        req.type = type
        //是否跳过审核
        req.skipAudit = false
        //是否跳过禁言判断
        req.skipMuteCheck = false
        // The text goes out as given, without the audit and mute checks being skipped. This is
        // unlike sendTypeMsg, which skips both.
        req.data =msg

        interactionService!!.sendMessageToGroup(req, object : Callback<ImSendMessageToGroupRsp> {
            override fun onSuccess(p0: ImSendMessageToGroupRsp?) {
                callback.invoke(true)
            }

            override fun onError(p0: Error?) {
                callback.invoke(false)
            }
        })
    }

    fun sendTypeMsg(
        type: Int,
        callback: (Boolean) -> Unit
        ) {
        val req = ImSendMessageToGroupReq()
        req.groupId = groupId
        req.type = type
        //是否跳过审核
        req.skipAudit = true
        //是否跳过禁言判断
        req.skipMuteCheck = true
        // Sends lmBean as it is at the moment of the call. If lmBean is null, Gson serializes it
        // as the JSON literal null.
        req.data =Gson().toJson(lmBean)

        interactionService!!.sendMessageToGroup(req, object : Callback<ImSendMessageToGroupRsp> {
            override fun onSuccess(p0: ImSendMessageToGroupRsp?) {
                callback.invoke(true)
            }

            override fun onError(p0: Error?) {
                callback.invoke(false)
            }
        })
    }
}
