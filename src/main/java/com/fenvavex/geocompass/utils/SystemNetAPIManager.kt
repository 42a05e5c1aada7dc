package com.fenvavex.geocompass.utils

import android.app.Activity
import android.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.ApplyIs
import com.fenvavex.geocompass.data.AppWidgetGuideBean
import com.fenvavex.geocompass.data.ComponentCourseBean
import com.fenvavex.geocompass.data.ComponentPracticeBean
import com.fenvavex.geocompass.data.FollowCheckBean
import com.fenvavex.geocompass.data.GameInfoBean
import com.fenvavex.geocompass.data.HomeStyleCheck
import com.fenvavex.geocompass.data.HomeStyleListBean
import com.fenvavex.geocompass.data.MemberFinishOrderBean
import com.fenvavex.geocompass.data.MemberHomeHalfBean
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.geocompass.data.MemberUpgradePopup
import com.fenvavex.geocompass.data.NotificationStatusBean
import com.fenvavex.geocompass.data.PlanListBean
import com.fenvavex.geocompass.data.PopConfigBean
import com.fenvavex.geocompass.data.Popup
import com.fenvavex.geocompass.data.SystemActiveBean
import com.fenvavex.geocompass.data.SystemPageBean
import com.fenvavex.geocompass.data.SystemUpdateBean
import com.fenvavex.geocompass.data.TopicListBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.setSystemConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 进程级的业务接口与事件：关注、社区操作、会员下单与支付来源、弹窗配置、练习与闯关刷新、首页风格、
 * 通知状态等。同一个值在各页面里有几种叫法，别名都指向同一处。
 */
class SystemNetAPIManager {

