/*
 * Fetches one page using the filter fields and page size stored on the view model.
 */
package com.fenvavex.geocompass.vm

suspend fun liveListFetch(vm: LiveVM, page: Int) = vm.repo.getLiveList(vm.roomType,
    vm.stateFilter,
    vm.liveMode,
    vm.pay,
    vm.date,
    page,
    vm.pageSize)
