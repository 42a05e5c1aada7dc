/*
 * Shows a failure's message as a toast, or fixed fallback text when none.
 */
package com.fenvavex.geocompass.vm

class CourseSeriesErrorHandler(private val vm: CourseVM) {

    fun handle(exception: Throwable) {
        vm.toastMessage.value = exception.message ?: "数据请求失败"
    }
}
