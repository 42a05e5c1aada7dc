/*
 * One page of DynamicComments; list is null when not given, and page defaults to 0.
 */
package com.fenvavex.geocompass.data

data class DynamicCommentsBean(
    val list: List<DynamicComments>? = null,
    val page: Int = 0
)
