package com.fenvavex.geocompass.vm

/**
 * Only the flag changes; the stored systemConfig keeps whatever value it held before.
 */
fun GuideVM.handleSystemConfigError() {
    systemConfigSuccess.value = false
}
