/*
 * A list of banners, which is null when the response has none.
 */
package com.fenvavex.geocompass.data

data class BannerPageBean(
    val banner: List<Banner>? = null
)
