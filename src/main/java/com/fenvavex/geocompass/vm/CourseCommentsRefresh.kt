/*
 * Fires refreshFinished only when flag is true; the throwable is never read.
 */
package com.fenvavex.geocompass.vm

fun CourseVM.onCommentsDone(flag: Boolean, e: Throwable?) {
    if (flag) refreshFinished.call()
}
