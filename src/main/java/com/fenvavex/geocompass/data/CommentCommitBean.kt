/*
 * The result of posting a comment, with an AchieversMedal whose list defaults to empty.
 */
package com.fenvavex.geocompass.data

data class CommentCommitBean(
    val achievers_medal: AchieversMedal = AchieversMedal()
)
