/*
 * A collected course with its cid; type is var.
 */
package com.fenvavex.geocompass.data

data class CollectsList(
    val cid: Int = 0,
    val course: Course = Course(),
    var type: Int = 0
)
