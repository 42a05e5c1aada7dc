/*
 * A page of FollowUserList rows; list may be null, and page defaults to 0.
 */
package com.fenvavex.geocompass.data

data class FollowsBean(
    val list: List<FollowUserList>? = null,
    val page: Int = 0
)
