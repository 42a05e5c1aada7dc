/*
 * Listener that records a 常用工具/睡眠工具/首页 page-show event, then calls StartActivityUtil.openSleepTool
 * with the context captured at construction.
 */
package com.fenvavex.geocompass.fragment

import android.content.Context
import android.view.View
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil

class SleepToolClick(private val context: Context) : (View) -> Unit {
    override fun invoke(view: View) {
        SensorDataUpEventUtils.pageShowEvent("常用工具", "睡眠工具", "首页")
        StartActivityUtil.openSleepTool(context)
    }
}
