/*
 * An app update: version, title, notice and sub_titles; isForceUpdate gives true only for is_force
 * 1, false for any other value.
 */
package com.fenvavex.geocompass.data

data class SystemUpdateBean(
    val is_force: Int = 0,
    val notice: String = "",
    val sub_titles: List<String> = emptyList(),
    val title: String = "",
    val version: String = ""
) {
    /**
     * is_force 1: the update can't be skipped.
     */
    @JvmName("isForceUpdate")
    fun is_force(): Boolean = is_force == 1
}
