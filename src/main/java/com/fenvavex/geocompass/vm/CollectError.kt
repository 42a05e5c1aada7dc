/*
 * Toasts a failed collect, with a fixed fallback text when the message is null.
 */
package com.fenvavex.geocompass.vm

fun CourseVM.onCollectError(e: Throwable) {
    toastMessage.value = e.message ?: "收藏失败"
}
