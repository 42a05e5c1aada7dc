/*
 * Supplies chat display names from a shared user-detail cache keyed by chat ID. On a cache miss it
 * returns the given name at once and starts a background fetch that fills the cache, so only later
 * calls see the built name.
 */
package com.fenvavex.geocompass.utils

import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatNameProvider
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatNameResolver : ChatNameProvider {

    // Uses cached user details when present; otherwise returns the original name
    // and loads the details in the background for later lookups.
    override fun getChatName(chatId: String?, originalName: String?): String? {
        if (chatId.isNullOrEmpty()) return originalName
        val cached = MyToolUtils.userDetailCache()[chatId]
        if (cached != null) {
            // The passed-in name wins; the cached name is used only when it is null.
            return MyToolUtils.buildChatName(originalName ?: cached.name, cached)
        }
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Non-numeric chat IDs cannot be looked up, so nothing is fetched.
                val userId = chatId.toIntOrNull() ?: return@launch
                val service = CommonNetApi.instance.getService(ApiService::class.java)
                val data = service.getUserDetail(userId).data ?: return@launch
                MyToolUtils.userDetailCache()[chatId] = data
            } catch (_: Exception) {
            }
        }
        return originalName
    }
}
