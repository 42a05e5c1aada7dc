/*
 * Holds two flow collectors for config. The class stores a non-empty SystemConfigBean in the
 * shared systemConfig, then raises the view model's success flag and logs it. Its companion stores
 * the forbidden-guide-back and approval settings from SystemConfigCommon. An empty bean changes
 * nothing in the class, while the companion falls back to 0 for each setting.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.SystemConfigBean
import com.fenvavex.geocompass.data.SystemConfigCommon
import com.fenvavex.geocompass.data.setApproval
import com.fenvavex.geocompass.data.setFobiddenGuidBack
import com.fenvavex.geocompass.data.systemConfig
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2 as Logger

class SystemConfigCollector(
    private val vm: GuideVM,
) : FlowCollector<Optional<SystemConfigBean>> {
    override suspend fun emit(value: Optional<SystemConfigBean>) {
        handleConfig(value)
    }

    private fun handleConfig(optional: Optional<SystemConfigBean>) {
        val data = optional.data
        if (data != null) {
            systemConfig = data
            // This is set only after systemConfig is stored, so observers reacting to the flag
            // read the new config.
            vm.systemConfigSuccess.value = true
            Logger.d("________________________$systemConfig")
        }
    }

    /**
     * Collects the common config (guide back button, approval); used as SystemConfigCollector.
     */
    companion object : FlowCollector<Optional<SystemConfigCommon>> {
      override suspend fun emit(value: Optional<SystemConfigCommon>) { storeConfig(value) }
      private fun storeConfig(optional: Optional<SystemConfigCommon>) { setFobiddenGuidBack(optional.data?.fobidden_guid_back ?: 0); setApproval(optional.data?.approval ?: 0) }
    }
}
