/*
 * On failure, the view model's success flag becomes false, while SystemConfigError resets
 * forbidden-guide-back to 0.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.setFobiddenGuidBack

fun GuideVM.handleSystemConfigError() {
    systemConfigSuccess.value = false
}

class SystemConfigError { suspend operator fun invoke(e: Throwable) { setFobiddenGuidBack(0) } }
