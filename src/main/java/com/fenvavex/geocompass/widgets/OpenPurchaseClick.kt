/*
 * Click handler that starts the purchase activity with argument 0, using the context of the view
 * given to the constructor rather than the clicked view.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.view.View
import com.fenvavex.geocompass.utils.StartActivityUtil

internal class OpenPurchaseClick(private val view: View) : (View) -> Unit {

    override fun invoke(it: View) {
        val context: Context = view.context
        StartActivityUtil.startPurchaseActivity(context, 0)
    }
}
