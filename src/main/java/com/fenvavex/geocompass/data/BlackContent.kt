/*
 * Holds the blackboard text, which is empty by default.
 */
package com.fenvavex.geocompass.data

data class BlackContent(
    val blackboard_content: String = ""
)
