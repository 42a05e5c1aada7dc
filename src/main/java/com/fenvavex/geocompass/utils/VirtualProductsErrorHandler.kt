/*
 * Prints the stack trace of a virtual products failure and runs the optional callback on the top
 * activity's UI thread, with no toast.
 */
package com.fenvavex.geocompass.utils

/**
 * 错误处理：打印异常后切换到当前 Activity 的 UI 线程回调
 */
class VirtualProductsErrorHandler(private val callback: (() -> Unit)?) {
    fun handle(e: Throwable) {
        e.printStackTrace()
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
            callback?.invoke()
        }
    }
}
