/*
 * Loads three kinds of topic content through EmotionRepo and publishes the results in four
 * SingleLiveEvent fields for observers. Each public method launches a coroutine in viewModelScope,
 * wraps its repo call in flowResponse, and assigns the response's data inside collect, with no
 * required call order.
 */
package com.fenvavex.geocompass.vm

import logging.Logger2
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AuthorChatTopicBean
import com.fenvavex.geocompass.data.Banner
import com.fenvavex.geocompass.data.PlanDetailBean
import com.fenvavex.geocompass.data.TabFoot
import com.fenvavex.geocompass.repo.EmotionRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class EmotionVM(val repo: EmotionRepo) : BaseViewModel() {
    val bannerData = SingleLiveEvent<List<Banner>>()
    val courseData = SingleLiveEvent<List<TabFoot>>()
    val planTopicData = SingleLiveEvent<PlanDetailBean>()
    val authorChatTopicData = SingleLiveEvent<AuthorChatTopicBean?>()

    /**
     * 达人
     */
    fun getAuthorChatTopic(topicType: Int) {
        viewModelScope.launch {
            flowResponse {
                repo.getAuthorChatTopic(topicType)
            }.catch {
            }.collect {
                // Assigned even when data is null, which this field's nullable type allows,
                // whereas the other two loaders skip null data.
                authorChatTopicData.value = it.data
            }
        }
    }

    /**
     * 课程专栏
     */
    fun getCourseSpecial(id: Int) {
        viewModelScope.launch {
            flowResponse {
                repo.getCourseSpecial(id)
            }.catch {
                // The error is logged, and bannerData and courseData keep their earlier values.
                Logger2.d(it.toString())
            }.onCompletion {
            }.collect {
                // Both lists come from one response, so they update together, banner first.
                it.data?.let { bean ->
                    bannerData.value = bean.banner
                    courseData.value = bean.list
                }
            }
        }
    }

    /**
     * 型动策划
     */
    fun getPlanTopic(topicType: Int) {
        viewModelScope.launch {
            flowResponse {
                repo.getPlanTopic(topicType)
            }.catch {
            }.collect {
                it.data?.let { bean ->
                    planTopicData.value = bean
                }
            }
        }
    }
}
