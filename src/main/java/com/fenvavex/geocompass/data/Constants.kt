/*
 * Holds shared keys, action names and instant-message type identifiers as compile-time constants,
 * which Kotlin inlines into each use site, so changing a value needs its users recompiled.
 */
package com.fenvavex.geocompass.data

object Constants {
    /**
     * Key, id and secret values are plain text compiled into the app.
     */
    const val APP_KEY = "YOUR_APP_KEY"
    const val UM_SECRET =
        "YOUR_UM_SECRET"
    const val APP_ID = "YOUR_APP_ID"
    const val APP_SECRET = "YOUR_APP_SECRET"
    const val JL_APP_ID = "YOUR_JL_APP_ID"
    const val BUG_KEY = "YOUR_BUG_KEY"
    const val BUG_ID = "YOUR_BUG_ID"
    /**
     * Each action string equals its own constant name.
     */
    const val AUTH_LOGIN_ACTION = "AUTH_LOGIN_ACTION"
    const val AUTH_PAY_ACTION = "AUTH_PAY_ACTION"


    /**
     * IM定义的消息类型
     */
    const val IM_SYSTEM_NOTIFY_ID = "system_notify"              // 系统通知消息
    /**
     * All ten message type identifiers are distinct lowercase snake_case strings.
     */
    const val IM_BUY_IM_ID = "buy_im"                            // 购买IM入口
    const val IM_AUTHOR_CHAT_SWITCH_ID = "author_chat_switch_event"            // 大师chat开关对象
    const val IM_NOTICE_AUTHOR_CHAT_ID = "notice_author_chat"            // 提醒有大师chat用户加入
    const val IM_CHAT_GUIDE_ID = "chat_guide_card"               // chat引导入口
    const val IM_AUTHOR_CHAT_QUESTION_CARD_ID = "author_chat_question_card"     // 发起提问快捷卡片
    const val IM_CHAT_CALL_TEACHER_CONTINUE_CARD_ID = "chat_call_teacher_continue_card"  // 点击呼叫老师点击继续后
    const val IM_CHAT_CALL_CONTINUE_CARD_ID = "chat_call_continue_card"         // 点击继续提问
    const val IM_CHAT_CALL_FINISH_CARD_ID = "chat_call_finish_card"             // 我已解决 or 解决问题卡片
    const val IM_FREE_TRIAL_INVITATION_ID = "free_trial_invitation" // 邀请好友免费试用，
}
