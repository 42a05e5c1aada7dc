package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.setFobiddenGuidBack

/**
 * Any failure resets the flag to 0, the same default used for empty data.
 */
class SystemConfigError { suspend operator fun invoke(e: Throwable) { setFobiddenGuidBack(0) } }
