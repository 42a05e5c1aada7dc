package com.fenvavex.geocompass.vm

/**
 * Leaves welfareData unchanged, so a failed load keeps its last value.
 */
fun PushEventVM.onGetActivityNewWelfareError() {
    // Errors are ignored
}
