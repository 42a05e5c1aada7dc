/*
 * One page of VirtualOrder records with its page number, both empty by default.
 */
package com.fenvavex.geocompass.data

data class VirtualOrdersBean(
    val list: List<VirtualOrder> = emptyList(),
    val page: Int = 0
)
