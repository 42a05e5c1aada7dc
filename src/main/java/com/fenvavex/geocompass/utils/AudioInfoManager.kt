/*
 * Holds process-wide player and practice state in one lazily created AudioInfoManager, and routes
 * course loading, playback start, collecting, comments, medals and record uploads through it. Work
 * is launched on the manager's main-thread scope. getAudioInfoOnAudioAct fetches a course detail
 * and drops the answer if a newer request has started since. Otherwise it fills a SongInfo and the
 * course LiveData, then starts playback unless the course is VIP-only and the user is not a
 * member. A request counter shared by requestCourseDetail, release and the fetch keeps only the
 * latest result, and failed practice-record uploads are stored locally for a background worker.
 */
package com.fenvavex.geocompass.utils

import com.lzx.starrysky.StarrySky
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ImageUtils
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.data.PracticeData
import com.fenvavex.geocompass.data.ScreenOption
import com.fenvavex.geocompass.widgets.MedialPopupWindow
import com.lzx.starrysky.manager.PlaybackStage
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.retry
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.data.RecordReData
import com.fenvavex.geocompass.data.getRecordReList
import com.fenvavex.geocompass.data.setRecordReList
import com.fenvavex.geocompass.work.PracticeRecordUploadWorker
import kotlin.jvm.internal.Ref
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.lzx.starrysky.SongInfo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.currentAuthInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import toast.makeToast

/**
 * Fetches one course detail in the receiver scope and, on the main thread, publishes it to the
 * manager and starts playback. Both the success and failure branches first compare requestId with
 * manager.currentRequestId(), so an answer from an older request is ignored silently: no toast, no
 * listener call and no LiveData change.
 */
fun CoroutineScope.getAudioInfoOnAudioAct(
    manager: AudioInfoManager,
    courseId: Int,
    requestId: Long,
    errorListener: (() -> Unit)?
) {
    launch {
        flowResponse { fetchCourseDetail(courseId) }
            .catch {
                it.printStackTrace()

                // LiveData.value and the toast must run on the main thread, so the failure
                // handling switches there before the staleness check.
                withContext(Dispatchers.Main) {
                    //只处理最新一次请求的结果
                    if (requestId != manager.currentRequestId()) {
                        return@withContext
                    }

                    // When no activity is on top, no toast is shown, but errorListener is still
                    // invoked.
                    val topAct = ActivityUtils.getTopActivity()
                    topAct?.makeToast("音乐获取失败，请检查网络")?.show()
                    errorListener?.invoke()
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    //只处理最新一次请求的结果
                    if (requestId != manager.currentRequestId()) {
                        return@withContext
                    }

                    // A response with null data updates nothing and does not call errorListener,
                    // so playableLiveData keeps its previous value.
                    it.data?.let { courseDetail ->
                        val songInfo = SongInfo()
                        // requestId() returns currentCourseId, not the courseId argument. The two
                        // match when this fetch was started by requestCourseDetail and no later
                        // request has replaced it, which the staleness check above ensures for
                        // that path.
                        songInfo.songId = manager.requestId().toString()
                        songInfo.songUrl = courseDetail.src
                        songInfo.songCover = courseDetail.play_pic
                        songInfo.songName = courseDetail.title
                        songInfo.artist = courseDetail.subtitle
                        // A null finished_star counts as false, so the end page will still ask for
                        // a rating.
                        manager.setFinishedStar(courseDetail.finished_star ?: false)
                        manager.setSongInfo(songInfo)

                        manager.courseDetailLiveData.value = courseDetail
                        manager.collectLiveData.value = courseDetail.collect
                        manager.vipLiveData.value = courseDetail.vip == 1
                        // Example: vip == 1 and member.state == 2 gives playable false and no
                        // playback. vip == 1 and state == 1, or any vip other than 1, gives
                        // playable true and playback. A null auth info or member also counts as
                        // non-member.
                        if (courseDetail.vip == 1) {
                            //判断是否是vip
                            val isVip = currentAuthInfo?.member?.state == 1
                            if (isVip) {
                                manager.playableLiveData.value = true
                                // The current track is stopped before the new SongInfo is handed
                                // to the player.
                                StarrySky.with().stopMusic()
                                StarrySky.with().playMusicByInfo(songInfo)
                            } else {
                                //非会员不可播放
                                manager.playableLiveData.value = false
                            }
                        } else {
                            manager.playableLiveData.value = true
                            StarrySky.with().stopMusic()
                            StarrySky.with().playMusicByInfo(songInfo)
                        }
                    }
                }
            }
    }
}

