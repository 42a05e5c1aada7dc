/*
 * One bookable day: its date, whether it is full, its open hours and its selection state.
 */
package com.fenvavex.geocompass.data

data class BusinessTime(
    val date: String = "",
    val full: Boolean = false,
    val hours: List<String> = emptyList(),
    val index: Int = 0,
    var isSelected: Boolean = false
)
