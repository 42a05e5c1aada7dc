package com.fenvavex.geocompass.vm

// Failures of the work time request are ignored.
private fun callWorkTimeError(it: Throwable) {
}
