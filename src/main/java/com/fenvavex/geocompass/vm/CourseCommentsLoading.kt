package com.fenvavex.geocompass.vm

fun CourseVM.onCommentsError(e: Throwable) {
    // The throwable is not read; every failure sets commentsLoading to true.
    commentsLoading.value = true
}
