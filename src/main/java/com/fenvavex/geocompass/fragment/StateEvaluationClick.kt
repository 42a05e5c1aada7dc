/*
 * Click handler for the state evaluation tool. It logs a 常用工具/状态评测/首页 page-show event and clears
 * the shared toolTestNewShow flag and its badge on the first click. It then opens a full-screen
 * web page.
 */
package com.fenvavex.geocompass.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fenvavex.geocompass.data.toolTestNewShow
import com.fenvavex.geocompass.databinding.FragmentIndexNewBinding
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils

// 点击时隐藏状态评测的新标记，并用 fragment 所在的 activity 打开评测页
class StateEvaluationClick(
    private val binding: FragmentIndexNewBinding,
    private val fragment: IndexNewFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        SensorDataUpEventUtils.pageShowEvent("常用工具", "状态评测", "首页")
        // Acts only while the flag is still set, so repeated clicks leave the badge alone.
        if (toolTestNewShow) {
            toolTestNewShow = false
            binding.ivToolTestNew.visibility = View.GONE
        }
        // If the fragment is detached, its activity is null and no page opens, even though the
        // event has already been logged and the badge hidden.
        fragment.activity?.let {
            MyToolUtils.openWeb(it, "https://assessment.example/#/?is_fullscreen=1", "")
        }
    }
}
