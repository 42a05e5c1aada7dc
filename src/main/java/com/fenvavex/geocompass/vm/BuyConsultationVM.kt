package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel

/**
 * 购买咨询页的绑定对象；页面数据由页面自己请求。
 */
class BuyConsultationVM : BaseViewModel()
