/*
 * Holds the user's Tencent IM signature.
 */
package com.fenvavex.geocompass.data

data class UserIMInfoBean(
    val tencent_im_signature: String = ""
)
