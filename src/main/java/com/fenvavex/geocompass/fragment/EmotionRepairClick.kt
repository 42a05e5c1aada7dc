/*
 * Invoked as a (View) -> Unit listener, it records a 专题频道/平复情绪/首页 page-show event, then passes
 * category id 1 and the same title to StartActivityUtil.openCategory.
 */
package com.fenvavex.geocompass.fragment

import android.content.Context
import android.view.View
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil

class EmotionRepairClick(private val context: Context) : (View) -> Unit {
    override fun invoke(view: View) {
        SensorDataUpEventUtils.pageShowEvent("专题频道", "平复情绪", "首页")
        StartActivityUtil.openCategory(context, 1, "平复情绪")
    }
}
