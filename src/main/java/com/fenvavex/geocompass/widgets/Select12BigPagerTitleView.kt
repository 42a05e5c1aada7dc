package com.fenvavex.geocompass.widgets

import android.content.Context
import com.fenvavex.linkage.defaults.SelectTitleView

/**
 * Tab title of 12sp that becomes 14sp and bold when selected; it starts with [title] as its text.
 */
class Select12BigPagerTitleView(context: Context?, title: String) : SelectTitleView(context, 14, 12) {
    init {
        text = title
    }
}
