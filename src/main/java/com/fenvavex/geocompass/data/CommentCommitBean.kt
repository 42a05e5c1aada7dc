package com.fenvavex.geocompass.data

data class CommentCommitBean(
    var achievers_medal: AchieversMedal = AchieversMedal()
)
