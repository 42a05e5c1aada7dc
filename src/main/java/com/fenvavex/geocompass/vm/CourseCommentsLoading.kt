package com.fenvavex.geocompass.vm

fun CourseVM.onCommentsError(e: Throwable) {
    // The throwable is not read; every failure sets loadMoreFinished to true.
    loadMoreFinished.value = true
}
