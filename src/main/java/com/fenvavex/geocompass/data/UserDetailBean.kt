/*
 * A user's profile: name, avatar, sex, address, follow counts and flag, membership, achievers,
 * mod_cate list and the is_im_call_free code.
 */
package com.fenvavex.geocompass.data

data class UserDetailBean(
    val achievers: List<AchieversBeanItem>? = null,
    val addr: String = "",
    val avatar: String = "",
    val fans_count: Int = 0,
    val follow: Boolean = false,
    val follow_count: Int = 0,
    val is_im_call_free: Int = 0,
    val member: Member? = null,
    val mod_cate: List<AuthorBean.ModCate>? = null,
    var name: String = "",
    val sex: Int = 0,
    val uid: Int = 0
)
