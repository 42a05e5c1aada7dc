/*
 * Fetches the practice ranking index through the view model's repository.
 */
package com.fenvavex.geocompass.vm

suspend fun practiceRankingIndexRequest(vm: RankingVM) = vm.repo.getPracticeRankingIndex()
