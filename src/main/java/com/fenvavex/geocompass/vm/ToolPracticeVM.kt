/*
 * Fetches course detail, practice and nature data from the repository, each call launching its own
 * coroutine on viewModelScope and collecting the flow from flowResponse. The empty catch ends a
 * failed flow without emitting, so observers keep their earlier values. Detail and nature results
 * go to SingleLiveEvent observers, while practice data only lands in a plain field.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.geocompass.data.NatureBean
import com.fenvavex.geocompass.repo.ToolPracticeRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ToolPracticeVM(
    val repo: ToolPracticeRepo
) : BaseViewModel() {
    /**
     * This field is not observable and stays null until the collection started by
     * getCoursePractice runs.
     */
    var practiceData: CoursePracticeBean? = null
    var natureData = SingleLiveEvent<NatureBean>()
    var detailData = SingleLiveEvent<CourseDetailBean>()
    val achieversListData = SingleLiveEvent<AchieversMedal>()

    fun getCourseDetail(courseID: Int) {
        // 获取课程详情
        viewModelScope.launch {
            // Only non-null data is posted, so a response without data sends no event.
            flowResponse { repo.courseDetail(courseID) }
                .catch {}
                .collect { it.data?.let { bean -> detailData.value = bean } }
        }
    }

    fun getCoursePractice() {
        // 获取实践课程
        viewModelScope.launch {
            flowResponse { repo.coursePractice() }
                .catch {}
                .collect { practiceData = it.data }
        }
    }

    fun getNature() {
        // 获取自然数据
        viewModelScope.launch {
            // Unlike getCourseDetail, this posts the data even when it is null.
            flowResponse { repo.nature() }
                .catch {}
                .collect { natureData.value = it.data }
        }
    }
}
