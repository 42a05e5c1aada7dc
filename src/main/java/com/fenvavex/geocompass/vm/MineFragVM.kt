/*
 * Drives the "mine" screen by launching repository requests in viewModelScope and posting each
 * result to a SingleLiveEvent for the screen to observe. Each request goes through flowResponse,
 * and exceptions are swallowed by the empty catch, so nothing is posted when a flow throws. The
 * auth refresh copies the stored token fields onto the server profile before signing in again.
 * Both it and the coupon check drop responses that a later session or a newer call has made stale.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.Banner
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.geocompass.data.MemberMyBean
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.repo.MineFragRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MineFragVM(val repo: MineFragRepo) : BaseViewModel() {
    /**
     * Bumped on every refreshCouponUnusedState call. Each launched request keeps the value it
     * started with to compare against later.
     */
    private var couponUnusedRequestVersion = 0
    val practiceData = SingleLiveEvent<CoursePracticeBean>()
    val achieversListData = SingleLiveEvent<AchieversMedal>()
    val bannerData = SingleLiveEvent<List<Banner>>()
    val memberMyData = SingleLiveEvent<MemberMyBean>()
    val hasUnusedCoupon = SingleLiveEvent<Boolean>()

    fun getAuthCurrent() {
        val user = User.getInstance()
        // Without stored auth info, no request is made.
        val currentUser = getCurrentAuthInfo() ?: return
        val userId = currentUser.id
        // Generation and id are captured now so the checks after the response can tell whether a
        // sign-out or sign-in happened meanwhile.
        val sessionGeneration = user.sessionGeneration
        viewModelScope.launch {
            flowResponse {
                repo.getAuthCurrent()
            }.catch {}.collect {
                    it.value?.let { authLogin ->
                        // Ignore the response if the session changed while the request was running
                        val currentSession = getCurrentAuthInfo() ?: return@collect
                        if (
                            user.sessionGeneration != sessionGeneration
                            || currentSession.id != userId
                            || authLogin.id != userId
                        ) {
                            return@collect
                        }
                        // signIn then keeps the live credentials rather than whatever token fields
                        // the profile response carried.
                        authLogin.apply {
                            token = currentSession.token
                            expire = currentSession.expire
                            refresh_token = currentSession.refresh_token
                        }
                        // This relies on equality of the merged object, so an unchanged profile
                        // does not trigger another signIn.
                        if (user.authInfo.value != authLogin) {
                            user.signIn(authLogin)
                        }
                    }
                }
        }
    }

    fun getCoursePractice() {
        viewModelScope.launch {
            flowResponse {
                repo.getCoursePractice()
            }.catch {}.collect {
                    practiceData.value = it.value
                    // A null response posts null to both events.
                    achieversListData.value = it.value?.achievers_medal
                }
        }
    }

    fun getMemberMy() {
        viewModelScope.launch {
            flowResponse {
                repo.getMemberMy()
            }.catch {}.collect {
                    memberMyData.value = it.value
                }
        }
    }

    fun getMyBanner() {
        viewModelScope.launch {
            flowResponse {
                repo.getMyBanner()
            }.catch {}.collect {
                    // If the response or its banner field is null, null is posted.
                    bannerData.value = it.value?.banner
                }
        }
    }

    fun refreshCouponUnusedState() {
        // Incremented even on the signed-out path, so that a request still running is dropped too.
        // For example, calls one and two give versions 1 and 2, and a late reply to call one sees
        // 1 != 2.
        val requestVersion = ++couponUnusedRequestVersion
        if (getCurrentAuthInfo() == null) {
            hasUnusedCoupon.value = false
            return
        }
        viewModelScope.launch {
            flowResponse {
                repo.getCouponState()
            }.catch {}.collect {
                    // Only the latest request may update the state
                    if (requestVersion != couponUnusedRequestVersion) return@collect
                    // A null value leaves the previous coupon state in place.
                    it.value?.let { coupon ->
                        hasUnusedCoupon.value = coupon.hasUnused
                    }
                }
        }
    }
}
