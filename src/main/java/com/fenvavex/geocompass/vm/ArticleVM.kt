package com.fenvavex.geocompass.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.repo.ArticleRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ArticleVM(val repo: ArticleRepo) : BaseViewModel() {
    val hasWechat = MutableLiveData<Boolean>()
    val openid = SingleLiveEvent<String>()
    fun wechatLogin(code: String) {
        viewModelScope.launch {
            flow {
                // If the fetch throws, the catch sets openid to null, the same as a null body.
                emit(repo.fetchWXToken(code))
            }.catch {
                // a failed fetch is reported to observers as a null openid
                openid.value = null
            }.collect {
                // Assigning value directly relies on viewModelScope running on the main thread; a
                // null body sets null.
                openid.value = it.body()?.openid
            }
        }

    }

}
