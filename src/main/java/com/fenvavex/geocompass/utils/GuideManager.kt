/*
 * Lazily builds an identifier from oaid plus a random number from 0 to 999999, then caches it.
 */
package com.fenvavex.geocompass.utils

import android.text.TextUtils
import com.fenvavex.geocompass.data.oaid
import kotlin.random.Random

object GuideManager {
    var commitId: String = ""
        get() {
            if (TextUtils.isEmpty(field)) {
                field = oaid + (0..999999).random(Random)
            }
            return field
        }
}
