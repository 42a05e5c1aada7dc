/*
 * Shows a network-error toast, then always runs the callback so the caller can continue.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.commonlibrary.utils.ResourceUtils

/** 发送前获取限制失败时的错误处理：Toast 后回调 */
suspend fun showNetworkErrorAndRun(onFinished: Runnable) {
    toast.ToastUtils2.normal(ResourceUtils.getContext(), "网络异常，请重试").show()
    onFinished.run()
}
