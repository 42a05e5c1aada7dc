/*
 * Passes each paged course-list result from a flow into the view model: the first page goes to
 * categoryData and later pages to categoryAddData, and noMoreLoadEvent tells whether more pages
 * remain.
 */
package com.fenvavex.geocompass.vm

import logging.Logger2 as Logger
import com.google.gson.Gson
import com.fenvavex.geocompass.data.CourseCategory
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
@des 分类课程列表
 */
class CourseCategoryCollector(private val vm: FiltrateVM, private val size: Int) :
    FlowCollector<Optional<CourseCategory>> {

    private suspend fun handleCategory(optional: Optional<CourseCategory>) {
        val data = optional.data
        // A null payload leaves every event unchanged.
        if (data != null) {
            if (data.list != null && data.list.isNotEmpty()) {
                Logger.d(Gson().toJson(data.list))
                if (vm.mPage == 1) {
                    vm.categoryData.value = data.list
                } else {
                    vm.categoryAddData.value = data.list
                }
                // A short page is the last one: with size 10, 7 items sets true and 10 items sets
                // false.
                vm.noMoreLoadEvent.value = data.list.size < size
            } else {
                vm.noMoreLoadEvent.value = true
            }
        }
    }

    override suspend fun emit(value: Optional<CourseCategory>) = handleCategory(value)

}
