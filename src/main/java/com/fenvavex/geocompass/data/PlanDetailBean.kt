/*
 * A plan's detail: name, picture, topic description and its Day list.
 */
package com.fenvavex.geocompass.data

data class PlanDetailBean(
    val id: Int = 0,
    var name: String = "",
    val pic: String = "",
    val topic_desc: String = "",
    val days: List<Day> = emptyList()
)
