/*
 * Publishes the nullable content of each OSS token result emitted by a flow to the view model's
 * ossEvent.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.OssBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class OssTokenCollector(
    private val vm: RecruitVM
) : FlowCollector<Optional<OssBean>> {

    override suspend fun emit(value: Optional<OssBean>) {
        // 设置 OssBean
        vm.ossEvent.value = value.getNullable()
    }

}
