package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.SystemConfigCommon
import com.fenvavex.geocompass.data.setApproval
import com.fenvavex.geocompass.data.setFobiddenGuidBack
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

object SystemConfigCollector : FlowCollector<Optional<SystemConfigCommon>> {
  override suspend fun emit(value: Optional<SystemConfigCommon>) { storeConfig(value) }
  /**
   * Both settings are always written, falling back to 0 when the response has no data, so no
   * earlier value survives.
   */
  private fun storeConfig(optional: Optional<SystemConfigCommon>) { setFobiddenGuidBack(optional.data?.fobidden_guid_back ?: 0); setApproval(optional.data?.approval ?: 0) }
}
