package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.QuestionConfigBean
import com.fenvavex.geocompass.data.QuestionSubmitBean
import com.fenvavex.geocompass.repo.AskRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 提问：热门问题配置、抽卡提问。
 */
class AskVM(val repo: AskRepo) : BaseViewModel() {

    val loading = SingleLiveEvent<Boolean>()
    val card = SingleLiveEvent<QuestionSubmitBean>()
    val message = SingleLiveEvent<String>()
    val configEvent = SingleLiveEvent<QuestionConfigBean>()

    fun fetchConfig() {
        viewModelScope.launch {
            flowResponse { repo.questionConfig() }
                .catch { }
                .collect { it.data?.let { config -> configEvent.value = config } }
        }
    }

    fun submitQuestion(sessionId: String, question: String) {
        loading.value = true
        viewModelScope.launch {
            flowResponse { repo.submitQuestion(sessionId, question) }
                .catch { handleError(this@AskVM, it) }
                .collect(SubmitDrawCollector(this@AskVM))
        }
    }
}
