package com.fenvavex.geocompass.data

data class CollectsList(
    var cid: Int = 0,
    var course: Course = Course(),
    var type: Int = 0
)
