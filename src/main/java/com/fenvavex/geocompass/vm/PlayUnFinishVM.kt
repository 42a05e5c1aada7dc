/*
 * Submits a completion score, reason map, the text input and cid through the repository, and
 * reports success as a one-shot event. The event is tracked first, then the request runs in
 * viewModelScope; errors are caught and dropped, so only a successful response sets feedbackData.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.repo.PlayUnFinishRepo
import com.fenvavex.geocompass.utils.EventTracker
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

class PlayUnFinishVM(
    val repo: PlayUnFinishRepo
) : BaseViewModel() {

    val enableBtnClick = MutableLiveData<Boolean>()
    val etValue = MutableLiveData<String>()
    val feedbackData = SingleLiveEvent<Boolean>()
    /**
     * Read when the request is built, so set it before courseFeedback; otherwise 0 is sent.
     */
    var cid: Int = 0

    init {
        enableBtnClick.value = false
    }

    /**
     * 完成度反馈
     * @param score 完成度
     * @param map 理由
     */
    fun courseFeedback(score: Int, map: Map<String, Int>) {
        EventTracker.trackEvent(
            "meditation_play_undone_submit_feedback",
            JSONObject().put("feedback", map.toString())
        )
        viewModelScope.launch {
            flowResponse {
                // A null text value is sent as an empty string.
                repo.courseFeedback(score, cid, etValue.value ?: "", map)
            }.catch {
                // Failures are ignored.
            }
                .collect {
                    feedbackData.value = true
                }
        }
    }
}
