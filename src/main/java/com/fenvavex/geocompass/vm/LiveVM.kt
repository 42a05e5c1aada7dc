/*
 * Serves the live-streaming screens: the home and list pages, room detail and enrolment, the room
 * itself and its playback. Shared state sits in fields: the filter values, one page counter used
 * by both paged loaders, the author id and room figures such as enterTime. Data requests launch a
 * coroutine with start, error and completion hooks that feed the events the pages observe. The
 * room notification calls retry before their catch handlers run.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.geocompass.data.Banner
import com.fenvavex.geocompass.data.FollowLive
import com.fenvavex.geocompass.data.LiveBean
import com.fenvavex.geocompass.data.LiveDataBean
import com.fenvavex.geocompass.data.LiveEnrollBean
import com.fenvavex.geocompass.data.LiveLinkBean
import com.fenvavex.geocompass.data.LiveLinkUrlBean
import com.fenvavex.geocompass.data.LiveRoom
import com.fenvavex.geocompass.data.PlayBackBean
import com.fenvavex.geocompass.repo.LiveRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

/**
 * 直播：直播首页与列表、带领者直播数据、直播详情与报名、直播间（观众/主播）、回放。
 */
class LiveVM(val repo: LiveRepo) : BaseViewModel() {

    /**
     * The page size is passed to both list collectors, and to the author-dynamic request as well.
     */
    val pageSize = 20
    /**
     * The page counter is shared by loadLiveList and loadAuthorDynamic and is set by their
     * callers. A value of 1 marks a refresh for the completion handler.
     */
    var page = 1

    // 直播列表的筛选条件
    var roomType = 0
    var stateFilter = 0
    var liveMode = 0
    var pay = 0
    var date = ""

    // 带领者的直播动态
    var authorId = 0

    // 直播间：马甲人数、在线人数、进房时间
    var vestNum = 0
    var peopleNum = 0
    /**
     * enterTime is set by liveEnterNotify at call time.
     */
    var enterTime = 0L

    val loading = SingleLiveEvent<Boolean>()
    val finishRefreshEvent = SingleLiveEvent<Unit>()
    val noMoreData = SingleLiveEvent<Boolean>()
    val followLives = SingleLiveEvent<List<FollowLive>>()
    val banner = SingleLiveEvent<List<Banner>>()
    val list = SingleLiveEvent<List<LiveRoom>>()
    val listMore = SingleLiveEvent<List<LiveRoom>>()
    val liveList = SingleLiveEvent<List<LiveEnrollBean>>()
    val moreLiveList = SingleLiveEvent<List<LiveEnrollBean>>()
    val liveData = SingleLiveEvent<LiveDataBean>()
    val liveDataFailed = SingleLiveEvent<Boolean>()
    val liveFutureData = SingleLiveEvent<List<LiveRoom>>()
    val liveHistoryData = SingleLiveEvent<List<LiveRoom>>()
    val liveBean = SingleLiveEvent<LiveBean>()
    val enrollInfo = SingleLiveEvent<LiveEnrollBean>()
    val enrollResult = SingleLiveEvent<Boolean>()
    val liveLinkEvent = SingleLiveEvent<LiveLinkBean>()
    val liveStatus = SingleLiveEvent<Boolean>()
    val liveLinkUrl = SingleLiveEvent<LiveLinkUrlBean>()
    val failEvent = SingleLiveEvent<Unit>()
    val playBackData = SingleLiveEvent<PlayBackBean>()
    val authorInfo = SingleLiveEvent<AuthorBean>()
    val endNotifyResult = SingleLiveEvent<Boolean>()

    // 直播详情页的协议勾选
    val protocolValue = MutableLiveData(false)
    /**
     * The listener mirrors the checkbox into protocolValue. isProtocolAgreed treats anything but
     * true, including the initial false, as not agreed.
     */
    val protocolCheckedListener: (Boolean) -> Unit = { protocolValue.value = it }

    fun isProtocolAgreed() = protocolValue.value == true

