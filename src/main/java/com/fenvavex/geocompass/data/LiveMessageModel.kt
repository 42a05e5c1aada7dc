package com.fenvavex.geocompass.data

import android.text.SpannableStringBuilder

/**
 * A live-room chat line, with its text once built.
 */
class LiveMessageModel : LiveMessageIntrinsicModel() {
    var spannableString: SpannableStringBuilder? = null
    var userid: String? = null
}