/**
 * Asks for practice data of the current month, passing the current time formatted with the
 * year-month pattern yyyy-MM.
 */
suspend fun fetchPracticeData() = CommonNetApi.getInstance()
    .createService(ApiService::class.java)
    .getPracticeData(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM")))

fun handlePracticeError(throwable: Throwable, errorListener: (() -> Unit)?) {
    throwable.printStackTrace()
    // The listener is posted to the top activity's UI thread. When no activity is on top, the
    // listener is never called.
    ActivityUtils.getTopActivity()?.runOnUiThread {
        errorListener?.invoke()
    }
}

/**
 * 播放器与练习的进程级状态：当前课程、播放阶段与进度、定时关闭、收藏与评论、勋章、呼吸练习、
 * 记录上报等。同一个值在各页面里有几种叫法，别名都指向同一个 LiveData。
 */
class AudioInfoManager {

    companion object {
        /**
         * Every companion accessor below returns this one lazily created manager, so all pages
         * share the same LiveData objects and fields.
         */
        val instance: AudioInfoManager by lazy(AudioInfoManagerCompanionInstance2)

        @JvmName("instanceOf") fun getInstance(): AudioInfoManager = instance
        fun get(): AudioInfoManager = instance
        fun getPlayer(): AudioInfoManager = instance
        fun getManager(): AudioInfoManager = instance

        /** 睡眠页当前音频（课程, 是否循环） */
        fun liveData(manager: AudioInfoManager) = manager.currentAudioData

        /**
         * Sets noticeEvent through setValue, so it must be called on the main thread.
         */
        fun sendBack(event: Any?) {
            instance.noticeEvent.value = event
        }

        /** 练习记录上报失败：存下这条记录，联网后由 PracticeRecordUploadWorker 补传 */
        fun collect105102(
            manager: AudioInfoManager, courseId: Int, duration: Long, type: Int, complete: Boolean,
            gameCate: Int, gamePhase: Int, gameIdx: Int, exclusiveId: Int, planId: Int, error: Throwable
        ) {
            // A missing stored list starts a new one. Each failed upload appends one record, and
            // the whole list is written back.
            val records = getRecordReList()?.toMutableList() ?: mutableListOf()
            // duration is narrowed from Long to Int, and time is wall-clock milliseconds at the
            // moment of failure, not when the practice happened.
            records.add(
                RecordReData(
                    cateId = gameCate, complete = complete, courseId = courseId, duration = duration.toInt(),
                    exclusiveId = exclusiveId, idx = gameIdx, phaseId = gamePhase, planId = planId,
                    type = type, time = System.currentTimeMillis()
                )
            )
            setRecordReList(records)
            // Schedules the worker on the application context, so it does not depend on any page
            // still being alive.
            PracticeRecordUploadWorker.schedule(ResourceUtils.getContext())
        }
    }

    /**
     * SupervisorJob keeps one failed request from cancelling the others, and Dispatchers.Main lets
     * launched blocks set LiveData values directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // ---------------- 当前课程 ----------------
    val courseDetailLiveData = MutableLiveData<CourseDetailBean?>()
    val courseDetail get() = courseDetailLiveData
    fun courseDetailEvent() = courseDetailLiveData
    fun getDefaultAudio() = courseDetailLiveData

    val collectLiveData = MutableLiveData<Boolean>()
    val isCollected get() = collectLiveData
    val likeUpdateEvent get() = collectLiveData
    fun collectStateEvent() = collectLiveData

    val vipLiveData = MutableLiveData<Boolean>()
    val isVipCourse get() = vipLiveData
    val vipVisibleState get() = vipLiveData
    fun vipOnlyEvent() = vipLiveData

    val playableLiveData = MutableLiveData<Boolean>()
    val canPlayEvent get() = playableLiveData
    /**
     * likeStateEvent returns the playable LiveData, not the collect one.
     */
    val likeStateEvent get() = playableLiveData
    fun playableEvent() = playableLiveData

    var currentSongInfo = SongInfo()
    val currentPlaylist get() = currentSongInfo
    fun playList() = currentSongInfo
    /**
     * Returns null while the stored SongInfo has an empty URL, for example after release()
     * replaces it with a new SongInfo.
     */
    fun currentSongInfo(): SongInfo? = currentSongInfo.takeIf { it.songUrl.isNotEmpty() }
    fun setSongInfo(info: SongInfo) {
        currentSongInfo = info
    }

    var currentCourseId = 0
    /**
     * Every course-id alias reads or writes the same field. Setting it alone starts no request;
     * requestCourseDetail sets it and starts one.
     */
    var courseId: Int
        get() = currentCourseId
        set(value) { currentCourseId = value }
    fun currentCourseId() = currentCourseId
    fun currentAudioId() = currentCourseId
    fun updateCourseId(id: Int) { currentCourseId = id }
    fun setCourseIdForPlay(id: Int) { currentCourseId = id }

    /**
     * updateRecordNet reads currentPlanId when an upload is called. setPlanId does not write
     * planIdLiveData; the two are kept separately.
     */
    var currentPlanId = 0
    fun setPlanId(id: Int) { currentPlanId = id }
    val planIdLiveData = MutableLiveData<Int>()
    val planUpdateEvent get() = planIdLiveData

    private var finishedStar = false
    /**
     * Written on every successful course fetch, so it reflects the most recently loaded course.
     */
    fun setFinishedStar(finished: Boolean) { finishedStar = finished }
    /** 已给过星级的课程，结束页不再请评分 */
    fun isHideRating() = finishedStar

    /** 只处理最新一次课程请求的结果 */
    private var latestRequest = 0L
    /**
     * Compared against the id captured by each fetch. It grows with every requestCourseDetail and
     * release call.
     */
    fun currentRequestId() = latestRequest
    /**
     * Despite the name, returns the current course id. It is used as the SongInfo songId.
     */
    fun requestId() = currentCourseId

    // ---------------- 播放阶段与进度（由播放服务写入） ----------------
    val playingStage = MutableLiveData<PlaybackStage>()
    fun playingStage() = playingStage
    val playingEvent get() = playingStage
    val playbackStartEvent get() = playingStage
    fun startEvent() = playingStage

    val pauseStage = MutableLiveData<PlaybackStage>()
    fun pauseStage() = pauseStage
    val pauseEvent get() = pauseStage
    val playbackPauseEvent get() = pauseStage

    val idleStage = MutableLiveData<PlaybackStage>()
    fun completeStage() = idleStage
    val stopEvent get() = idleStage
    fun stopEvent() = idleStage
    fun completeEvent() = idleStage
    val playbackStopEvent get() = idleStage

    /** (位置, 时长) 毫秒 */
    val playProgress = MutableLiveData<Pair<Long, Long>>()
    fun playProgress() = playProgress
    val progressEvent get() = playProgress

    /** 0 单章播放、1 单章循环、2 顺序播放、3 列表循环 */
    val playMode = MutableLiveData<Int>()
    fun playModel() = playMode

    /** 播放页的播放/暂停开关 */
    val playStatus = MutableLiveData<Boolean>()
    val playToggleEvent get() = playStatus
    fun playToggleEvent() = playStatus
    fun playStateEvent() = playStatus
    fun getPlayingState() = playStatus

    val finishEvent = MutableLiveData<Boolean>()
    fun playbackFinished() = finishEvent
    val noticeEvent = MutableLiveData<Any?>()
    val audioEvent = MutableLiveData<Any?>()

    /** 本次收听时长（进度回调次数） */
    var listenedTime = 0L
    fun playedDuration() = listenedTime
    fun setPlayedDuration(duration: Long) { listenedTime = duration }
    fun listenTime() = listenedTime
    val playPosition get() = listenedTime
    fun getProgress() = listenedTime
    var playTickCount = 0

    var serialList: ArrayList<Int>? = null
    /**
     * Index into serialList. -1 means nothing has been played yet, so the first skipToNext moves
     * to index 0.
     */
    var serialPosition = -1

    val playIndexLive = MutableLiveData<Int>()
    fun playIndexLive() = playIndexLive
    var playIndex: Int
        get() = playIndexLive.value ?: -1
        set(value) { playIndexLive.value = value }
    fun updatePlayIndex(index: Int) { playIndex = index }

    // ---------------- 定时关闭 ----------------
    /** 定时结束时刻（elapsedRealtime），0 为未定时 */
    var timerEndElapsed = 0L
    fun timerEndTime() = timerEndElapsed
    fun getTimerEnd() = timerEndElapsed
    val endTime get() = timerEndElapsed
    fun resetTimer(endElapsed: Long) { timerEndElapsed = endElapsed }
    /**
     * Remaining timer time in milliseconds, never negative. Example: end 10_000, now 4_000 gives
     * 6_000. An unset timer (0) gives 0 because the difference is negative.
     */
    fun getLeftTime() = (timerEndElapsed - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
    fun refreshTimingInfo() {
        // Clears the end time once the timer has run out, so later reads treat it as unset.
        if (getLeftTime() == 0L) timerEndElapsed = 0L
    }
    fun clearPlayingState() {
        playStatus.value = false
    }

    // ---------------- 请求课程并播放 ----------------
    /** 播放页：取课程详情，会员/可播放判断后交给播放器 */
    fun requestCourseDetail(courseId: Int) {
        // The counter is raised before launching, so any response still in flight from an earlier
        // call fails the staleness check.
        currentCourseId = courseId
        latestRequest++
        scope.getAudioInfoOnAudioAct(this, courseId, latestRequest, null)
    }
    fun playCourse(courseId: Int) = requestCourseDetail(courseId)
    fun loadCourse(courseId: Int) = requestCourseDetail(courseId)

    /** 睡眠页：取课程后经 currentAudioData 交给睡眠页播放，mode 36 为循环 */
    fun playCourse(mode: Int, courseId: Int) {
        // Runs through loadSleepAudioInfo instead of getAudioInfoOnAudioAct, so it neither raises
        // latestRequest nor takes part in the staleness check.
        scope.launch { loadSleepAudioInfo(courseId, null, null, mode, this@AudioInfoManager) }
    }
    fun loadCourse(mode: Int, courseId: Int) = playCourse(mode, courseId)
    fun play(mode: Int, courseId: Int) = playCourse(mode, courseId)
    /** 睡眠工具的选音乐页：选中的课经 getAudioInfo 交给睡眠工具 */
    fun play(courseId: Int) = getAudioInfo(courseId, {}, null)
    val currentAudioData = MutableLiveData<Pair<CourseDetailBean, Boolean>>()
    fun currentAudioData() = currentAudioData
    val sleepStopEvent = MutableLiveData<Boolean>()
    fun sleepStopEvent() = sleepStopEvent

    /** 视频课：取到课程后交给回调 */
    fun playCourse(courseId: Int, onSuccess: (CourseDetailBean) -> Unit) {
        scope.launch { loadVideoAudioInfo(courseId, null, onSuccess) }
    }

    /** 睡眠工具选音频：会员、购买检查后写入 courseDetailLiveData */
    fun getAudioInfo(id: Int, onError: () -> Unit, onSuccess: ((CourseDetailBean) -> Unit)?) {
        scope.launch { GetAudioInfoTask(id, onError, onSuccess, this@AudioInfoManager).run() }
    }

    /** 打开课程：未购买的付费课去购买，单节课进播放页，系列课进课程页 */
    fun openCourse(context: Context?, pay: Boolean?, purchased: Boolean?, type: Int, id: Int, pic: String?, source: String = "") {
        // The purchase check comes first. Example: pay true with purchased null opens the purchase
        // page, even for a type-1 single lesson. pay null or false never does.
        when {
            pay == true && purchased != true -> StartActivityUtil.openPurchasePage(context, null, id)
            type == 1 -> StartActivityUtil.startPlay(context, id, pic, source)
            else -> StartActivityUtil.startCourseDetail(context, id, pic.orEmpty(), source)
        }
    }
    fun openCourse(context: Context?, course: Course, source: String = "") =
        openCourse(context, course.pay, course.is_purchase, course.type, course.id, course.pic, source)
    fun openAudio(context: Context?, pay: Boolean?, purchased: Boolean?, type: Int, id: Int, pic: String?, source: String = "") =
        openCourse(context, pay, purchased, type, id, pic, source)
    fun playCourse(context: Context?, course: Course, source: String = "") = openCourse(context, course, source)
    fun play(context: Context?, course: Course, source: String = "") = openCourse(context, course, source)
    fun playAudio(context: Context?, course: Course, source: String = "") = openCourse(context, course, source)
    fun r(context: Context?, course: Course, source: String = "") = openCourse(context, course, source)
    fun gotoPlayAudioNoListener(context: Context?, course: Course) = openCourse(context, course)

    fun describe(course: Course) = course.subtitle
    fun getCourseTip(course: Course) = describe(course)

    /** 切回前台：播放页处于播放状态而播放器被暂停时恢复 */
    fun resumePlay() {
        // Restores only when the page shows playing and the player reports paused. A stopped or
        // idle player is left as it is.
        if (playStatus.value == true && StarrySky.with().isPaused()) StarrySky.with().restoreMusic()
    }

    /** 页面重建后把当前进度再发一次 */
    fun restore() {
        // Reads position and duration straight from the player and republishes them, so a new
        // observer gets the current pair at once.
        playProgress.value = Pair(StarrySky.with().getPlayingPosition(), StarrySky.with().getDuration())
    }
    fun restoreState() = restore()

    /** 顺序/列表循环：播放系列里的下一节，末尾时循环回第一节或结束 */
    fun skipToNext(loop: Boolean) {
        val list = serialList
        // A missing or empty series ends playback through finishEvent.
        if (list.isNullOrEmpty()) {
            finishEvent.value = true
            return
        }
        val next = serialPosition + 1
        // Example: list [5, 8] at position 1 gives next 2, which is out of range. With loop,
        // position becomes 0 and course 5 is requested. Without loop, finishEvent fires and the
        // position stays 1.
        serialPosition = if (next < list.size) next else if (loop) 0 else {
            finishEvent.value = true
            return
        }
        requestCourseDetail(list[serialPosition])
    }

    fun release() {
        // Raising the counter makes any pending course response stale, so it will not restart
        // playback after release.
        latestRequest++
        currentSongInfo = SongInfo()
        serialPosition = -1
        serialList = null
    }
    fun reset() = release()

    // ---------------- 事件 ----------------
    val purchaseSuccessId = MutableLiveData<Int?>()
    val teacherCourseBuyEvent get() = purchaseSuccessId
    val coursePurchasedEvent get() = purchaseSuccessId
    val purchaseEvent get() = purchaseSuccessId
    fun purchasedCourseEvent() = purchaseSuccessId

    /** (课程 id, 是否收藏) */
    val collectEvent = MutableLiveData<Pair<Int, Boolean>>()
    fun pairState() = collectEvent

    val enrollSuccessLiveData = MutableLiveData<Int?>()
    val liveIdData get() = enrollSuccessLiveData

    val guideLiveData = MutableLiveData<GuideBean>()
    fun getGuideBean() = guideLiveData
    fun guideData() = guideLiveData

    val screenOptionList = MutableLiveData<MutableList<ScreenOption>?>()
    val selectedScreenOptions get() = screenOptionList

    val challengeCompleted = MutableLiveData<Boolean>()
    val reloadEvent = MutableLiveData<Boolean>()
    /**
     * These two events come from SystemNetAPIManager's LiveData; this manager only exposes them.
     */
    val refreshEvent get() = SystemNetAPIManager.instance.getRefreshLiveData()
    val updateEvent get() = SystemNetAPIManager.instance.getPracticeUpdated()
    fun getAudioInfoChanged() = SystemNetAPIManager.instance.getPracticeUpdated()
    private val categoryList = MutableLiveData<Any?>()
    fun categoryListEvent() = categoryList
    fun finishNumEvent() = categoryList

    // ---------------- 收藏 ----------------
    fun collect(id: Int, type: Int, onSuccess: (() -> Unit)?, onError: (() -> Unit)? = null) {
        // collectLike takes the error callback before the success callback, so the order is
        // swapped here on purpose.
        scope.launch { collectLike(id, type, onError, onSuccess) }
    }
    fun addCollect(id: Int, type: Int, onSuccess: (() -> Unit)?) = collect(id, type, onSuccess)
    fun cancelCollect(id: Int, type: Int, onSuccess: (() -> Unit)?, onError: (() -> Unit)? = null) {
        scope.launch { collectUnlike(id, type, onError, onSuccess) }
    }
    /**
     * Despite its name, this always cancels the collect.
     */
    fun updateAlbumCollectNetStatus(id: Int, type: Int, success: (() -> Unit)?, error: (() -> Unit)?) =
        cancelCollect(id, type, success, error)

    // ---------------- 评论 ----------------
    val likedState = MutableLiveData<Boolean>()
    val unlikedState get() = likedState
    val refreshLikeEvent get() = likedState
    val commentDeleted = MutableLiveData<Boolean>()
    val refreshReplyEvent get() = commentDeleted
    val refreshCommentEvent = MutableLiveData<Boolean>()

    fun likeComment(id: Int, callback: (() -> Unit)? = null) {
        // Each comment action runs in the manager scope and hands itself to the task, so the task
        // can set the comment LiveData fields above.
        scope.launch { CourseLikeSuspend(id, null, this@AudioInfoManager, callback) }
    }
    fun unlikeComment(id: Int, callback: (() -> Unit)? = null) {
        scope.launch { CourseCommentUnlikeTask(id, {}, this@AudioInfoManager) { callback?.invoke() }.run() }
    }
    fun deleteComment(id: Int, callback: (() -> Unit)? = null) {
        scope.launch { courseCommentDeleteAction(this@AudioInfoManager, id, null, callback) }
    }
    fun sendComment(cid: Int, content: String, replyTo: Int?, onSuccess: (AchieversMedal?) -> Unit, onError: (() -> Unit)?) {
        scope.launch { commentCommitAction(cid, content, replyTo, onError, onSuccess) }
    }

    // ---------------- 勋章 ----------------
    val achievedMedal = MutableLiveData<AchieversMedal?>()
    fun achievedMedal() = achievedMedal
    fun getMedalLiveData() = achievedMedal
    var functionAchieversMedal: AchieversMedal? = null

    /** 依次弹出本次获得的勋章 */
    private var medalIndex = 0
    fun setMedalIndex(index: Int) { medalIndex = index }
    fun setMedalState(index: Int) = setMedalIndex(index)
    fun setPlayState(index: Int) = setMedalIndex(index)
    fun setPopupState(index: Int) = setMedalIndex(index)

    fun showMedal(medal: AchieversMedal, activity: Activity, view: View) {
        // Shows the medal at medalIndex and stops when the index passes the end of the list. The
        // index is not reset here, so callers must call setMedalIndex before a new chain or it
        // resumes where the last one stopped.
        val item = medal.list.getOrNull(medalIndex) ?: return
        MedialPopupWindow(activity, "恭喜你获得新勋章", item, ImageUtils.view2Bitmap(view)) {
            // The popup callback advances the index and shows the next medal, so medals appear one
            // after another instead of all at once.
            medalIndex++
            showMedal(medal, activity, view)
        }.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    // ---------------- 呼吸练习（由 BreathService 写入） ----------------
    val BreathPhase = MutableLiveData<String>()
    val breathProgressIn = MutableLiveData<Int>()
    val inhaleSeconds get() = breathProgressIn
    val breathProgressKeep = MutableLiveData<Int>()
    val holdSeconds get() = breathProgressKeep
    val breathProgressOut = MutableLiveData<Int>()
    val exhaleSeconds get() = breathProgressOut
    val tiimerCurrentTime = MutableLiveData<String>()
    val breathText get() = tiimerCurrentTime
    var countTimes = 0
    val breathCount get() = countTimes
    /** 倒计时走完（练习完整） */
    var isSoundOn = false
    fun setBreathAutoStop(stop: Boolean) { isSoundOn = stop }
    val playOrder get() = isSoundOn
    val returnFinishFunction = MutableLiveData<Boolean>()
    val breathFinish get() = returnFinishFunction
    var audioSource = ""

    // ---------------- 练习记录上报 ----------------
    private fun updateRecordNet(
        courseId: Int, duration: Long, type: Int, complete: Boolean, exclusiveId: Int,
        gameCate: Int = 0, gamePhase: Int = 0, gameIdx: Int = 0,
        onResult: (Boolean, AchieversMedal?) -> Unit
    ) {
        // The plan id is captured before launching, so a later setPlanId does not change an upload
        // that has already started.
        val planId = currentPlanId
        scope.launch {
            // The uploading flag is shared between the error handler and the result collector, so
            // both see the same upload state.
            val uploading = Ref.BooleanRef().apply { element = true }
            // Up to three retries, four attempts in all, happen while updateRecordRetryPredicate
            // returns true. A failure that remains then reaches catch.
            flowResponse { coursePracticeRequest(courseId, duration, type, complete, gameCate, gamePhase, gameIdx, exclusiveId, planId) }
                .retry(3) { updateRecordRetryPredicate(it) }
                .catch {
                    // The failure handler gets all record fields, so the record can be stored for
                    // a later upload, and it gets a callback that reports failure with no medal.
                    onUpdateRecordError(it, uploading, this@AudioInfoManager, courseId, duration, type, complete,
                        gameCate, gamePhase, gameIdx, exclusiveId, planId) { onResult(false, null) }
                }
                .collect(UploadResultCollector(uploading, duration) { onResult(true, it) })
        }
    }

    /**
     * onSuccess runs only when the upload succeeds. On failure nothing is called.
     */
    fun uploadPlayRecord(courseId: Int, duration: Long, type: Int, complete: Boolean, exclusiveId: Int, onSuccess: ((AchieversMedal?) -> Unit)? = null) =
        updateRecordNet(courseId, duration, type, complete, exclusiveId) { ok, medal -> if (ok) onSuccess?.invoke(medal) }
    fun uploadListenRecord(courseId: Int, duration: Long, type: Int, complete: Boolean, exclusiveId: Int, callback: ((AchieversMedal?) -> Unit)? = null) =
        uploadPlayRecord(courseId, duration, type, complete, exclusiveId, callback)
    fun updateTiming(clsId: Int, times: Long, mp3Type: Int, finish: Boolean, exclusiveId: Int, callback: ((AchieversMedal?) -> Unit)? = null) =
        uploadPlayRecord(clsId, times, mp3Type, finish, exclusiveId, callback)
    fun saveAudioInfo(courseId: Int, duration: Long, type: Int, complete: Boolean, exclusiveId: Int) =
        uploadPlayRecord(courseId, duration, type, complete, exclusiveId)
    /** The callback also runs, with no medal, when the upload fails. */
    fun uploadPracticeRecord(courseId: Int, duration: Int, type: Int, complete: Boolean, exclusiveId: Int, callback: ((AchieversMedal?) -> Unit)? = null) =
        updateRecordNet(courseId, duration.toLong(), type, complete, exclusiveId) { _, medal -> callback?.invoke(medal) }
    /**
     * Widens an Int duration and, like uploadPlayRecord, calls back only on success.
     */
    fun recordAchieversFunction(courseId: Int, duration: Int, type: Int, complete: Boolean, exclusiveId: Int, onComplete: ((AchieversMedal?) -> Unit)? = null) =
        uploadPlayRecord(courseId, duration.toLong(), type, complete, exclusiveId, onComplete)

    /** 闯关课：带关卡位置上报，回调是否成功 */
    fun saveRecord(
        courseId: Int, duration: Long, type: Int, complete: Boolean, exclusiveId: Int,
        gameCate: Int, gamePhase: Int, gameIdx: Int, callback: ((Boolean) -> Unit)? = null
    ) = updateRecordNet(courseId, duration, type, complete, exclusiveId, gameCate, gamePhase, gameIdx) { ok, _ -> callback?.invoke(ok) }

    /** 本月练习数据（桌面小组件） */
    fun loadProgress(onResult: (PracticeData) -> Unit, onError: (() -> Unit)?) {
        scope.launch {
            // A response with null data calls neither onResult nor onError.
            flowResponse { fetchPracticeData() }
                .catch { handlePracticeError(it, onError) }
                .collect { it.data?.let(onResult) }
        }
    }
}
