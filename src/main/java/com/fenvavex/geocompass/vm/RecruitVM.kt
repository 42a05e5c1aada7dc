/*
 * Backs the teacher recruitment form: the checkbox listener keeps protocolValue in step with the
 * box, and isProtocolAccepted reads it. getOssToken fetches upload credentials and hands errors
 * and results to OssTokenErrorHandler and OssTokenCollector. commitRecruit sends all fields and
 * image paths to the repository and clears loadingEvent itself on both success and failure. Both
 * requests set loadingEvent to true before they launch.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.OssBean
import com.fenvavex.geocompass.repo.RecruitRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 带领者招募：协议勾选、上传凭证、提交申请。
 */
class RecruitVM(val repo: RecruitRepo) : BaseViewModel() {

    val protocolValue = MutableLiveData(false)
    val protocolChangeListener: (Boolean) -> Unit = { protocolValue.value = it }

    val loadingEvent = SingleLiveEvent<Boolean>()
    val ossEvent = SingleLiveEvent<OssBean?>()
    val commitSuccessEvent = SingleLiveEvent<Unit>()

    /**
     * Only an exact true passes, so a null value counts as not accepted.
     */
    fun isProtocolAccepted() = protocolValue.value == true

    fun getOssToken() {
        loadingEvent.value = true
        viewModelScope.launch {
            flowResponse { repo.getOssToken() }
                .catch(OssTokenErrorHandler(this@RecruitVM))
                .collect(OssTokenCollector(this@RecruitVM))
        }
    }

    fun commitRecruit(
        name: String,
        major: String,
        experience: String,
        idCard: String,
        wechat: String,
        phone: String,
        other: String,
        plan: String,
        images: List<String>
    ) {
        loadingEvent.value = true
        viewModelScope.launch {
            flowResponse { repo.commitRecruit(name, major, experience, idCard, wechat, phone, other, plan, images) }
                .catch { loadingEvent.value = false }
                .collect {
                    loadingEvent.value = false
                    commitSuccessEvent.call()
                }
        }
    }
}
