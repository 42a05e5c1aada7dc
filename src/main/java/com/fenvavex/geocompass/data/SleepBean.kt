/*
 * The sleep page: category tabs, nature items and newest courses.
 */
package com.fenvavex.geocompass.data

data class SleepBean(
    val cates: List<TabFoot> = emptyList(),
    val nature: List<NatureBeanItem> = emptyList(),
    val newest: List<Newest> = emptyList()
)
