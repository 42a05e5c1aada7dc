package com.fenvavex.geocompass.vm

/**
 * Leaves newWelfare unchanged, so a failed load keeps its last value.
 */
private fun PushEventVM.onGetActivityNewWelfareError() {
    // Errors are ignored
}
