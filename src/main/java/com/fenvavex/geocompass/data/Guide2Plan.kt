/*
 * A guide plan card: a title, its Guide2PlanTitle lines and a description.
 */
package com.fenvavex.geocompass.data

data class Guide2Plan(
    val title: String = "",
    val planList: List<Guide2PlanTitle> = emptyList(),
    val desc: String = ""
)
