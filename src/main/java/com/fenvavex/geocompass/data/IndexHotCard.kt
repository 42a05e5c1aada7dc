package com.fenvavex.geocompass.data

/**
 * A tab of the home page's hot card: its entries.
 */
data class IndexHotCard(
    var type: Int = 0,
    val tabName: String = "",
    val entries: List<IndexHotEntry> = emptyList()
)
