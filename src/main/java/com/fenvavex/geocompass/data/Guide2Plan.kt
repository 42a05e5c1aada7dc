package com.fenvavex.geocompass.data

data class Guide2Plan(
    var title: String = "",
    var planList: List<Guide2PlanTitle> = emptyList(),
    var desc: String = ""
)
