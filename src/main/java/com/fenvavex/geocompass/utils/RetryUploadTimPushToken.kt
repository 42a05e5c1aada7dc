package com.fenvavex.geocompass.utils

// Waits five seconds, then uploads the token again with one retry fewer.
internal suspend fun retryUploadTimPushToken(businessId: Int, token: String, retryLeft: Int) {
    kotlinx.coroutines.delay(5_000)
    // From onError retryLeft is at least 1, so this passes 0 or more.
    MyToolUtils.uploadTIMPushToken(businessId, token, retryLeft - 1)
}
