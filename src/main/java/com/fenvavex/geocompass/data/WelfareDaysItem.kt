/*
 * One day's entry: its day number, a task list, and a nested Award with icons, a coupon flag and a
 * status.
 */
package com.fenvavex.geocompass.data

data class WelfareDaysItem(
    val award: WelfareDaysItem.Award = WelfareDaysItem.Award(),
    val day: Int = 0,
    val tasks: List<Task> = emptyList()
) {
    data class Award(
        val icon: String = "",
        val icon2: String = "",
        val id: Int = 0,
        val is_coupon: Boolean = false,
        val status: Int = 0
    )
}
