/*
 * Fetches one ranking list page using the view model's current dimension filters.
 */
package com.fenvavex.geocompass.vm

suspend fun practiceRankingListRequest(vm: RankingVM, page: Int) =
    vm.repo.getPracticeRankingList(vm.rankingDimension, vm.dimensionType, vm.dimensionValue, page)
