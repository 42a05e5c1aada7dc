package com.fenvavex.geocompass.vm

/**
 * The filters are read from the view model's fields at call time. Only page comes from the caller.
 */
private suspend fun liveListFetch(vm: LiveVM, page: Int) = vm.liveRepo.getLiveList2(vm.categoryId,
    vm.sortType,
    vm.status,
    vm.tagId,
    vm.keyword,
    vm.areaId,
    page)
