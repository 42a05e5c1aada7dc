/*
 * Logs the user into Tencent IM with the bean's signature and the userId from the constructor; a
 * null bean does nothing. On success it notifies MyToolUtils and attaches UnreadCountManager. It
 * then waits one second on the IO dispatcher and switches to the main thread to open any chat
 * stored in MyToolUtils.tempChatId. Errors are only logged.
 */
package com.fenvavex.geocompass.utils

import logging.Logger2
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.fenvavex.commonlibrary.utils.ResourceUtils as ContextHolder
import com.fenvavex.geocompass.data.UserIMInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitImLoginCallback(private val userId: String) : (UserIMInfoBean?) -> Unit {
    fun loginIm(it: UserIMInfoBean?) {
        it?.let { info ->
            TUILogin.login(
                ContextHolder.getContext(),
                1600132746,
                userId,
                info.tencent_im_signature,
                object : TUICallback() {
                    override fun onSuccess() {
                        Logger2.d("IM登录成功")
                        MyToolUtils.onImLoggedIn()
                        UnreadCountManager.attach()
                        // GlobalScope is tied to no lifecycle, so the delayed chat start still
                        // runs after the caller is gone.
                        GlobalScope.launch(Dispatchers.IO) {
                            // runCatching wraps the delay, so a cancellation skips the chat start
                            // instead of propagating.
                            runCatching { delay(1000) }
                                .onSuccess {
                                    withContext(Dispatchers.Main) {
                                        loginSucceededOnMain()
                                    }
                                }
                        }
                    }

                    override fun onError(code: Int, desc: String) {
                        Logger2.d("IM登录失败 $desc -- $code")
                    }
                })
        }
    }

    /** A chat that a notification asked for (MyToolUtils.tempChatId) opens once IM is logged in. */
    private fun loginSucceededOnMain() {
        MyToolUtils.tempChatId?.let { MyToolUtils.startChat(it) }
    }

    /**
     * Lets an instance be passed directly as a (UserIMInfoBean?) -> Unit callback.
     */
    override fun invoke(it: UserIMInfoBean?) {
        loginIm(it)
    }
}
