/*
 * Copies each emitted guide scene straight into the view model's guideScene. An empty Optional
 * sets it to null, which replaces any earlier scene.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.GuideScene
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class GuideWordCloudCollector(
    private val vm: GuideVM,
) : FlowCollector<Optional<GuideScene>> {
    override suspend fun emit(value: Optional<GuideScene>) {
        handleScene(value)
    }

    private fun handleScene(optional: Optional<GuideScene>) {
        vm.guideScene.value = optional.data
    }
}
