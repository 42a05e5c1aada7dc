/*
 * Holds a nullable banner list.
 */
package com.fenvavex.geocompass.data

data class MyBannerBean(
    val banner: List<Banner>? = null
)
