package com.fenvavex.geocompass.data

data class CoursePracticeBean(
    val achievers_medal: AchieversMedal = AchieversMedal()
)
