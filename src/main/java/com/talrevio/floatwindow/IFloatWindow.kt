/*
 * Contract for a floating window: show over an Activity, hide, refresh content.
 */
package com.talrevio.floatwindow

import android.app.Activity

interface IFloatWindow {

    fun show(activity: Activity)

    fun hide()

    fun notifyDataChange()
}
