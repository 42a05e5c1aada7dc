/*
 * Callable that takes a GuideBean, stores it in AudioInfoManager's shared guideLiveData and only
 * then starts GuideSecondBuyActivity from the stored context.
 */
package com.fenvavex.geocompass.utils

import android.content.Context
import android.content.Intent
import com.fenvavex.geocompass.activity.guide2.GuideSecondBuyActivity
import com.fenvavex.geocompass.data.GuideBean

class GoToAssessBuyCallback(private val context: Context) : (GuideBean) -> Unit {
    override fun invoke(it: GuideBean) {
        AudioInfoManager.instance.guideLiveData.value = it
        val intent = Intent(context, GuideSecondBuyActivity::class.java)
        context.startActivity(intent)
    }
}
