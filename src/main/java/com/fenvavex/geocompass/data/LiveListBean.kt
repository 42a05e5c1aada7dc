/*
 * One page of live rooms: a nullable list and its page number.
 */
package com.fenvavex.geocompass.data

data class LiveListBean(
    val list: List<LiveRoom>? = null,
    val page: Int = 0
)
