/*
 * One page of LiveEnrollBean entries for an author; list may be null.
 */
package com.fenvavex.geocompass.data

data class AuthorDynamicBean(
    val list: List<LiveEnrollBean>? = null,
    val page: Int = 0
)
