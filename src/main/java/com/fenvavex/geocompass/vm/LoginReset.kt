/*
 * Clears the view model's loading flag and ignores the throwable, which may be null.
 */
package com.fenvavex.geocompass.vm

class LoginReset(private val vm: GuideVM) { suspend operator fun invoke(e: Throwable?) { vm.loading.value = false } }
