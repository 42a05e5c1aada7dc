package com.fenvavex.geocompass.data

/**
 * An image of a live course's detail page.
 */
data class DetailPic(
    val image: String = ""
)
