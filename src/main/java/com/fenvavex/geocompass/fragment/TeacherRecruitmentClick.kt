/*
 * Handles a teacher recruitment click: logs a tracking event, then asks SystemNetAPIManager
 * whether the user has already applied.
 */
package com.fenvavex.geocompass.fragment

import android.content.Context
import android.view.View
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import org.json.JSONObject
import toast.ToastUtils2

class TeacherRecruitmentClick(private val context: Context):(View) -> Unit {
    override fun invoke(it: View) {
        EventTracker.trackEvent("teacher_recruitment", JSONObject().put("teacher_recruitment_click", true))
        // An applied result only shows a toast; a false or null result, or any fetch error, opens
        // the recruitment screen.
        SystemNetAPIManager.instance.fetchApplyIs(
            success = { if (it?.is_apply == true) ToastUtils2.makeToast(context, "您已提交带领者招募表单").show() else StartActivityUtil.startTeacherRecruitment(context) },
            error =  { StartActivityUtil.startTeacherRecruitment(context)}
        )
    }
}
