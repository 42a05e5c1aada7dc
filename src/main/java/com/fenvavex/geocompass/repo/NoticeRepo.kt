/*
 * Pages through four notification lists, each passing page and size unchanged. Mind which list
 * each name reads: fetchNotifications reads comments, getNotifications reads followers, and
 * getNotificationLikes and getNotificationMessages read likes and system messages. Only the last
 * returns NotificationMsgBean.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.NotificationBean
import com.fenvavex.geocompass.data.NotificationMsgBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * 消息通知：评论、点赞、关注和系统消息
 */
class NoticeRepo : BaseRepo() {
    /**
     * A getter, so each call fetches the service again.
     */
    private val service get() = CommonNetApi.instance.getService(ApiService::class.java)

    /**
     * 评论
     */
    suspend fun fetchNotifications(page: Int, size: Int): BaseResponse<NotificationBean> =
        service.getNotificationComments(page, size)

    /**
     * 点赞
     */
    suspend fun getNotificationLikes(page: Int, size: Int): BaseResponse<NotificationBean> =
        service.getNotificationLikes(page, size)

    /**
     * 关注
     */
    suspend fun getNotifications(page: Int, size: Int): BaseResponse<NotificationBean> =
        service.getNotificationFollowers(page, size)

    /**
     * 系统消息
     */
    suspend fun getNotificationMessages(page: Int, size: Int): BaseResponse<NotificationMsgBean> =
        service.getNotificationMessages(page, size)
}