    fun getLiveHome() {
        viewModelScope.launch {
            // onStart runs before the request and sits above catch, so an exception thrown in it
            // is handled like a request failure. onCompletion comes after catch, so it sees a null
            // cause once catch has handled a failure.
            flowResponse { liveHomeRequest() }
                .onStart { liveHomeOnStart() }
                .catch { liveHomeOnError(it) }
                .onCompletion { liveHomeOnCompletion(it) }
                .collect(LiveHomeCollector(this@LiveVM))
        }
    }

    fun loadLiveList() {
        // isRefresh is captured before launching, so the completion handler gets the value page
        // had at call time, even if page changes while the request runs.
        val isRefresh = page == 1
        viewModelScope.launch {
            flowResponse { liveListFetch(this@LiveVM, page) }
                .catch { liveListOnError(this@LiveVM, it) }
                .onCompletion { liveListOnComplete(this@LiveVM, isRefresh, it) }
                .collect(LiveListCollector(this@LiveVM, pageSize))
        }
    }

    fun loadAuthorDynamic() {
        val isRefresh = page == 1
        viewModelScope.launch {
            // page is not passed here, while pageSize goes to both the request and the collector.
            flowResponse { requestLiveAuthorDynamic(this@LiveVM, pageSize) }
                .catch { handleLiveAuthorDynamicError(this@LiveVM, this, it) }
                .onCompletion { finishLiveAuthorDynamic(isRefresh, this@LiveVM, this, it) }
                .collect(AuthorDynamicCollector(this@LiveVM, pageSize))
        }
    }

    /** Pull-to-refresh and load-more of the teacher's dynamics (the live info page binds them). */
    fun refresh() {
        // Example: refresh sets page to 1, so isRefresh is true. loadMore from there moves page to
        // 2, so isRefresh is false. The increment happens before the request, whatever its
        // outcome.
        page = 1
        loadAuthorDynamic()
    }

    fun loadMore() {
        page++
        loadAuthorDynamic()
    }

    fun getLiveData(type: Int) {
        viewModelScope.launch {
            flowResponse { requestLiveData(this@LiveVM, type) }
                .catch {
                    // Both handlers run in turn for the same failure, and the second one also
                    // receives the flow collector as this.
                    onLiveDataError(it)
                    handleLiveDataError(this@LiveVM, this)
                }
                .onCompletion { onLiveDataComplete(it) }
                .collect(LiveDataCollector(this@LiveVM))
        }
    }

    fun getFutureRooms() {
        viewModelScope.launch {
            flowResponse { requestLiveFuture() }
                .onStart { liveFutureOnStart() }
                .catch { liveFutureOnError(it) }
                .onCompletion { liveFutureOnCompletion(it) }
                .collect(LiveFutureCollector<Unit>(this@LiveVM))
        }
    }

    fun getHistoryRooms() {
        viewModelScope.launch {
            flowResponse { liveHistoryRequest() }
                .onStart { liveHistoryOnStart() }
                .catch { liveHistoryOnError(it) }
                .onCompletion { liveHistoryOnCompletion(it) }
                .collect(LiveHistoryCollector<Unit>(this@LiveVM))
        }
    }

    /**
     * 今日的直播
     */
    fun refreshRooms() {
        viewModelScope.launch {
            // Fresh handler objects are created for each call and invoked inside with, in the same
            // start, catch, completion order as getLiveHome.
            flowResponse { LiveTodayFetcher(this@LiveVM)() }
                .onStart { with(LiveTodayFlowStart()) { invoke() } }
                .catch { with(LiveTodayErrorHandler()) { invoke(it) } }
                .onCompletion { with(LiveTodayNullableErrorHandler()) { invoke(it) } }
                .collect(LiveTodayCollector(this@LiveVM))
        }
    }

    fun fetchRoomInfo(roomId: Int) {
        viewModelScope.launch {
            // The hook order is the same as in getLiveHome, and the room id reaches only the
            // request.
            flowResponse { requestLiveEnroll(roomId) }
                .onStart { onLiveEnrollStart() }
                .catch { onLiveEnrollError(it) }
                .onCompletion { onLiveEnrollComplete(it) }
                .collect(LiveEnrollCollector(this@LiveVM))
        }
    }

