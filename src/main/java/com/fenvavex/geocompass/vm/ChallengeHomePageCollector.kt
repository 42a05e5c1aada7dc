/*
 * Copies only the week mood and VIP fields of each collected home page into the view model,
 * leaving all its other fields as they were.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ChallengeHomePageCollector(private val vm: IndexFragVM): FlowCollector<Optional<HomePage3>> {
    override suspend fun emit(value: Optional<HomePage3>) {
        setPageValues(value)
    }

    suspend fun setPageValues(optional: Optional<HomePage3>) {
        // An empty Optional returns early, so both fields keep their earlier values.
        val page = optional.data?:return
        vm.weekMood.value = page.week_mood
        vm.vip.value = page.vip
    }
}
