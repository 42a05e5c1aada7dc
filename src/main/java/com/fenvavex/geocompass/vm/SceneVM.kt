/*
 * Fetches the home style list through the repository and publishes it as an event, showing any
 * error message as a toast.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.HomeStyleList
import com.fenvavex.geocompass.repo.SceneRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import toast.ToastUtils2

class SceneVM(val repo: SceneRepo) : BaseViewModel() {

    val styleData = SingleLiveEvent<List<HomeStyleList>>()

    fun getHomeStyleList(){
        viewModelScope.launch {
            // Catch only handles failures from the upstream flow, not exceptions thrown inside
            // collect.
            flowResponse { repo.fetchHomeStyleList() }.catch{
                // Errors without a message are dropped silently
                it.message?.let { message ->
                    ToastUtils2.makeToast(ResourceUtils.getContext(), message).show()
                }
            }.collect {
                // Publishes null when the response value or its list is missing; viewModelScope
                // runs on the main thread, which setting value needs.
                styleData.value = it.value?.list
            }
        }
    }
}
