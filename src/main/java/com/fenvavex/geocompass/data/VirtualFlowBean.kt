/*
 * One page of VirtualFlow records with its page number, both empty or zero by default.
 */
package com.fenvavex.geocompass.data

data class VirtualFlowBean(
    val list: List<VirtualFlow> = emptyList(),
    val page: Int = 0
)
