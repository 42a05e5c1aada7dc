/*
 * Loads paged event lists for the statuses 0, 1 and 2 from EventRepo and publishes them as
 * single-shot LiveData events. Each status keeps its own page counter, but all three share the
 * same output events. A first page goes to listData, while later pages go to listAdData.
 * noMoreLoadEvent reports when paging should stop, and finishEvent ends a pull-to-refresh.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.EventBean
import com.fenvavex.geocompass.repo.EventRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EventVM(val repo: EventRepo)  : BaseViewModel() {

    val listData=SingleLiveEvent<List<EventBean>?>()

    val listAdData=SingleLiveEvent<List<EventBean>?>()

    val noMoreLoadEvent=SingleLiveEvent<Boolean>()

    val finishEvent=SingleLiveEvent<Unit>()

    /**
     * Next page to request for status 0, 1 and 2; load-more increments it before fetching, refresh
     * resets it to 1.
     */
    private var page0=1
    private var page1=1
    private var page2=1


    fun getActiveList(status:Int,page:Int,size:Int=10,isRefresh:Boolean=false){
        viewModelScope.launch {
            flowResponse { repo.getActiveList(status,page,size) }
                .onStart {  }
                .catch {
                    // Only a failed first page publishes null to listData; a failed later page
                    // leaves the current list untouched.
                    if (page==1){
                        listData.value=null
                    }
                    // ends a load-more too, whose footer would otherwise keep loading
                    noMoreLoadEvent.value=true
                }
                .onCompletion {
                    // onCompletion runs after both success and caught failure, so a refresh always
                    // gets its finishEvent.
                    if (isRefresh){
                        finishEvent.call()
                    }
                }
                .collect {
                    val eventList= it.data?.list
                    if (eventList==null && page==1){
                        listData.value =null
                    }
                    if (eventList==null||eventList.isEmpty()){
                        noMoreLoadEvent.value=true
                    }else{
                        // Page 1 replaces the list through listData, and any later page arrives on
                        // listAdData instead.
                        if (page==1){
                            listData.value=eventList
                        }else{
                            listAdData.value=eventList
                        }
                        // Compares against 10, not size: 7 items sets true, 10 items sets false.
                        noMoreLoadEvent.value=eventList.size<10
                    }
                }
        }
    }

    /**
     * 上拉加载
     */
    fun loadMoreList0(){
        // For example, page0 goes from 1 to 2 and then page 2 of status 0 is requested.
        page0++
        getActiveList(0,page0)
    }

    fun loadMoreList1(){
        page1++
        getActiveList(1,page1)
    }

    fun loadMoreList2(){
        page2++
        getActiveList(2,page2)
    }

    /**
     * 下拉刷新
     */
    fun refreshList0(){
        page0=1
        getActiveList(0,page0, isRefresh = true)
    }

    fun refreshList1(){
        page1=1
        getActiveList(1,page1, isRefresh = true)
    }

    fun refreshList2(){
        page2=1
        getActiveList(2,page2, isRefresh = true)
    }

}
