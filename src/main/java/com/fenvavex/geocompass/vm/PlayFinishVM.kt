/*
 * Backs the screen shown after playback ends: it toggles whether the course is collected, submits
 * feedback and loads practice data. Each action launches a coroutine on viewModelScope, runs a
 * repo call through flowResponse and posts the result to a one-shot event. Collect and feedback
 * failures go to toastEvent, using a fixed fallback text when the exception has no message. mId
 * and mType are shared state that must be set before likeClick or courseFeedback runs.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.geocompass.repo.PlayFinishRepo
import com.fenvavex.geocompass.utils.EventTracker
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

class PlayFinishVM(val repo: PlayFinishRepo) : BaseViewModel() {
    val practiceData = SingleLiveEvent<CoursePracticeBean>()
    val feedbackData = SingleLiveEvent<Boolean>()
    /**
     * Holds the last confirmed collected state; it starts null, so likeClick treats the course as
     * not collected until a request succeeds.
     */
    val collect = SingleLiveEvent<Boolean>()
    val toastEvent = SingleLiveEvent<String>()
    val achieversListData = SingleLiveEvent<AchieversMedal>()
    val enableBtnClick = MutableLiveData<Boolean>().apply { value = false }
    var title: String = ""

    private fun collect(courseId: Int, type: Int) {
        // Tracks the click before the request, so the event is logged even when the request later
        // fails.
        EventTracker.trackEvent(
            "meditation_play_done_collect_click",
            JSONObject().put("cid", courseId).put("title", title)
        )
        viewModelScope.launch {
            flowResponse { repo.collect(courseId, type) }.catch {
                toastEvent.value = it.message ?: "收藏失败"
            }.collect {
                collect.value = true
            }
        }
    }

    private fun collectCancel(courseId: Int, type: Int) {
        viewModelScope.launch {
            flowResponse { repo.collectCancel(courseId, type) }.catch {
                toastEvent.value = it.message ?: "取消收藏失败"
            }.collect {
                collect.value = false
            }
        }
    }

    fun courseFeedback(
        content: String,
        score: Int,
        exclusiveId: Int,
        mood: Int,
        dynamicVisibility: Int
    ) {
        EventTracker.trackEvent("meditation_play_done_score_submit", JSONObject().put("score", score))
        viewModelScope.launch {
            // The course id comes from mId rather than a parameter, so it must be set beforehand.
            flowResponse { repo.courseFeedback(mId, content, score, exclusiveId, mood, dynamicVisibility) }.catch {
                toastEvent.value = it.message ?: "反馈失败"
            }.collect {
                feedbackData.value = true
            }
        }
    }

    var mId = 0
    var mType = 1

    fun getCoursePractice() {
        viewModelScope.launch {
            flowResponse {
                repo.getCoursePractice()
            }.catch {
                // errors are ignored here
            }.collect {
                // A null payload, like any error, leaves practiceData unchanged.
                val data = it.getValue()
                if (data != null) {
                    practiceData.value = data
                }
            }
        }
    }

    fun likeClick() {
        // True cancels, while false or null collects; for example, after a successful collect sets
        // true, the next click cancels.
        if (collect.value == true) {
            collectCancel(mId, mType)
        } else {
            collect(mId, mType)
        }
    }
}
