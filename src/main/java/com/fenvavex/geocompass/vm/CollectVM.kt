/*
 * Loads collected items of a given type and page through the repository and collects the response
 * flow in viewModelScope. Each list that arrives is copied into collectsData at the front, then
 * the test event fires so observers can read the new entries.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.CollectsBean
import com.fenvavex.geocompass.data.CollectsList
import com.fenvavex.geocompass.repo.CollectRepo
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CollectVM(val repo: CollectRepo) : BaseViewModel() {
    /**
     * Each response inserts at index 0 and 1 instead of appending, so the newest lists come first.
     */
    val collectsData = ArrayList<List<CollectsList>>()
    val test = SingleLiveEvent<Unit>()
    var pageOne = 1
    var pageTwo = 1

    private class CollectFlowCollector(private val vm: CollectVM) :
        FlowCollector<Optional<CollectsBean>> {
        override suspend fun emit(value: Optional<CollectsBean>) {
            handleBean(value)
        }

        // The same list is inserted at positions 0 and 1, then observers are notified
        private fun handleBean(optional: Optional<CollectsBean>) {
            // If the value is absent or its list is null, this returns early, so collectsData
            // stays the same and test does not fire.
            val list = optional.orNull()?.list ?: return
            vm.collectsData.add(0, list.toList())
            vm.collectsData.add(1, list.toList())
            vm.test.call()
        }
    }

    /**
     * The empty catch drops any error from the flow, so a failed request sends observers no event.
     */
    fun getCollects(type: Int, page: Int) {
        viewModelScope.launch {
            flowResponse { repo.getCollects(type, page) }
                .catch {  }
                .collect(CollectFlowCollector(this@CollectVM))
        }
    }

    fun getFirstData() {
    }

    /**
     * Course collects use type 2 with pageOne, while audio collects use type 1 with pageTwo.
     */
    fun getCourseCollect() {
        getCollects(2, pageOne)
    }

    fun getAudioCollect() {
        getCollects(1, pageTwo)
    }
}
