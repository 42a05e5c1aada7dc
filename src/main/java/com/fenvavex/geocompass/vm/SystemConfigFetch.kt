/*
 * Fetches the common system configuration from the view model's repository.
 */
package com.fenvavex.geocompass.vm

class SystemConfigFetch(private val vm: GuideVM) { suspend operator fun invoke() = vm.repo.getSystemConfigCommon() }
