/*
 * Publishes the given medal, which may be null, to AudioInfoManager's medal LiveData and then
 * resets its timer with 0.
 */
package com.fenvavex.geocompass.activity.gamification

import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.utils.AudioInfoManager

/**
 * 作用：onStop 时更新勋章数据
 */
object OnStopMedalHandler : (AchieversMedal?) -> Unit {
    override fun invoke(medal: AchieversMedal?) {
        updateMedal(medal)
    }


    private fun updateMedal(medal: AchieversMedal?) {
        // Assigning value directly must happen on the main thread, as LiveData.setValue requires.
        AudioInfoManager.instance.getMedalLiveData().value = medal
        AudioInfoManager.instance.resetTimer(0L)
    }
}
