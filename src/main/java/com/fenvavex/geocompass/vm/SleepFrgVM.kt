/*
 * View model for a sleep screen that loads page data and toggles a course's favorite state,
 * handing every result to the view through one-shot SingleLiveEvent fields. Each request runs in
 * viewModelScope, so it is cancelled when the view model is cleared. clickLike uses the last value
 * written to collectEvent as the current favorite state. getCollects falls back to getSleepPage2
 * when currentAuthInfo is null.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.SleepGroupedItem
import com.fenvavex.geocompass.data.SleepPagerBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.repo.SleepFrgRepo
import com.fenvavex.geocompass.utils.EventTracker
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

class SleepFrgVM(val repo: SleepFrgRepo) : BaseViewModel() {
    val groupedData: SingleLiveEvent<List<SleepGroupedItem>> = SingleLiveEvent()
    val finishEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val pagerData: SingleLiveEvent<List<SleepPagerBean>> = SingleLiveEvent()

    var pic: String = ""
    var playPic = ""
    var courseBean: CourseDetailBean? = null
    var firstMusicId = 0

    //  是否收藏
    val isHaveCollect = SingleLiveEvent<Boolean>()
    val toastEvent = SingleLiveEvent<String>()
    val collectEvent = SingleLiveEvent<Boolean>()

    fun clickLike() {
        // collectEvent.value is null until a request succeeds, so the first click always adds a
        // favorite.
        val isCancelLike = collectEvent.value == true
        // If courseBean is not loaded, the request is sent with id 0.
        val courseId = courseBean?.id ?: 0
        //  已收藏,取消收藏
        if (isCancelLike) collectCancel(courseId, 1)
        else collect(courseId, 1)
    }

    fun collect(cid: Int, type: Int) {
        // The event is tracked before the request starts, so it is recorded even when the request
        // fails.
        EventTracker.track(
            "meditation_course_collect_click",
            JSONObject().put("cid", cid).put("title", courseBean?.title)
        )
        viewModelScope.launch {
            // On failure the message goes to toastEvent and collectEvent keeps its old value, so
            // the next click retries the same action.
            flowResponse { repo.collect(cid, type) }
                .catch { toastEvent.value = it.message }
                .collect { collectEvent.value = true }
        }
    }

    fun collectCancel(cid: Int, type: Int) {
        viewModelScope.launch {
            flowResponse { repo.collectCancel(cid, type) }
                .catch { toastEvent.value = it.message }
                .collect { collectEvent.value = false }
        }
    }

    fun getCollects() {
        // Without auth info, favorites are not requested and the other page loads instead. The
        // return stops both from running.
        if (currentAuthInfo == null) {
            getSleepPage2()
            return
        }
        viewModelScope.launch {
            // catch is upstream of onCompletion, so an upstream failure is handled there and the
            // completion handler then receives a null cause.
            flowResponse { repo.getCollects() }
                .catch { it.printStackTrace() }
                .onEach { finishEvent.value = Unit }
                .onCompletion { GetCollectsFinishHandler(this@SleepFrgVM)(this, it) }
                .collect(CollectsCollector(this@SleepFrgVM))
        }
    }

    /**
     * 获取课程详情
     */
    fun getCourseDetail(courseID: Int) {
        viewModelScope.launch {
            flowResponse { repo.getCourseDetail(courseID) }
                .catch { it.printStackTrace() }
                .collect { }
        }
    }

    fun refreshList() {
        getSleepPage()
    }

    fun getSleepPage() {
        viewModelScope.launch {
            flowResponse { repo.getSleepPage() }
                .catch {
                    // finishEvent also fires on failure, so the view gets a finish signal whether
                    // the request succeeds or fails.
                    it.printStackTrace()
                    finishEvent.value = Unit
                }
                .onEach { finishEvent.value = Unit }
                .collect(SleepPagesCollector(this@SleepFrgVM))
        }
    }

    fun getSleepPage2() {
        viewModelScope.launch {
            flowResponse { fetchSleepPage2() }
                .catch { it.printStackTrace() }
                .collect(SleepItemsCollector(this@SleepFrgVM))
        }
    }
}