    fun enroll(roomId: Int) {
        viewModelScope.launch {
            // The hooks are objects passed where the operators take functions. Their order
            // (onStart, catch, onCompletion) matches the other loaders.
            flowResponse(EnrollRequest(this@LiveVM, roomId))
                .onStart(EnrollStartHandler(this@LiveVM))
                .catch(EnrollErrorHandler())
                .onCompletion(EnrollCompletionHandler(this@LiveVM))
                .collect(LiveEnrollCollector.Result(this@LiveVM))
        }
    }

    /**
     * 进入直播间：拿到推拉流地址与 IM 信息后由 liveLinkEvent 发出，失败时发出 failEvent
     */
    fun enterRoom(isAnchor: Boolean, roomId: Int, courseId: Int) {
        viewModelScope.launch {
            flowResponse { liveLinkRequest(isAnchor, roomId, courseId) }
                .onStart { liveLinkOnStart() }
                .catch { liveLinkOnError(it) }
                .onCompletion { liveLinkOnCompletion(it) }
                .collect(LiveLinkCollector(this@LiveVM))
        }
    }

    /**
     * 查询直播状态，liveStatus 为 true 表示正在直播
     */
    fun requestLiveLink(roomId: Int, courseId: Int) {
        viewModelScope.launch {
            flowResponse { fetchLiveLink(false, roomId, courseId) }
                .onStart { liveStateFlowBlock() }
                .catch { liveStateError(it) }
                .onCompletion { liveStateNullError(it) }
                .collect(LiveStateCollector(this@LiveVM))
        }
    }

    fun getLiveLinkUrl(roomId: Int, audienceUid: Int) {
        viewModelScope.launch {
            flowResponse { liveLinkUrlFetch(this@LiveVM, roomId, audienceUid) }
                .onStart { liveLinkUrlFlowStart() }
                .catch { liveLinkUrlOnError(it) }
                .onCompletion { liveLinkUrlOnErrorNullable(it) }
                .collect(LiveLinkUrlCollector(this@LiveVM))
        }
    }

    fun loadPlayBack(roomId: Int, courseId: Int) {
        viewModelScope.launch {
            flowResponse { fetchLivePlaybackDetail(roomId, courseId) }
                .onStart { playbackDetailFlowBlock() }
                .catch { playbackDetailError(it) }
                .onCompletion { playbackDetailNullError(it) }
                .collect(LivePlaybackDetailCollector(this@LiveVM))
        }
    }

    fun loadAuthorInfo(authorId: Int) {
        viewModelScope.launch {
            flowResponse { requestAuthorDetail(this@LiveVM, authorId) }
                .catch { handleAuthorDetailError(this, it) }
                .collect(AuthorCollector(this@LiveVM))
        }
    }

    /**
     * 主播开播后上报
     */
    fun updateStatistics(roomId: Int, courseId: Int) {
        viewModelScope.launch {
            // retry sits before catch. While the predicate returns true for an exception, the
            // request is collected again, up to 3 more times, which makes 4 attempts at most
            // before the exception reaches catch. onCompletion follows catch and sees a null cause
            // once catch has handled the failure.
            flowResponse(LiveStartNotifyAction(this@LiveVM, roomId, courseId))
                .retry(3, LiveStartNotifyErrorHandler())
                .catch(LiveStartNotifyCatchHandler())
                .onCompletion(LiveStartNotifyRetryHandler())
                .collect(NoopCollector)
        }
    }

    /**
     * 主播下播，endNotifyResult 为 true 时关闭直播间
     */
    fun reportLeave(roomId: Int, courseId: Int) {
        viewModelScope.launch {
            // The order is onStart, then catch, then onCompletion, so LiveEndNotifyFailed sees a
            // null cause after LiveEndNotifyErrorToast has dealt with an error.
            flowResponse { LiveEndNotifyRequest(this@LiveVM, roomId, courseId)() }
                .onStart { with(LiveEndNotifyFlowStart(this@LiveVM)) { invoke() } }
                .catch { with(LiveEndNotifyErrorToast()) { invoke(it) } }
                .onCompletion { with(LiveEndNotifyFailed(this@LiveVM)) { invoke(it) } }
                .collect(LiveEndNotifyCollector(this@LiveVM))
        }
    }

