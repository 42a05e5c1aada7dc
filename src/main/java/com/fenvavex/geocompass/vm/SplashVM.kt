/*
 * Runs three independent splash-time requests through SplashRepo, each wrapped by flowResponse and
 * collected once, and writes the results into EventTracker and the stored settings set by
 * setSystemConfig, setFobiddenGuidBack and setApproval. The first two are tied to viewModelScope,
 * so they stop when the view model is cleared, and their errors are swallowed. The calls do not
 * depend on one another's results.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.setApproval
import com.fenvavex.geocompass.data.setFobiddenGuidBack
import com.fenvavex.geocompass.data.setSystemConfig
import com.fenvavex.geocompass.repo.SplashRepo
import com.fenvavex.geocompass.utils.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SplashVM(val repo: SplashRepo) : BaseViewModel() {

    fun getSystemActive() {
        viewModelScope.launch {
            flowResponse { repo.getSystemActive() }
                .catch {
                }
                .collect {
                    // When the response carries no data, the tracker channel keeps its previous
                    // value.
                    it.data?.let { bean ->
                        EventTracker.setChannel(bean.channel_num)
                    }
                }
        }
    }

    fun getSystemConfig() {
        viewModelScope.launch {
            flowResponse { repo.getSystemConfig() }
                .catch {
                }
                .collect {
                    it.data?.let { config ->
                        setSystemConfig(config)
                    }
                }
        }
    }

    fun getSystemConfigCommon() {
        // GlobalScope lets this request keep running on the IO dispatcher even after the view
        // model is cleared.
        GlobalScope.launch(Dispatchers.IO){
            flowResponse { repo.getSystemConfigCommon() }
                .catch {
                    // On failure only the forbidden flag is reset to 0, and approval keeps its
                    // stored value.
                    setFobiddenGuidBack(0)
                }
                .collect {
                    // A response with null data stores 0 for both values.
                    setFobiddenGuidBack(it.data?.fobidden_guid_back ?: 0)
                    setApproval(it.data?.approval ?: 0)
                }
        }
    }
}
