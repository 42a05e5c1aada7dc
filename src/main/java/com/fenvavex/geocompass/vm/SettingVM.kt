/*
 * Reports the size of the app's cache folder and runs three account calls through the repository.
 * Each call is launched in viewModelScope, so it is cancelled when the view model is cleared. A
 * failure shows a toast of the error message, and a success reaches observers through a one-shot
 * SingleLiveEvent. The cache size is read once at construction and again whenever fetchCacheSize
 * is called.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.ResourceUtils as ContextHolder
import com.fenvavex.commonlibrary.utils.FileUtil
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.SubscriptionBean
import com.fenvavex.geocompass.repo.SettingRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import toast.ToastUtils2
import size.ByteUnit
import size.SizeUnit

class SettingVM(val repo: SettingRepo) : BaseViewModel() {

    /**
     * Declared as MutableLiveData but built as a MediatorLiveData; it holds the latest cache size
     * in bytes, wrapped in ByteUnit.
     */
    val cacheSizeLiveData: MutableLiveData<SizeUnit> = MediatorLiveData()

    init {
        // The size is read synchronously while the view model is being constructed.
        fetchCacheSize()
    }


    fun fetchCacheSize() {
        val ret = FileUtil.getFolderSize(ContextHolder.getContext().cacheDir.path).getByte()
        // Assigning value rather than using postValue means this must run on the main thread.
        cacheSizeLiveData.value = ByteUnit(ret)
    }

    val cancelEvent = SingleLiveEvent<Unit>()
    fun cancelAccount() {
        viewModelScope.launch {
            flowResponse { repo.authLogoff() }
                .catch {
                    // A throwable with no message is dropped silently, with no toast and no event.
                    val message = it.message ?: return@catch
                    ToastUtils2.make(ContextHolder.getContext(), message).show()
                }.collect {
                    ToastUtils2.make(
                        ContextHolder.getContext(), ContextHolder.getString(R.string.cancel_success)
                    ).show()
                    // Fires only after the success toast, so observers hear nothing when the call
                    // fails.
                    cancelEvent.call()
                }
        }

    }

    val subscriptionEvent = SingleLiveEvent<SubscriptionBean>()

    fun getSubscription() {
        viewModelScope.launch {
            flowResponse { repo.getSubscription() }.catch {
                val message = it.message ?: return@catch
                ToastUtils2.make(ContextHolder.getContext(), message).show()
            }.collect {
                // When get() returns null, subscriptionEvent is left unchanged.
                val ret = it.get() ?: return@collect
                subscriptionEvent.value = ret
            }
        }
    }

    val cancelRenewEvent = SingleLiveEvent<Unit>()
    fun cancelAutoRenew() {
        viewModelScope.launch {
            flowResponse { repo.cancelAutoRenew() }
                .catch {
                    val message = it.message ?: return@catch
                    ToastUtils2.make(ContextHolder.getContext(), message).show()
                }.collect {
                    // Unlike cancelAccount, success shows no toast; only this event signals it.
                    cancelRenewEvent.call()
                }
        }
    }
}