    companion object {
        val instance: SystemNetAPIManager by lazy(InstanceInitializer)
        val newIntance get() = instance

        @JvmName("instanceOf") fun getInstance(): SystemNetAPIManager = instance
        fun get(): SystemNetAPIManager = instance
        fun instance(): SystemNetAPIManager = instance
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val api get() = CommonNetApi.instance.getService(ApiService::class.java)

    // ---------------- 关注 ----------------
    fun followUser(uid: Int, success: () -> Unit, faild: (() -> Unit)? = null) {
        scope.launch { runUserFollow(uid, faild, success) }
    }
    fun focusUser(uid: Int, success: () -> Unit, faild: (() -> Unit)? = null) = followUser(uid, success, faild)
    fun followAuthor(uid: Int, success: () -> Unit) = followUser(uid, success)
    fun follow(uid: Int, success: () -> Unit) = followUser(uid, success)
    fun cancelFocusUser(uid: Int, success: () -> Unit, faild: (() -> Unit)? = null) {
        scope.launch { runUserFollowCancel(uid, faild, success) }
    }
    fun checkFollow(uid: Int, doOnSuccess: (FollowCheckBean?) -> Unit, doOnFail: () -> Unit) {
        scope.launch { requestUserFollowCheck(uid, doOnFail, doOnSuccess) }
    }

    // ---------------- 社区 ----------------
    val communityApi get() = this
    /** 发布公开动态后通知动态列表刷新 */
    val dynamicRefreshEvent = MutableLiveData<Boolean>()
    fun refreshDynamic() {
        dynamicRefreshEvent.value = true
    }
    val loadMoreFinishedEvent = MutableLiveData<Boolean>()
    fun loadMoreFinishedEvent() = loadMoreFinishedEvent

    fun deleteComment(commentId: Int, success: () -> Unit, fail: () -> Unit = {}) {
        scope.launch { delComment(commentId, fail, success) }
    }
    fun likeComment(commentId: Int, success: () -> Unit, fail: (() -> Unit)? = null) {
        scope.launch { commentLikeJob(commentId, success, fail) }
    }
    fun unlikeComment(commentId: Int, success: () -> Unit, fail: (() -> Unit)? = null) {
        scope.launch { delCommentLike(commentId, fail, success) }
    }
    /** 1 删除、2 仅自己可见、3 公开 */
    fun operateDynamic(dynamicId: Int, opeType: Int, success: () -> Unit, faild: () -> Unit = {}) {
        scope.launch { dynamicOpeJob(dynamicId, opeType, faild, success) }
    }
    /** 1 点赞、2 取消 */
    fun praiseDynamic(dynamicId: Int, opeType: Int, success: () -> Unit, faild: () -> Unit = {}) {
        scope.launch { praiseOpeJob(dynamicId, opeType, faild, success) }
    }
    fun submitReport(dynamicId: Int, reason: String, success: () -> Unit, fail: (() -> Unit)?) {
        scope.launch {
            flowResponse { reportNetCall(dynamicId, reason) }
                .catch { reportErrorHandler(it, fail) }
                .collect(ReportUiCollector(success))
        }
    }
    fun submitAuthorReport(authorId: Int, reason: String, success: () -> Unit, fail: (() -> Unit)?) {
        scope.launch { AuthorReportJob(authorId, reason, fail, success)(this) }
    }
    fun getTopicList(success: (TopicListBean?) -> Unit, fail: (() -> Unit)?) {
        scope.launch { loadDynamicTopicList(fail, success) }
    }

    // ---------------- 支付来源与会员下单 ----------------
    /**
     * 开通会员的入口：1 引导页、3 会员中心、5 会员入口、6 弹窗、7 首页 Banner、8 我的 Banner、10 悬浮窗、
     * 12 新人礼包、13 游戏化页面、14 主题场景；下单时作为 src 上报
     */
    var paySource = 0
    var payCourseId = 0
    val src get() = paySource
    @JvmName("srcOf") fun getSrc() = src
    fun setPayScene(source: Int) { paySource = source }
    fun recordPaySource(source: Int) = setPayScene(source)
    fun setPlayEvent(source: Int) = setPayScene(source)
    fun setRestCourseEvent(source: Int) = setPayScene(source)
    fun setVipSource(source: Int) = setPayScene(source)
    fun setEntryType(source: Int) = setPayScene(source)
    fun setEnterSource(source: Int) = setPayScene(source)
    fun reportTask(source: Int) = setPayScene(source)
    fun recordClick(source: Int) = setPayScene(source)
    fun reportEvent(source: Int) = setPayScene(source)
    fun reportAction(source: Int) = setPayScene(source)
    fun setRestCourseId(courseId: Int) { payCourseId = courseId }
    fun setVipCourseId(courseId: Int) = setRestCourseId(courseId)

    var paidProductId = -1
        private set
    fun setPaidProductId(id: Int) { paidProductId = id }
    fun vipStatusChanged(id: Int) = setPaidProductId(id)
    var vipFromGuide = false
        private set
    var innerVidPosition = 0
    fun changeInnerVidPosition(position: Int) { innerVidPosition = position }

    /** 1 支付成功，0 离开收银台 */
    val payState = MutableLiveData<Int>()
    fun getPayResult() = payState
    fun getPayStateEvent() = payState
    val eventPaySuccess = MutableLiveData<Boolean>()
    val retentionEvent = SingleLiveEvent<Any>()
    val payFailEvent get() = retentionEvent
    val newUserPayEvent = SingleLiveEvent<Any>()
    val paySuccessEvent get() = newUserPayEvent
    val vipRefreshEvent = SingleLiveEvent<Any>()
    val userRefreshEvent = SingleLiveEvent<Any>()

    fun createMemberOrder(timeOrderId: Int, onSuccess: (MemberOrderBean?) -> Unit, onError: (() -> Unit)? = null) {
        scope.launch { MemberOrderLoader.load(timeOrderId, onError, onSuccess) }
    }
    fun getMemberHomeHalf(onSuccess: (MemberHomeHalfBean?) -> Unit, onError: (() -> Unit)? = null) {
        scope.launch { MemberHomeHalfRequest(onError, onSuccess)() }
    }

    /** 下单成功后待展示顾问码的订单，-1 为无 */
    var showCodeInt = -1
    var showCodeIntNotBind = -1
    fun getOrder(orderId: Int, onResult: (MemberFinishOrderBean?) -> Unit, onComplete: (() -> Unit)?) {
        scope.launch { loadMemberFinishOrder(orderId, onComplete, this@SystemNetAPIManager, onResult) }
    }
    val loadingProgress = MutableLiveData<Int>()
    fun updateLoadingProgress(progress: Int) {
        loadingProgress.value = progress
    }

    /** 顾问：-1 为无待展示的顾问码 */
    private var wechatCSState = -1
    private var consultantId = 0
    fun getWechatCSState() = wechatCSState
    fun getCounselorWX(state: Int, onSuccess: () -> Unit, onError: () -> Unit) {
        showCodeIntNotBind = state
        wechatCSState = -1
        onSuccess()
    }
    fun getConsultantInfo(id: Int) { consultantId = id }
    fun getConsultantId() = consultantId

    /** 刷新会员信息后按场景查升级弹窗，回调是否弹出 */
    fun refreshUserInfo(scene: Int, callback: (Boolean) -> Unit) {
        scope.launch {
            getMemberBlock({ callback(false) }) {
                scope.launch { upgradePopupJob(scene, callback, this@SystemNetAPIManager) }
            }
        }
    }
    fun refreshData(scene: Int) = refreshUserInfo(scene) {}
    fun getUserInfoManager() = this
    fun refresh() = refreshData(0)

    fun showUpgradePopup(activity: Activity, popup: MemberUpgradePopup) {
        AlertDialog.Builder(activity)
            .setTitle("升级会员")
            .setMessage(popup.product_time.name)
            .setPositiveButton("立即升级") { _, _ -> UpgradeVipPopupAction(this, popup, activity)() }
            .setNegativeButton("暂不", null)
            .show()
    }

    private var needRefresh = false
    fun isNeedRefresh() = needRefresh
    fun setNeedRefresh(need: Boolean) { needRefresh = need }
    /** 领取新人奖励后回到前台时刷新会员信息 */
    fun getAwardApi() = this
    fun onReceive() = setNeedRefresh(true)

    // ---------------- 新人弹窗与配置 ----------------
    var popConfig: PopConfigBean? = null
    @JvmName("popConfigOf") fun getPopConfig() = popConfig
    fun getProductTime() = popConfig
    val popConfigEmpty = MutableLiveData<Boolean>()
    fun appPopConfig(onSuccess: (PopConfigBean) -> Unit, onError: (() -> Unit)? = null) {
        scope.launch {
            getMemberActivityPopConfigBlock(onError, {
                popConfig = it
                onSuccess(it)
            }, this@SystemNetAPIManager)
        }
    }
    fun isShowNewWelfare(onResult: (Boolean) -> Unit, onError: () -> Unit) {
        scope.launch { getActivityNewWelfareIsShow(onError) { onResult(it?.is_show == true) } }
    }

    /** 作者登录后要弹的系统提示（标题, 内容, 链接） */
    var popTriple: Triple<String, String, String>? = null
    fun popTriple() = popTriple
    fun isShowPopAuthor() = currentAuthInfo?.is_anchor == true

    private val showMember = MutableLiveData<Boolean>()
    fun isShowMember() = showMember
    private val showHomeZero = MutableLiveData<Boolean>()
    fun isShowHomeZero() = showHomeZero
    private val showGoSleep = MutableLiveData<Boolean>()
    fun isShowGoSleep() = showGoSleep
    private val showGoHeal = MutableLiveData<Boolean>()
    fun isShowGoHeal() = showGoHeal
    val isUpdateUser = MutableLiveData<Boolean>()
    val bookTeacherEvent = MutableLiveData<Boolean>()
    val oneOnOneBannerClicked get() = bookTeacherEvent
    val courseTypeOneId = MutableLiveData<Int>()
    val courseTypeTwoId = MutableLiveData<Int>()
    val timeText = MutableLiveData<String>()

    /** 系统配置到达后闯关页才取数据 */
    var isInit = false
    val readyEvent = MutableLiveData<Boolean>()
    fun isReady() = isInit
    fun canLoadData() = isInit
    fun getInitObservable() = readyEvent
    fun refreshEvent() = readyEvent
    fun getRefreshEvent() = readyEvent
    fun getRefreshLiveData() = readyEvent
    fun requestConfig(onDone: () -> Unit) {
        scope.launch {
            flowResponse { api.getSystemConfig() }
                .catch {
                    it.printStackTrace()
                    isInit = true
                    readyEvent.value = true
                    onDone()
                }
                .collect {
                    it.data?.let { config -> setSystemConfig(config) }
                    isInit = true
                    readyEvent.value = true
                    onDone()
                }
        }
    }
    fun getSystemActive(onResult: (SystemActiveBean?) -> Unit) {
        scope.launch { loadSystemActive(null, onResult) }
    }
    fun checkUpdate(onResult: (SystemUpdateBean?) -> Unit, onError: () -> Unit) {
        scope.launch { collectSystemUpdate(onError, onResult) }
    }
    fun getSystemPage(inType: String, page: String, onResult: (SystemPageBean?) -> Unit, onError: (() -> Unit)? = null) {
        scope.launch { loadSystemPage(inType, page, onError, onResult) }
    }

    /** 每种弹窗在本次进程里只弹一次 */
    private val shownPopups = HashSet<Int>()
    fun checkPopupShown(type: Int, callback: (Boolean) -> Unit) = callback(!shownPopups.add(type))
    private val homePopupList = mutableListOf<Popup>()
    fun getHomePopupList() = homePopupList
    var homePopupShown = false
        private set
    fun setHomePopupShown(shown: Boolean) { homePopupShown = shown }
    val homePopupFinished = MutableLiveData<Boolean>()
    fun getHomePopupListener() = this
    fun onFinished() {
        homePopupFinished.value = true
    }

    // ---------------- 练习（由 PracticeService 写入） ----------------
    // 暂停/继续、练习秒数与结束只发给当时的练习，不重放给下一次练习的服务和页面
    val playingEvent = SingleLiveEvent<Boolean>()
    fun practicePlayingEvent() = playingEvent
    /** (是否完成, 练习秒数) */
    val finishEvent = SingleLiveEvent<Pair<Boolean, Int>>()
    fun practiceFinishEvent() = finishEvent
    val timeLiveData = MutableLiveData<String>()
    fun practiceContentEvent() = timeLiveData
    val practiceTimeLiveData = SingleLiveEvent<Int>()
    fun practiceTimeEvent() = practiceTimeLiveData
    val preTimeLiveData = MutableLiveData<String>()
    fun practicePrepareEvent() = preTimeLiveData

    private val practiceUpdated = MutableLiveData<Boolean>()
    fun getPracticeUpdated() = practiceUpdated
    val isDataChanged get() = practiceUpdated
    var practiceUploaded = false
        private set
    fun setPracticeUploaded(uploaded: Boolean) { practiceUploaded = uploaded }

    val cateOneFinishEvent = SingleLiveEvent<Any>()
    val cateTwoFinishEvent = SingleLiveEvent<Any>()
    val cateThreeFinishEvent = SingleLiveEvent<Any>()
    val defaultFinishEvent = SingleLiveEvent<Any>()

    fun getGameInfo(onResult: (GameInfoBean?) -> Unit, onError: (() -> Unit)? = null) {
        scope.launch { GetPlanGameStatBlock(onError, onResult)() }
    }
    fun getPlanList(onResult: (PlanListBean?) -> Unit, onError: (() -> Unit)? = null) {
        scope.launch { GetPlanListBlock(onError, onResult)() }
    }

    // ---------------- 引导 ----------------
    private val guide2Start = MutableLiveData<Boolean>()
    fun guide2Start() = guide2Start
    val guideResetEvent get() = guide2Start
    fun guideApi() = this
    /** 进入第二套评估题前回到第一题 */
    fun requestAssessQuestions() {
        guide2Start.value = true
    }
    fun setVipFromGuide(fromGuide: Boolean) { vipFromGuide = fromGuide }

    // ---------------- 首页风格 ----------------
    val homeStyleRefreshEvent = MutableLiveData<Boolean>()
    val useStyleIdEvent = MutableLiveData<Int>()
    fun getHomeStyleList(onResult: (HomeStyleListBean?) -> Unit, onError: (() -> Unit)?) {
        scope.launch { loadHomeStyleList(onError, onResult) }
    }
    fun checkHomeStyle(version: Int, onResult: (HomeStyleCheck?) -> Unit, onError: (() -> Unit)?) {
        scope.launch { homeStyleCheckLambda(version, onError, onResult) }
    }
    fun submitSceneEvaluate(styleId: Int, content: String, success: () -> Unit, fail: (() -> Unit)?) {
        scope.launch { HomeStyleCommentFlow(styleId, content, success, fail)() }
    }

    // ---------------- 评价 ----------------
    /** 聊愈服务评价 */
    fun submitEvaluate(healingId: Int, score: Int, content: String, seeState: Int, success: () -> Unit, fail: (() -> Unit)? = null) {
        scope.launch { authorHealingFeedbackFlow(healingId, score, content, seeState, fail, success) }
    }
    fun submitLiveEvaluate(roomId: Int, courseId: Int, score: Int, content: String, seeState: Int, success: () -> Unit) {
        scope.launch { LiveFeedbackRequest(roomId, courseId, score, content, seeState, onSuccess = success).send() }
    }

    // ---------------- 小组件、招募 ----------------
    fun getComponentPractice(onResult: (ComponentPracticeBean) -> Unit, onError: (() -> Unit)? = null) {
        scope.launch { loadComponentPractice(onError, onResult) }
    }
    fun loadComponentCourse(onResult: (ComponentCourseBean?) -> Unit, onError: (() -> Unit)? = null) {
        scope.launch {
            flowResponse(componentCourseRequest()).catch(componentCourseError(onError)).collect { onResult(it.data) }
        }
    }
    fun getAppWidgetGuide(onResult: (AppWidgetGuideBean?) -> Unit, onError: (() -> Unit)? = null) {
        scope.launch { loadComponentGuide(onError, onResult) }
    }
    fun fetchApplyIs(success: (ApplyIs?) -> Unit, error: () -> Unit) {
        scope.launch { entryApplyIsLambda(error, success) }
    }

    // ---------------- 通知 ----------------
    /** 2 评论、3 关注、1 点赞：标记已读 */
    fun markNoticeRead(type: Int, onDone: () -> Unit, onError: (() -> Unit)?) {
        scope.launch { notificationStatusFlow(type, onError, onDone) }
    }
    fun requestPage(type: Int, onDone: () -> Unit, onError: (() -> Unit)?) = markNoticeRead(type, onDone, onError)
    fun checkRedShow(onResult: (NotificationStatusBean) -> Unit, onError: () -> Unit) {
        scope.launch { loadNotificationStatus(onError, onResult) }
    }
    private val newMessageLiveData = MutableLiveData<Pair<String, String>>()
    fun getNewMessageLiveData() = newMessageLiveData

    // ---------------- 老师主页 ----------------
    var teacherAvatar = ""
    var teacherName = ""
    fun setAuthorPic(pic: String) { teacherAvatar = pic }
    fun setAuthorName(name: String) { teacherName = name }
    fun avatarUrl() = teacherAvatar
    fun nickname() = teacherName

    // ---------------- 浏览上报 ----------------
    fun recordLiveView(roomId: Int) = EventTracker.track("live_view", JSONObject().put("room_id", roomId))
    fun reportCourseView(courseId: Int) = EventTracker.track("course_view", JSONObject().put("course_id", courseId))

    fun logout() {
        scope.launch { authLogoutFlow(null, null) }
    }
}
