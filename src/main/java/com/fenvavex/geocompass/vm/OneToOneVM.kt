/*
 * Drives the one-to-one screens: each public method launches a coroutine in viewModelScope that
 * wraps a request in flowResponse and sends errors, completion and results to helper objects. Most
 * of those helpers receive this view model, so they can read shared state such as anchorId,
 * pageIndex and pageSize and set any of the SingleLiveEvent fields the UI observes. The booking
 * list is paged: loadBookingList resets pageIndex to 1, loadMoreBookingList raises it, and a
 * failed load-more puts it back. The two agreement flags are written by the checkbox callbacks and
 * read by the two isAgree methods.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.geocompass.data.AuthorChatsBean
import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.geocompass.data.HealingLink
import com.fenvavex.geocompass.data.HealingRecordBean
import com.fenvavex.geocompass.data.HotTopicsBean
import com.fenvavex.geocompass.data.OneToOneList
import com.fenvavex.geocompass.repo.OneToOneRepo
import com.fenvavex.geocompass.utils.HealingBindPhoneLoader
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

/**
 * 一对一：聊愈带领者列表、预约详情与时段、我的预约、一对一房间。
 */
class OneToOneVM(val repo: OneToOneRepo) : BaseViewModel() {

    // 我的预约分页
    var anchorId = 0
    /**
     * Page of the booking list to request next. loadBookingList resets it to 1 and each
     * loadMoreBookingList raises it by one, e.g. 1 → 2 → 3.
     */
    var pageIndex = 1
    val pageSize = 10

    val loading = SingleLiveEvent<Boolean>()
    val refreshEvent = SingleLiveEvent<Unit>()
    val authorChats = SingleLiveEvent<AuthorChatsBean>()
    val hotTopics = SingleLiveEvent<HotTopicsBean?>()
    val oneToOneList = SingleLiveEvent<OneToOneList>()
    val healingDetail = SingleLiveEvent<HealingDetail>()
    val timeDetail = SingleLiveEvent<HealingDetail>()
    val healingLink = SingleLiveEvent<HealingLink>()
    val authorInfo = SingleLiveEvent<AuthorBean>()
    val healingRecordList = SingleLiveEvent<List<HealingRecordBean>>()
    val moreHealingRecordList = SingleLiveEvent<List<HealingRecordBean>>()
    val noMoreData = SingleLiveEvent<Boolean>()
    val healingRecordFailed = SingleLiveEvent<Boolean>()
    val showLoadingEvent = SingleLiveEvent<Unit>()
    val hideLoadingEvent = SingleLiveEvent<Unit>()
    val endResult = SingleLiveEvent<Boolean>()
    val endLoading = SingleLiveEvent<Boolean>()

    // 预约页的两个协议勾选：带领者协议、用户协议
    val protocolValueT = MutableLiveData(false)
    val protocolValue = MutableLiveData(false)
    /**
     * Handed to the view as the change listener for the teacher agreement checkbox, so
     * protocolValueT always mirrors the box's state.
     */
    val protocolInputCallback: (Boolean) -> Unit = { protocolValueT.value = it }
    val inputCallback: (Boolean) -> Unit = { protocolValue.value = it }

    /**
     * The LiveData value is nullable, so comparing with == true treats a null value as not agreed.
     */
    fun isTeacherAgreeProtocol() = protocolValueT.value == true

    fun isAgreeProtocol() = protocolValue.value == true

    fun refresh() {
        viewModelScope.launch {
            // onCompletion sits after catch, so unless the catch handler rethrows, the completion
            // handler sees a null cause after a handled failure as well as after success.
            flowResponse { AuthorChatsFetchStep(this@OneToOneVM).step() }
                .catch { AuthorChatsErrorHandler().invoke(this, it) }
                .onCompletion { AuthorChatsCompletionHandler(true, this@OneToOneVM).invoke(this, it) }
                .collect(AuthorChatsCollector(this@OneToOneVM))
        }
    }

    fun loadHotTopics() {
        viewModelScope.launch {
            flowResponse { HotTopicsFetchStep(this@OneToOneVM).step() }
                .catch { HotTopicsErrorHandler(this@OneToOneVM).invoke(this, it) }
                .collect(HotTopicsCollector(this@OneToOneVM))
        }
    }

