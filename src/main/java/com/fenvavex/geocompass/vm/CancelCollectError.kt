/*
 * Toasts a failed cancel-collect, with a fixed fallback text when the message is null.
 */
package com.fenvavex.geocompass.vm

fun CourseVM.onCancelCollectError(e: Throwable) {
    toastMessage.value = e.message ?: "取消收藏失败"
}
