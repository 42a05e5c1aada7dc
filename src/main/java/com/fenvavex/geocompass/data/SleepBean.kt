package com.fenvavex.geocompass.data

data class SleepBean(
    var cates: List<String> = emptyList(),
    var nature: List<NatureBeanItem> = emptyList(),
    var newest: List<Newest> = emptyList()
)
