package com.fenvavex.geocompass.data

data class AchieversMedal(
    var list: List<AchieversBeanItem> = emptyList()
)
