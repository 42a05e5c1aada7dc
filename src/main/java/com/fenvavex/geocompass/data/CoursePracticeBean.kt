package com.fenvavex.geocompass.data

data class CoursePracticeBean(
    var achievers_medal: AchieversMedal = AchieversMedal()
)
