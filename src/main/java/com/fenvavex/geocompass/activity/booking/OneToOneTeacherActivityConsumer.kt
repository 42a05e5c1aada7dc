/*
 * Accepts a string and discards it, because consume has an empty body.
 */
package com.fenvavex.geocompass.activity.booking

internal object OneToOneTeacherActivityConsumer : Function1<String, Unit> {
    internal fun consume(it: String) {
    }

    override fun invoke(p1: String): Unit = consume(p1)
}
