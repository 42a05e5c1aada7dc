/*
 * Pull and push URLs for anchor and audience, plus an IM group and token; refresh_token is var and
 * start_time is nullable.
 */
package com.fenvavex.geocompass.data

data class HealingLink(
    val author_id: Int = 0,
    val anchor_pull_url: String = "",
    val anchor_push_url: String = "",
    val audience_pull_url: String = "",
    val audience_push_url: String = "",
    val im_group_id: String = "",
    val im_token: String = "",
    var refresh_token: String = "",
    val start_time: Long? = null
)
