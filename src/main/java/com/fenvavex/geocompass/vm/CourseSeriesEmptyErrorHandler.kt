/*
 * Swallows empty-result errors for the course series without notifying the user.
 */
package com.fenvavex.geocompass.vm

class CourseSeriesEmptyErrorHandler {
    fun handle(exception: Throwable?) { /* 不单独提示 */ }
}
