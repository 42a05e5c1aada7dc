/*
 * Receives guide results from a flow and hands each bean to the view model's guide event. When
 * flag is true, the same bean also goes to the shared audio guide data and is saved as the last
 * guide.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.data.setGuideLastBean
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class GuideBeanCollector(
    private val vm: GuideVM,
    private val flag: Boolean
) : FlowCollector<Optional<GuideBean>> {
    override suspend fun emit(value: Optional<GuideBean>) {
        vm.guideEvent.value = value.get()
        if (flag) {
            AudioInfoManager.getInstance().guideLiveData.value = value.get()
            setGuideLastBean(value.get())
        }
    }
}
