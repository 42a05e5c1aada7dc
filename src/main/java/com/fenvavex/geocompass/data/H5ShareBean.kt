/*
 * Share data; img_url defaults to empty, while content, title and url may be null.
 */
package com.fenvavex.geocompass.data

data class H5ShareBean(
    val content: String? = null,
    val img_url: String = "",
    val title: String? = null,
    val url: String? = null
)
