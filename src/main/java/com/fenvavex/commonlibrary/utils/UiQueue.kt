package com.fenvavex.commonlibrary.utils

import java.util.LinkedList

/**
 * The names of the last [capacity] pages shown, oldest first.
 */
class UiQueue(private val capacity: Int) {

    private val list = LinkedList<String>()

    fun add(page: String) {
        list.addLast(page)
        while (list.size > capacity) list.removeFirst()
    }

    fun getList(): LinkedList<String> = list
}
