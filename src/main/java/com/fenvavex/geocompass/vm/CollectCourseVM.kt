/*
 * Loads a paged list of collected courses from the repository and publishes each result as a
 * one-shot event. getCollects requests page mPage, and a private collector sends the first page to
 * collectData, later pages to collectAddData, and says whether more pages remain through
 * noMoreLoadEvent. refreshList and loadMoreList set mPage before fetching, so that field is state
 * shared by every request.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.CollectsBean
import com.fenvavex.geocompass.data.CollectsList
import com.fenvavex.geocompass.repo.CollectCourseRepo
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import toast.ToastUtils2

class CollectCourseVM(val repo:CollectCourseRepo) : BaseViewModel(){
    val collectData = SingleLiveEvent<List<CollectsList>>()
    val collectAddData = SingleLiveEvent<List<CollectsList>>()
    val noMoreLoadEvent =SingleLiveEvent<Boolean>()
    /**
     * Page number of the next request; it starts at 1, which getCollects uses if called before
     * either list method.
     */
    var mPage = 1
    fun getCollects(){
        viewModelScope.launch {
            flowResponse { repo.getCollects(2,mPage) }.catch {
                // A failed request shows its message as a toast and ends a load-more.
                ToastUtils2.makeToast(ResourceUtils.getContext(), it.message.toString()).show()
                noMoreLoadEvent.value = true
            }.collect(CollectsCollector(this@CollectCourseVM))
        }
    }
    fun loadMoreList(){
        mPage ++
        getCollects()
    }
    fun refreshList(){
        mPage = 1
        getCollects()
    }
    private class CollectsCollector(private val vm: CollectCourseVM): FlowCollector<Optional<CollectsBean>> {
        override suspend fun emit(value: Optional<CollectsBean>) {
            handleCollects(value)
        }
        private suspend fun handleCollects(value: Optional<CollectsBean>) {
            value.orNull()?.let { collect ->
                val list = collect.list
                if (list != null && list.isNotEmpty()){
                    // The target list is chosen from the page number the response reports, not
                    // from mPage.
                    if (collect.page == 1){
                        vm.collectData.value = list

                    }else{
                        vm.collectAddData.value = list

                    }
                    // fewer than a full page (10) means there is nothing more to load
                    vm.noMoreLoadEvent.value = list.size < 10
                }else{
                    // A null or empty list also marks the end, so the caller stops asking for
                    // more.
                    vm.noMoreLoadEvent.value = true
                }
            }
        }
    }
}
