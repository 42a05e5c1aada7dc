/*
 * Fetches system retention data from the view model's repository.
 */
package com.fenvavex.geocompass.vm

class RetentionFetch(private val vm: GuideVM) { suspend operator fun invoke() = vm.repo.getSystemRetention() }
