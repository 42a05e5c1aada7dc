/*
 * Finishes every activity above OneToOneBookingActivity, and that activity too, because the flag
 * is true.
 */
package com.fenvavex.geocompass.activity.booking

import com.blankj.utilcode.util.ActivityUtils
internal object OneToOneTeacherActivityShowFinishPopup : Function0<Unit> {
    override fun invoke() {
        ActivityUtils.finishToActivity(OneToOneBookingActivity::class.java, true)
    }
}
