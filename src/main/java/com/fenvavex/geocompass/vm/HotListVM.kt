/*
 * Loads the hot course list from the repository inside viewModelScope and publishes it through
 * one-shot events. A plain load only emits the list, while refreshList also fires finishEvent once
 * the flow ends.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.repo.HotListRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class HotListVM(private val repo: HotListRepo) : BaseViewModel() {
    val finishEvent = SingleLiveEvent<Unit>()
    val listData = SingleLiveEvent<List<Course>>()

    fun getHotList(isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse { repo.getHotList() }
              .catch { }
              .onCompletion {
                  // onCompletion runs after success, error or cancellation, so a refresh gets its
                  // finish signal even when loading fails.
                  if (isRefresh)
                      finishEvent.call()
              }.collect {
                  // A null value is posted as an empty list, so observers never get null.
                  listData.value = it.value ?: emptyList()
              }
        }
    }

    fun refreshList() {
        getHotList(true)
    }
}
