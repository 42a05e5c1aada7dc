/*
 * Toggles the collected state of the course that the shared AudioInfoManager currently holds and
 * writes the outcome back into that manager, with any failure shown as text on toastEvent.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.repo.AudioRepo
import com.fenvavex.geocompass.utils.AudioInfoManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 播放页：能否播放、收藏当前播放的课程。
 */
class AudioVM(val repo: AudioRepo) : BaseViewModel() {

    val isCanPlay = MutableLiveData<Boolean>()
    val toastEvent = SingleLiveEvent<String>()

    /**
     * 收藏或取消收藏当前课程，结果写回 AudioInfoManager 的收藏状态
     */
    fun collect() {
        val manager = AudioInfoManager.instance
        val id = manager.courseDetailLiveData.value?.id ?: return
        // The state is read once, before launching. That one snapshot picks collectCancel or
        // collect and gives the value stored on success. A null value counts as not collected, so
        // the first tap collects.
        val collected = manager.collectLiveData.value == true
        viewModelScope.launch {
            flowResponse { if (collected) repo.collectCancel(id, 1) else repo.collect(id, 1) }
                .catch { toastEvent.value = it.message ?: if (collected) "取消收藏失败" else "收藏失败" }
                .collect { manager.collectLiveData.value = !collected }
        }
    }
}
