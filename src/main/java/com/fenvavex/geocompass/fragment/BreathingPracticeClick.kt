/*
 * Click handler, usable as a (View) -> Unit listener, that first records a 常用工具/呼吸练习/首页 page-show
 * event and then calls StartActivityUtil.openTopic with the stored context.
 */
package com.fenvavex.geocompass.fragment

import android.content.Context
import android.view.View
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil

class BreathingPracticeClick(private val context: Context) : (View) -> Unit {
    override fun invoke(view: View) {
        SensorDataUpEventUtils.pageShowEvent("常用工具", "呼吸练习", "首页")
        StartActivityUtil.openTopic(context)
    }
}
