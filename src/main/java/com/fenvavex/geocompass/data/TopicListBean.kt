/*
 * The topics list, empty by default.
 */
package com.fenvavex.geocompass.data

data class TopicListBean(
    val list: List<TopicList> = emptyList()
)
