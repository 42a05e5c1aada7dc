/*
 * Used as a (GuideBean) -> Unit callback, it stores each guide it receives into AudioInfoManager's
 * guideLiveData so that value reaches that LiveData's observers.
 */
package com.fenvavex.geocompass.fragment.guide4

import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.utils.AudioInfoManager

/**
 * 拉完商品之后，把“引导配置”广播出去。
 */
internal object LoadProductsPublisher :
    (GuideBean) -> Unit {

    private fun publishGuide(guide: GuideBean) {
        AudioInfoManager.instance.guideLiveData.setValue(guide)
    }

    override fun invoke(it: GuideBean) {
        publishGuide(it)
    }
}
