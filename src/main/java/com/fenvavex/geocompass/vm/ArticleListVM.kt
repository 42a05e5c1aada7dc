/*
 * Loads article pages from the repository as a flow and routes each result into one-shot events,
 * with page 1 going to listData and later pages to listAdData. A private page counter is advanced
 * by loadMoreList and reset to 1 by refreshList.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Article
import com.fenvavex.geocompass.repo.ArticleListRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class ArticleListVM(val repo:ArticleListRepo): BaseViewModel() {
    val listData = SingleLiveEvent<List<Article>>()
    val listAdData = SingleLiveEvent<List<Article>>()
    val noMoreLoadEvent = SingleLiveEvent<Boolean>()
    val finishEvent = SingleLiveEvent<Unit>()
    /**
     * The first loadMoreList call requests page 2.
     */
    private var page =1

    fun getArticleList(mPage:Int, isRefresh:Boolean =false){
        viewModelScope.launch {
            val flow = flowResponse { repo.getArticleList(mPage) }
            // A failed request is reported as having no more data.
            flow.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                // This runs after success or failure, so a refresh always gets its finish event.
                if (isRefresh) finishEvent.call()
            }.collect {
                // A null value ends this emission without firing any event.
                val bean = it.value ?: return@collect
                if (bean.list.isEmpty()){
                    noMoreLoadEvent.value = true
                    return@collect
                }
                // This uses the page number from the response, not mPage.
                if (bean.page==1){
                    listData.value = bean.list
                } else {
                    listAdData.value = bean.list
                }
                // A page with fewer than 10 items is the last one
                noMoreLoadEvent.value = bean.list.size<10
            }
        }
    }

    fun loadMoreList(){
        getArticleList(++page)
    }

    fun refreshList(){
        page = 1
        getArticleList(page,true)
    }
}
