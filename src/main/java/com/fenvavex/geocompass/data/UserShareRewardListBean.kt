/*
 * A nullable list of share rewards.
 */
package com.fenvavex.geocompass.data

data class UserShareRewardListBean(
    val list: List<UserShareRewardList>? = null
)
