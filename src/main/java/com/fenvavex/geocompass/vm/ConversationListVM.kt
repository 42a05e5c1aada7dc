package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel

/**
 * 会话列表页的绑定对象；会话由 IM 组件提供。
 */
class ConversationListVM : BaseViewModel()
