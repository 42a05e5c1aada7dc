/*
 * Backs each step of the guide flow: questionnaire answers, target-based plans, scenes, retention,
 * login, member info and order payment. Page selections live in plain fields, and the paid-plan
 * choice is kept by the two checked listeners. Every request method launches one coroutine whose
 * result or failure is routed through helper objects into the events the page observes. Many
 * helpers receive this VM, so they can reach the fields the page has set.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Comment
import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.data.GuideQuestionListBean
import com.fenvavex.geocompass.data.GuideRetentionBean
import com.fenvavex.geocompass.data.GuideScene
import com.fenvavex.geocompass.data.Member
import com.fenvavex.geocompass.data.MemberHomeBean
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.geocompass.data.ProductTimeCombo
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.repo.GuideRepo
import com.fenvavex.geocompass.utils.GuideManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 引导流程（v1/v2/v3 问卷、引导付费页）共用的 ViewModel，每个页面各有一个实例。
 */
class GuideVM(val repo: GuideRepo) : BaseViewModel() {

    // 页面展示、登录点击的时间，用于埋点时长
    var startTime = 0L
    var loginStartTime = 0L

    // v1 问卷的选择状态
    var isStressSelected = false
    var isSleepSelected = false
    var isFocusSelected = false
    var isMoodSelected = false
    var isMorning = true
    var isNoon = false
    var isEvening = false

    // v2 目标页的选择状态
    var option1Selected = false
    var option2Selected = false
    var option3Selected = false
    var option4Selected = false
    var option5Selected = false
    var option6Selected = false

    // 付费页：年卡 / 月卡
    var isYearSelected = true
    /**
     * Each listener acts only on true, so the unchecking event of the other button can't undo the
     * choice. Example: checking the second option sets false, and the first option's false that
     * follows is ignored.
     */
    val onFirstChecked: (Boolean) -> Unit = { if (it) isYearSelected = true }
    val onSecondChecked: (Boolean) -> Unit = { if (it) isYearSelected = false }

    val guideEvent = SingleLiveEvent<GuideBean>()
    val planLoaded = SingleLiveEvent<Boolean>()
    val guideQuestionList = SingleLiveEvent<GuideQuestionListBean?>()
    val systemConfigSuccess = SingleLiveEvent<Boolean>()
    val guideScene = SingleLiveEvent<GuideScene>()
    val guideRetention = SingleLiveEvent<GuideRetentionBean>()
    val loginResult = SingleLiveEvent<Boolean>()
    val loading = SingleLiveEvent<Boolean>()
    val member = SingleLiveEvent<Member>()
    val memberHomeBean = SingleLiveEvent<MemberHomeBean>()
    val productComment = SingleLiveEvent<List<Comment>>()
    val memberOrderBean = SingleLiveEvent<MemberOrderBean>()
    val alipayOrder = SingleLiveEvent<String>()
    /**
     * Unlike the events above, this is plain MutableLiveData, which keeps its last value for any
     * later observer.
     */
    val comboList = MutableLiveData<List<ProductTimeCombo>>()

    /**
     * 重新开始引导：下一次提交答案时生成新的 commit_id
     */
    fun reset() {
        GuideManager.commitId = ""
    }

    fun loadConfig() {
        viewModelScope.launch {
            flowResponse { fetchSystemConfig() }
                .catch { handleSystemConfigError() }
                .collect(SystemConfigCollector(this@GuideVM))
        }
    }

    fun requestGuideConfig() {
        viewModelScope.launch {
            flowResponse { SystemConfigFetch(this@GuideVM)() }
                .catch { SystemConfigError()(it) }
                .collect(SystemConfigCollector)
        }
    }

    fun requestGuideQuestionList() {
        viewModelScope.launch {
            // Inside launch, this is the coroutine's own CoroutineScope, and the collector
            // receives it alongside the VM.
            flowResponse { fetchGuideQuestionList() }
                .catch { handleGuideQuestionListError() }
                .collect(GuideQuestionListCollector(this, this@GuideVM))
        }
    }

    /**
     * 提交一步引导答案；stop 为最后一步时，结果同时保存为最近的引导数据
     */
    fun submitAnswer(step: Int, stop: Boolean, qa: QABeanItem) {
        viewModelScope.launch {
            // stop reaches both the invoker and the collector, so both know whether this is the
            // final answer.
            flowResponse { GuideSingleInvoker(this@GuideVM, step, stop, qa)() }
                .catch { GuideSingleErrorHandler().handle(it) }
                .collect(GuideBeanCollector(this@GuideVM, stop))
        }
    }

    /**
     * 按目标生成计划；planLoaded 发出 skip，true 表示用户跳过了选择
     */
    fun submitTargets(targets: List<String>, skip: Boolean) {
        viewModelScope.launch {
            // skip goes to the error handler as well as the collector, so the failure path gets
            // the same flag.
            flowResponse { PlanTargetRequest(this@GuideVM, targets)() }
                .catch { PlanTargetErrorHandler(this@GuideVM, skip)(this, it) }
                .collect(PlanTargetCollector(this@GuideVM, skip))
        }
    }

    fun loadScenes() {
        viewModelScope.launch {
            flowResponse { fetchGuideWordCloud() }
                .catch { handleGuideWordCloudError() }
                .collect(GuideWordCloudCollector(this@GuideVM))
        }
    }

    fun getRetention() {
        viewModelScope.launch {
            // The empty catch discards a failed retention fetch, so RetentionCollector is not
            // called.
            flowResponse { RetentionFetch(this@GuideVM)() }
                .catch { }
                .collect(RetentionCollector(this@GuideVM))
        }
    }

    fun login(type: Int) {
        // The tracking properties are fixed before the call: type 6 gives visitor, and any other
        // value, e.g. 1, gives phone. The same object goes to both the error handler and the
        // result handler.
        val props = JSONObject().put("login_type", if (type == 6) "visitor" else "phone")
        loading.value = true
        viewModelScope.launch {
            // onCompletion sits before catch, so LoginReset runs first with the upstream cause
            // (null on success), and only then does a failure reach LoginError.
            flowResponse { LoginRequest(this@GuideVM, type, null, null, null)() }
                .onCompletion { LoginReset(this@GuideVM)(it) }
                .catch { LoginError(props, this@GuideVM)(it) }
                .collect(LoginResultCollector(props, this@GuideVM, type))
        }
    }

    fun refreshMember() {
        viewModelScope.launch {
            flowResponse { MemberInvoker(this@GuideVM)() }
                .catch { MemberErrorHandler().handle(it) }
                .collect(MemberCollector(this@GuideVM))
        }
    }

    fun loadData() {
        viewModelScope.launch {
            flowResponse { MemberHomeInvoker(this@GuideVM)() }
                .catch { MemberHomeErrorHandler().handle(it) }
                .collect(MemberHomeCollector(this@GuideVM))
        }
    }

    fun createOrder(timeId: Int) {
        setMemberOrderLoading()
        viewModelScope.launch {
            flowResponse { requestMemberOrder(timeId) }
                .catch { setMemberOrderLoadingFailed() }
                .collect(MemberOrderCollector(this@GuideVM))
        }
    }

    fun payOrder(orderCode: String, payType: String) {
        setPaySignLoading()
        viewModelScope.launch {
            // The order is the same as in login: PaySignErrorHandler sees the cause first, then
            // PaySignCatch handles the exception.
            flowResponse { requestPaySign(orderCode, payType) }
                .onCompletion { PaySignErrorHandler(this@GuideVM).invoke(this, it) }
                .catch { PaySignCatch()(this, it) }
                .collect(PaySignCollector(this@GuideVM))
        }
    }
}
