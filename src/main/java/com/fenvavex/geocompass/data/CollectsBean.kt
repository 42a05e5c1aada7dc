/*
 * One page of collected items; list may be null.
 */
package com.fenvavex.geocompass.data

data class CollectsBean(
    val list: List<CollectsList>? = null,
    val page: Int = 0
)
