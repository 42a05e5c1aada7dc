/*
 * Callable that stores the given GuideBean in AudioInfoManager's shared guideLiveData and then
 * starts HomeActivity from the stored context.
 */
package com.fenvavex.geocompass.utils

import android.content.Context
import android.content.Intent
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.data.GuideBean

class GoToAssessHomeCallback(private val context: Context) : (GuideBean) -> Unit {
    override fun invoke(it: GuideBean) {
        AudioInfoManager.instance.guideLiveData.value = it
        val intent = Intent(context, HomeActivity::class.java)
        context.startActivity(intent)
    }
}
