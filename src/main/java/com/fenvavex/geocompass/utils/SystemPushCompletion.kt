package com.fenvavex.geocompass.utils

// onCompletion {} body of systemPushRegister().
suspend fun onSystemPushCompletion(cause: Throwable?) {
    // 结束  成功和失败都会调用
}
