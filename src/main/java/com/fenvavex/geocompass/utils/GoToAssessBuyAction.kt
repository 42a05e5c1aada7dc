/*
 * Callable with no arguments that starts GuideSecondBuyActivity from the stored context, passing
 * no extras.
 */
package com.fenvavex.geocompass.utils

import android.content.Context
import android.content.Intent
import com.fenvavex.geocompass.activity.guide2.GuideSecondBuyActivity

class GoToAssessBuyAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, GuideSecondBuyActivity::class.java))
    }
}
