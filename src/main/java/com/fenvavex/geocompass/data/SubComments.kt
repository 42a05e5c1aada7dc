/*
 * Replies to a comment: a nullable list and the total count.
 */
package com.fenvavex.geocompass.data

data class SubComments(
    val list: List<DynamicComments>? = null,
    val total: Int = 0
)
