/*
 * Callable with no arguments that starts HomeActivity from the stored context, without extras or
 * flags.
 */
package com.fenvavex.geocompass.utils

import android.content.Context
import android.content.Intent
import com.fenvavex.geocompass.activity.HomeActivity

class GoToAssessHomeAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, HomeActivity::class.java))
    }
}
