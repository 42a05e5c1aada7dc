package com.fenvavex.geocompass.activity.guide2

import android.text.TextUtils
import android.view.View
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityGuide2BuyBinding

/**
 * Buy button click: shows the pack popup when the title text is the pack text,
 * otherwise records "home" as the pay source and goes to login.
 */
internal class BuyButtonLambda(
    private val binding: ActivityGuide2BuyBinding,
    private val activity: GuideSecondBuyActivity
) : Function1<View, Unit> {
    private fun onBuyButtonClick(view: View) {
        // The branch depends on the title's current text, so changing R.string.guide_buy_text_pack
        // or the title text changes what the button does.
        if (TextUtils.equals(binding.titleText.text, activity.getString(R.string.guide_buy_text_pack))) {
            activity.showPackPopup()
        } else {
            activity.setPayFrom("home")
            activity.callGoToLoginV()
        }
    }

    override fun invoke(view: View) = onBuyButtonClick(view)
}
