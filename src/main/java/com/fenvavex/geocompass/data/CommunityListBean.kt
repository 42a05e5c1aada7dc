/*
 * One page of community posts; list may be null.
 */
package com.fenvavex.geocompass.data

data class CommunityListBean(
    val list: List<CommunityList>? = null,
    val page: Int = 0
)
