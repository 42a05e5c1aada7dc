/*
 * Copies every section of each collected home page into the matching view model field. Of the
 * three collectors, it is the only one that also sets tab top, plan list and banner list, which
 * the refresh collector skips.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HomePage3Collector(private val vm: IndexFragVM): FlowCollector<Optional<HomePage3>>{
    override suspend fun emit(value: Optional<HomePage3>) {
        setPageValues(value)
    }

    suspend fun setPageValues(optional: Optional<HomePage3>) {
        // When data is null nothing is assigned, so all thirteen fields keep their previous
        // values.
        optional.data?.let {
            vm.authors.value = it.authors
            vm.weekMood.value = it.week_mood
            vm.boutiqueCourses.value = it.boutique_courses
            vm.vip.value = it.vip
            vm.tabTop.value = it.tab_top
            vm.planList.value = it.plans
            vm.courses.value = it.courses
            vm.newest.value = it.newest
            vm.dayPopularity.value = it.day_popularity
            vm.articles.value = it.articles
            vm.bannerList.value = it.banner
            vm.image1.value = it.image1
            vm.image2.value = it.image2
        }
    }
}
