/*
 * Handles the edit-profile page: it fetches an upload credential and submits the edited fields,
 * with isUpdating as the busy flag.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.OssBean
import com.fenvavex.geocompass.repo.InfoRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * 编辑资料：头像上传凭证、提交昵称 / 头像 / 性别 / 生日。
 */
class InfoVM(val repo: InfoRepo) : BaseViewModel() {

    val isUpdating = SingleLiveEvent<Boolean>()
    val ossEvent = SingleLiveEvent<OssBean>()
    // false 表示提交成功
    val hasUser = SingleLiveEvent<Boolean>()

    fun requestOssToken() {
        // The flag is raised before launching. Here only the failure path lowers it, while success
        // posts it.data on ossEvent.
        isUpdating.value = true
        viewModelScope.launch {
            flowResponse { repo.getOssToken() }
                .catch { isUpdating.value = false }
                .collect { ossEvent.value = it.data }
        }
    }

    fun updateUserInfo(nickName: String, avatar: String, sex: Int, birthday: String) {
        isUpdating.value = true
        viewModelScope.launch {
            // onCompletion sits above catch, so UserUpdateCatch sees the cause first (null on
            // success). On failure, hasUser is then set to true.
            flowResponse { repo.userUpdate(nickName, avatar, sex, birthday) }
                .onCompletion { UserUpdateCatch(this@InfoVM)(this, it) }
                .catch { hasUser.value = true }
                .collect(UserPresenceCollector(this@InfoVM))
        }
    }
}
