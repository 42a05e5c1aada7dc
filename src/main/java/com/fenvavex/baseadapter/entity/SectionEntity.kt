package com.fenvavex.baseadapter.entity

/**
 * An item of a sectioned list: a header or a content row, told apart by [itemType].
 */
interface SectionEntity {
    val isHeader: Boolean
    val itemType: Int
}