    fun liveEnterNotify(roomId: Int, courseId: Int) {
        // enterTime is recorded when the call is made, before the request and whatever its result,
        // so the entry time doesn't depend on network delay.
        enterTime = System.currentTimeMillis()
        viewModelScope.launch {
            // The retry limit is the same as in updateStatistics: at most 4 attempts, and each
            // retry happens only when the predicate accepts the exception.
            flowResponse(EnterNotifyRequest(this@LiveVM, roomId, courseId))
                .retry(3, NetworkAvailableCheck())
                .catch(EnterNotifyErrorHandler())
                .onCompletion(EnterNotifyCompletionHandler())
                .collect(EnterNotifyCollector)
        }
    }

    fun liveExitNotify(roomId: Int, courseId: Int) {
        viewModelScope.launch {
            // The lambda form of retry works the same way: the check object decides, for each
            // exception, whether to spend another of the 3 retries.
            flowResponse { ExitNotifyRequest(this@LiveVM, roomId, courseId)() }
                .retry(3) { ExitNotifyNetworkCheck()(it) }
                .catch { ExitNotifyErrorIgnorer()(this, it) }
                .onCompletion { ExitNotifyNullErrorIgnorer()(this, it) }
                .collect(ExitNotifyCollector)
        }
    }

    fun liveFeedback(roomId: Int, courseId: Int, score: Int, comment: String) {
        // The flag is raised before launching, and the feedback handlers then run with catch ahead
        // of onCompletion.
        loading.value = true
        viewModelScope.launch {
            flowResponse { FeedbackRequest(this@LiveVM, roomId, courseId, score, comment)() }
                .catch { FeedbackErrorToast()(this, it) }
                .onCompletion { FeedbackErrorIgnorer()(this, it) }
                .collect(FeedbackCollector(this@LiveVM))
        }
    }

    fun liveLineStartNotify(roomId: Int, courseId: Int, startTime: Long, audienceUid: Int) {
        viewModelScope.launch {
            // Retry, catch and completion follow the same shape as the enter notification, with
            // the handlers passed as objects.
            flowResponse(lineStartNotifyRequest(this@LiveVM, roomId, courseId, startTime, audienceUid))
                .retry(3, lineStartNotifyErrorCheck())
                .catch(lineStartNotifyFlowCatch())
                .onCompletion(lineStartNotifyFlowCatchNullable())
                .collect(noOpLineStartCollector)
        }
    }

    fun liveLinkNotify(roomId: Int, courseId: Int) {
        viewModelScope.launch {
            flowResponse(linkNotifyRequest(this@LiveVM, roomId, courseId))
                .retry(3, linkNotifyErrorCheck())
                .catch(linkNotifyFlowCatch())
                .onCompletion(linkNotifyFlowCatchNullable())
                .collect(noOpLinkCollector)
        }
    }

    fun liveIMNotify(roomId: Int, courseId: Int, type: Int, groupId: Int, msg: String, time: Long) {
        viewModelScope.launch {
            // Every argument of this call goes to the request object along with the VM, and
            // failures take the same retry-then-catch path.
            flowResponse { LiveIMNotifyRequest(this@LiveVM, roomId, courseId, type, groupId, msg, time)() }
                .retry(3) { LiveIMNotifyRetryPolicy()(it) }
                .catch { LiveIMNotifyCatchHandler()(this, it) }
                .onCompletion { LiveIMNotifyCompletionHandler()(this, it) }
                .collect(LiveIMNotifyCollector)
        }
    }

    fun liveLineEndNotify(roomId: Int, courseId: Int, endTime: Long, audienceUid: Int) {
        viewModelScope.launch {
            // Failures take the same retry-then-catch path as in liveIMNotify, and endTime and
            // audienceUid go to the request.
            flowResponse { LiveLineEndNotifyRequest(this@LiveVM, roomId, courseId, endTime, audienceUid)() }
                .retry(3) { LiveLineEndNotifyRetryPolicy()(it) }
                .catch { LiveLineEndNotifyCatchHandler()(this, it) }
                .onCompletion { LiveLineEndNotifyCompletionHandler()(this, it) }
                .collect(LiveLineEndNotifyCollector)
        }
    }
}
