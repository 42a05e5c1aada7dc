/*
 * Loads the user's account and plan data through the repository and hands results to screens
 * through single-shot live events. Each public method launches its own coroutine in
 * viewModelScope, wraps one repository call in flowResponse, and in collect either publishes the
 * response value or updates shared globals such as minePlan and the cached user. getPlanIds builds
 * its request from guide2Plan and replaces minePlan, which getAuthCurrent checks before it emits
 * planDataTime. Only planExclusive reports errors to the user, as a toast; the other catch blocks
 * have no body.
 */
package com.fenvavex.geocompass.vm

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import logging.Logger2
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Day
import com.fenvavex.geocompass.data.PlanExclusiveBean
import com.fenvavex.geocompass.data.PlanGameBean
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.guide2Plan
import com.fenvavex.geocompass.data.isVisitor
import com.fenvavex.geocompass.data.minePlan
import com.fenvavex.geocompass.data.minePlanCreateTime
import com.fenvavex.geocompass.repo.GamificationRepo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import toast.ToastUtils2

class GamificationVM(val repo: GamificationRepo) : BaseViewModel() {
    val planExclusiveData = SingleLiveEvent<PlanExclusiveBean>()
    val planData = SingleLiveEvent<Unit>()
    /**
     * Emits register_time from the account response, and only when minePlanCreateTime is still 0
     * and minePlan already holds days.
     */
    val planDataTime = SingleLiveEvent<Long?>()
    val changePlanData = SingleLiveEvent<Unit>()
    val planGameData = SingleLiveEvent<PlanGameBean>()

    fun getAuthCurrent() {
        viewModelScope.launch {
            flowResponse { repo.getAuthCurrent() }
                .catch {
                }
                .collect {
                    val response = it
                    response.value?.let {
                        // 我的计划创建时间
                        if (minePlanCreateTime == 0L && minePlan.isNotEmpty()) planDataTime.value = it.register_time
                        // 本地缓存的用户信息
                        val cacheUser = currentAuthInfo

                        // The account is stored again only when one of these fields differs from
                        // the cache, for example a changed nick_name or member end_time; if all
                        // match, the cached user is left as it is.
                        if (cacheUser != null && (cacheUser.member?.state != it.member?.state
                                    || cacheUser.member?.end_time != it.member?.end_time
                                    || !TextUtils.equals(cacheUser.user_header, it.user_header)
                                    || !TextUtils.equals(cacheUser.nick_name, it.nick_name)
                                    || !TextUtils.equals(cacheUser.birth, it.birth)
                                    || cacheUser.sex != it.sex
                                    || cacheUser.anchor_id != it.anchor_id
                                    || cacheUser.is_anchor != it.is_anchor
                                    || cacheUser.is_author_chat != it.is_author_chat
                                    || cacheUser.member?.is_forever != it.member?.is_forever)
                        ) {
                            // Copies the cached refresh_token onto the new object, so signIn
                            // stores the updated profile together with the token already held.
                            it.refresh_token = cacheUser.refresh_token
                            User.getInstance().signIn(it) // 缓存用户信息
                        } else if (cacheUser == null && !isVisitor()) {
                            User.getInstance().signIn(it) // 缓存用户信息
                        }
                    }
                }
        }
    }

    /**
     * The default empty string is passed to the repository unchanged.
     */
    fun getPlanExclusive(ids: String = "") {
        viewModelScope.launch {
            flowResponse { repo.getPlanExclusive(ids) }
                .catch {
                }
                .collect {
                    planExclusiveData.value = it.value
                }
        }
    }

    fun planExclusive(ids: String) {
        viewModelScope.launch {
            flowResponse { repo.planExclusive(ids) }
                .catch {
                    ToastUtils2.makeText(ResourceUtils.context, it.message.toString()).show()
                }
                .collect {
                    // The payload is discarded; observers are only told that the change succeeded.
                    changePlanData.call()
                }
        }
    }

    fun getPlanGame(ids: Int) {
        viewModelScope.launch {
            flowResponse {
                // The delay runs inside the flow block, so the request starts half a second after
                // the call, and each call launches its own delayed request.
                delay(500)
                repo.getPlanGame(ids)
            }
                .catch {
                }
                .collect {
                    planGameData.value = it.value
                }
        }
    }

    fun getPlanIds() {
        viewModelScope.launch {
            // 拼接逗号分隔的计划 id
            val plan = StringBuilder()
            // For plan ids 3, 7 and 9 this builds "3,7,9"; a null or empty guide2Plan leaves the
            // string empty, and the request is still sent.
            guide2Plan?.let {
                it.forEachIndexed { index, bean ->
                    if (index == it.size - 1) {
                        plan.append(bean.plan_id)
                    } else {
                        plan.append(bean.plan_id).append(",")
                    }
                }
            }

            flowResponse {
                Logger2.d("专属计划$plan")
                repo.getPlanIds(plan.toString())
            }
                .catch {
                }
                .collect {
                    // Flattens every plan's days into one list, and each day takes its parent
                    // plan's pic. A null value gives an empty list, which still replaces minePlan
                    // before planData fires.
                    val days = mutableListOf<Day>()
                    it.value?.forEach { bean ->
                        bean.days.forEach { day ->
                            day.pic = bean.pic
                            days.add(day)
                        }
                    }
                    minePlan = days
                    planData.call()
                }
        }
    }
}
