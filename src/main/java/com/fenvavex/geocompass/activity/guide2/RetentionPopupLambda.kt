package com.fenvavex.geocompass.activity.guide2

// Retention popup choice: pays from "retention" with the chosen pair
internal class RetentionPopupLambda(
    private val activity: GuideSecondBuyActivity
) : Function1<Pair<Int, Boolean>, Unit> {
    private fun onRetentionPopupResult(pair: Pair<Int, Boolean>) {
        // All three fields are set before callGoToLoginV, which runs last and may read them.
        activity.setH5(false)
        activity.setPayFrom("retention")
        activity.setRetentionPair(pair)
        activity.callGoToLoginV()
    }

    override fun invoke(pair: Pair<Int, Boolean>) = onRetentionPopupResult(pair)
}
