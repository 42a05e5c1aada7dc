/*
 * Loads system configuration into shared app state and tracks whether a coupon badge should show.
 * Refreshes and clears share a version counter, so only the newest coupon request may write the
 * badge.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.setSystemConfig
import com.fenvavex.geocompass.repo.HomeRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class HomeVM(private val repo: HomeRepo) : BaseViewModel() {
    val couponBadgeState = SingleLiveEvent<Boolean>()
    /**
     * A refresh captures this value and writes only if it is unchanged. For example, a refresh
     * takes 1, then a clear bumps it to 2, so the refresh's reply is ignored.
     */
    private var couponBadgeRequestVersion = 0

    fun getSystemConfig() {
        viewModelScope.launch {
            flowResponse {
                repo.getSystemConfig()
            }.catch {

            }.collect {
                it.value?.let { config ->
                    setSystemConfig(config)
                }
            }
        }
    }

    fun refreshCouponBadgeState() {
        // Bumped even when logged out, so any earlier in-flight reply is discarded.
        val requestVersion = ++couponBadgeRequestVersion
        if (currentAuthInfo == null) {
            couponBadgeState.value = false
            return
        }
        viewModelScope.launch {
            flowResponse {
                repo.getCouponList()
            }.catch {
            }.collect {
                // A newer refresh or clear has started; drop this stale result.
                if (requestVersion != couponBadgeRequestVersion) {
                    return@collect
                }
                it.value?.let { data ->
                    couponBadgeState.value = data.showBadge
                }
            }
        }
    }

    fun clearCouponBadge() {
        if (currentAuthInfo == null) {
            return
        }
        // Bumped before the optimistic false, so a pending refresh cannot turn the badge back on.
        couponBadgeRequestVersion++
        couponBadgeState.value = false
        viewModelScope.launch {
            flowResponse {
                repo.clearCouponBadge()
            }.catch {
                // On failure, re-fetch the server state to correct the optimistic false.
                refreshCouponBadgeState()
            }.collect {
            }
        }
    }
}
