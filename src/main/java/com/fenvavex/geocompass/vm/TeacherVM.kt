/*
 * Turns repository calls into one-shot UI events for a teacher screen: two paged lists (courses
 * and live entries) and three single-item detail lookups. Each list has a refresh method that
 * resets its page counter and a load-more method that advances it. Both then feed a fetch that
 * posts either a first-page event or an appended-page event. The two lists share startRefresh,
 * finishEvent and noMoreLoadEvent, so an observer of both cannot tell which list raised them.
 */
package com.fenvavex.geocompass.vm

import logging.Logger2
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.LiveEnrollBean
import com.fenvavex.geocompass.data.UserDetailBean
import com.fenvavex.geocompass.repo.TeacherRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class TeacherVM(val repo: TeacherRepo) : BaseViewModel() {
    val teacherInfo = SingleLiveEvent<AuthorBean>()
    val userInfo = SingleLiveEvent<UserDetailBean>()
    val noMoreLoadEvent = SingleLiveEvent<Boolean>()
    val finishEvent = SingleLiveEvent<Unit>()
    val startRefresh = SingleLiveEvent<Unit>()

    val courseInfo = SingleLiveEvent<CourseDetailBean>()
    val courseData = SingleLiveEvent<List<Course>>()
    val courseAddData = SingleLiveEvent<List<Course>>()

    val liveData = SingleLiveEvent<List<LiveEnrollBean>>()
    val liveAddData = SingleLiveEvent<List<LiveEnrollBean>>()


    /**
     * audioPage and tagId go unchanged into every list request; nothing here assigns them, so they
     * keep their initial 0 unless set from outside.
     */
    var audioPage = 0
    var tagId = 0
    /**
     * This is the course list's page counter despite its name. refreshAudioList resets it to 1 and
     * loadMoreAudioList bumps it.
     */
    var livePage = 1
    /**
     * This is the live list's page counter, passed as the second argument of repo.getLiveAuthor;
     * the detail methods use their own parameter instead.
     */
    var authorId = 1

    fun refreshLiveList() {
        // Resetting first makes the request ask for page 1, so the result lands in liveData and
        // replaces the list.
        authorId = 1
        getLiveAuthor(isRefresh = true)
    }

    //加载更多视频
    fun loadMoreAudioList() {
        // It is incremented before the request, so the first call after a refresh asks for page 2.
        livePage += 1
        getAudioList()
    }

    //加载更多视频
    fun loadMoreLiveList() {
        authorId += 1
        getLiveAuthor()
    }

    fun refreshAudioList() {
        livePage = 1
        getAudioList(isRefresh = true)
    }

    /**
     * With isRefresh set, startRefresh fires before the launch and finishEvent fires once the flow
     * ends.
     */
    fun getAudioList(size: Int = 20, isRefresh: Boolean = false) {
        if (isRefresh) {
            startRefresh.call()
        }
        viewModelScope.launch {
            // A failed request marks the list as exhausted, so no further pages are requested.
            flowResponse { repo.getAuthorCourse(audioPage, tagId, livePage, size) }.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                if (isRefresh) {
                    finishEvent.call()
                }
            }.collect {
                it.get()?.let { bean ->
                    if (!bean.list.isNullOrEmpty()) {
                        Logger2.d(Gson().toJson(bean.list))
                        // The page number echoed in the response, not livePage, decides whether
                        // the items replace or extend the list.
                        when (bean.page) {
                            1 -> {
                                courseData.value = bean.list
                            }
                            else -> {
                                courseAddData.value = bean.list
                            }
                        }
                        // A short page means the end: with size 20, 12 items sets true and 20
                        // items sets false.
                        noMoreLoadEvent.value = bean.list.size < size
                    } else {
                        // An empty first page is still posted so old items clear; an empty later
                        // page posts nothing but still ends paging.
                        when (bean.page) {
                            1 -> {
                                courseData.value = bean.list
                            }
                        }
                        noMoreLoadEvent.value = true
                    }
                }

            }
        }
    }

    fun getLiveAuthor(size: Int = 20, isRefresh: Boolean = false) {
        if (isRefresh) {
            startRefresh.call()
        }
        viewModelScope.launch {
            // This follows the same flow as getAudioList, using liveData and liveAddData in place
            // of the course events.
            flowResponse { repo.getLiveAuthor(tagId, authorId, size) }.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                if (isRefresh) {
                    finishEvent.call()
                }
            }.collect {
                it.get()?.let { bean ->
                    if (!bean.list.isNullOrEmpty()) {
                        Logger2.d(Gson().toJson(bean.list))
                        when (bean.page) {
                            1 -> {
                                liveData.value = bean.list
                            }
                            else -> {
                                liveAddData.value = bean.list
                            }
                        }
                        noMoreLoadEvent.value = bean.list.size < size
                    } else {
                        when (bean.page) {
                            1 -> {
                                liveData.value = bean.list
                            }
                        }
                        noMoreLoadEvent.value = true
                    }
                }

            }
        }
    }

    /**
     * The parameter shadows the authorId paging field, so this lookup leaves the live list's page
     * untouched.
     */
    fun getAuthorDetail(authorId: Int) {
        viewModelScope.launch {
            // Failures are dropped and a null result posts nothing, so teacherInfo only fires with
            // a loaded value.
            flowResponse { repo.getAuthorDetail(authorId) }.catch {
                //error handler
            }.collect {
                it.get()?.let {
                    teacherInfo.value = it
                }
            }
        }

    }

    fun getCourseDetail(courseID: Int) {
        viewModelScope.launch {
            flowResponse { repo.getCourseDetail(courseID) }.catch {
                //error handler
            }.collect {
                it.get()?.let {
                    courseInfo.value = it
                }
            }
        }

    }

    fun getUserDetail(authorId: Int) {
        viewModelScope.launch {
            flowResponse { repo.getUserDetail(authorId) }.catch {
                //error handler
            }.collect {
                it.get()?.let {
                    userInfo.value = it
                }
            }
        }

    }

}
