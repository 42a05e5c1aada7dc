/*
 * On a failed award claim, only the loading indicator is hidden.
 */
package com.fenvavex.geocompass.vm

fun PushEventVM.onActivityNewWelfareAwardError() {
    hideLoading()
}
