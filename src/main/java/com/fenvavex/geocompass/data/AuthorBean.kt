/*
 * An author's profile: identity, picture, follow and fan counts, achievers, album and credential
 * lists, categories and the ModCate tabs. The list fields are null when absent rather than empty,
 * so callers must check them before use. name is var and can be changed after parsing.
 */
package com.fenvavex.geocompass.data

data class AuthorBean(
    val achievers: List<AchieversBeanItem>? = null,
    val addr: String = "",
    val album: List<String>? = null,
    val area: String = "",
    val cates: List<CateV2>? = null,
    val collect: Int = 0,
    val credentials: List<String>? = null,
    val desc: String = "",
    val fans_count: Int = 0,
    val follow: Boolean = false,
    val follow_count: Int = 0,
    val id: Int = 0,
    val live_room_id: Int = 0,
    val mod_cate: List<AuthorBean.ModCate>? = null,
    var name: String = "",
    val pic: String? = null,
    val sex: Int = 0,
    val share_pic: String = "",
    val uid: Int? = null,
    val vision: String = ""
) {
    /** A tab of the author's or user's page: shown or not, its kind and title. */
    data class ModCate(
        val show: Boolean = false,
        val title: String = "",
        val type: Int = 0
    )
}
