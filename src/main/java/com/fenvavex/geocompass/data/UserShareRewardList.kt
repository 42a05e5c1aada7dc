/*
 * One share reward: date, description, status code and its name.
 */
package com.fenvavex.geocompass.data

data class UserShareRewardList(
    val create_date: String = "",
    val description: String = "",
    val status: Int = 0,
    val status_name: String = ""
)
