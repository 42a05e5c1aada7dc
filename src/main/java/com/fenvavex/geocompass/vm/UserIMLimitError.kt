package com.fenvavex.geocompass.vm

// Failures of the IM limit request are ignored.
private fun callUserIMLimitError(it: Throwable) {
}
