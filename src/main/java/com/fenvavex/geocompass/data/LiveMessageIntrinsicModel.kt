package com.fenvavex.geocompass.data

import android.graphics.Bitmap

/**
 * What a live-room chat line shows: who, what, and the kind of line.
 */
open class LiveMessageIntrinsicModel(
    var avatar: Bitmap? = null,
    var name: String? = null,
    var message: String? = null,
    var type: Int = TYPE_MESSAGE
) {
    companion object {
        const val TYPE_MESSAGE = 0
        const val TYPE_COMING = 1
        const val TYPE_GIFT = 2
    }
}
