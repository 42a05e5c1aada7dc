package com.fenvavex.geocompass.configs

import android.graphics.Color
import com.fenvavex.linkage.defaults.DefaultPrimaryStyle

/**
 * Group titles of the sleep page's linked list: on the page's dark background, light titles with
 * the selected one white.
 */
class PrimaryAdapterConfig : DefaultPrimaryStyle() {

    override fun getBackgroundColor(): Int = Color.TRANSPARENT

    override fun getNormalColor(): Int = Color.parseColor("#99FFFFFF")

    override fun getSelectedColor(): Int = Color.WHITE
}