    fun loadOneToOneList(isRefresh: Boolean) {
        viewModelScope.launch {
            // The same order applies here: catch handles the error first, so the refresh handler
            // in onCompletion runs on both success and failure, and sees a cause only if the catch
            // handler rethrows.
            flowResponse { OneToOneListRequest(this@OneToOneVM)() }
                .catch { OneToOneListIgnoreErrors().handle(this, it) }
                .onCompletion { OneToOneListRefreshErrors(isRefresh, this@OneToOneVM).handle(this, it) }
                .collect(OneToOneListCollector(this@OneToOneVM))
        }
    }

    fun loadHealingDetail(authorId: Int) {
        viewModelScope.launch {
            flowResponse { SelectTimeDataRequest(this@OneToOneVM, authorId)() }
                .catch { SelectTimeDataIgnoreErrors().handle(this, it) }
                .collect(SelectTimeDataCollector(this@OneToOneVM))
        }
    }

    /**
     * 切换日期或时段后重新取可约时段，结果由 timeDetail 发出
     */
    fun refreshAuthor(authorId: Int) {
        viewModelScope.launch {
            // The empty catch swallows any failure. The collector then never runs, so a failed
            // refresh sends nothing.
            flowResponse { AuthorHealingDetailFetcher(this@OneToOneVM, authorId)() }
                .catch { }
                .collect(HealingDetailCollector(this@OneToOneVM))
        }
    }

    fun submitPhone(healingId: Int, phone: String) {
        viewModelScope.launch {
            // The trailing lambda is empty, so the result of the phone binding never comes back to
            // this view model or its events.
            HealingBindPhoneLoader(healingId, phone, null) { }.load()
        }
    }

    fun fetchAuthorInfo(authorId: Int) {
        viewModelScope.launch {
            flowResponse { AuthorDetailFetchStep(this@OneToOneVM, authorId).step() }
                .catch { AuthorDetailErrorHandler().invoke(this, it) }
                .collect(AuthorDetailCollector(this@OneToOneVM))
        }
    }

    fun fetchHealingLink(healingId: Int) {
        viewModelScope.launch {
            flowResponse { HealingLinkFetcher(this@OneToOneVM, healingId)() }
                .catch { }
                .collect(HealingLinkCollector(this@OneToOneVM))
        }
    }

    fun startHealing(healingId: Int) {
        viewModelScope.launch {
            // retry(3) re-runs the whole request up to three more times while LiveStartErrorCheck
            // returns true for the exception. Only a failure the check rejects, or the one after
            // the last retry, reaches catch.
            flowResponse { LiveStartRequest(this@OneToOneVM, healingId)() }
                .retry(3) { LiveStartErrorCheck()(it) }
                .catch { LiveStartCatchHandler()(this, it) }
                .onCompletion { LiveStartCompletionHandler()(this, it) }
                .collect(LiveStartCollector)
        }
    }

    /**
     * 结束一对一，成功后 endLoading 发出 true
     */
    fun endBooking(healingId: Int) {
        viewModelScope.launch {
            // onStart runs before the request is sent. onCompletion sits after catch, so it gets a
            // null cause once LiveEndErrorHandler has handled a failure, unless that handler
            // rethrows.
            flowResponse { LiveEndRequest(this@OneToOneVM, healingId)() }
                .onStart { LiveEndStartHandler(this@OneToOneVM)(this) }
                .catch { LiveEndErrorHandler()(this, it) }
                .onCompletion { LiveEndCompletionHandler(this@OneToOneVM)(this, it) }
                .collect(LiveEndCollector(this@OneToOneVM))
        }
    }

    fun loadBookingList() {
        // Back to page 1, so a fresh load never continues from a later page.
        pageIndex = 1
        showLoadingEvent.call()
        loadHealingRecord(true)
    }

    fun loadMoreBookingList() {
        // Raised before the request so the fetch asks for the next page. If that load fails,
        // loadHealingRecord lowers it again.
        pageIndex++
        loadHealingRecord(false)
    }

    private fun loadHealingRecord(isRefresh: Boolean) {
        viewModelScope.launch {
            // On failure the catch block runs the error handler. For a load-more only, it then
            // steps pageIndex back, e.g. 3 to 2, so the next loadMoreBookingList asks for page 3
            // again. noMoreData is set to false in both cases.
            flowResponse { HealingRecordFetcher(this@OneToOneVM, anchorId)() }
                .catch { HealingRecordErrorHandler(this@OneToOneVM)(this, it); if (!isRefresh) pageIndex--; noMoreData.value = false } // ends a load-more, which stays open for another try
                .onCompletion { HealingRecordErrorHandler(this@OneToOneVM, isRefresh).handle(this, it) }
                .collect(HealingRecordCollector(this@OneToOneVM, pageSize))
        }
    }
}
