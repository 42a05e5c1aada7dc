/*
 * Wraps a challenge and its stage as a Boolean callback. On true, it asks the activity's view
 * model to start that challenge by id and then logs a join-click event. On false, nothing happens.
 */
package com.fenvavex.geocompass.activity.ranking

import com.fenvavex.geocompass.data.ChallengeBean
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.RankingVM
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class JoinChallengeClickHandler(
    private val activity: RankingHomeActivity,
    private val bean: ChallengeBean,
    private val stage: Int
) : Lambda<Unit>(1), (Boolean) -> Unit {

    // Joins the challenge and tracks the click when the callback reports true
    fun handle(isClose: Boolean) {
        if (isClose) {
            activity.viewModel.startChallenge(bean.id)
            // The tracked value is stage plus one, so a stage of 0 is sent as challenge_stage 1.
            EventTracker.trackEvent("ranking_challenge_join_click",
                JSONObject().put("challenge_stage", stage + 1))
        }
    }

    override fun invoke(p1: Boolean) {
        handle(p1)
    }
}
