package com.fenvavex.geocompass.activity.booking

import com.blankj.utilcode.util.a

internal object OneToOneTeacherActivityShowFinishPopup : Function0<Unit> {
    override fun invoke() {
        // Passes true here, unlike the false passed after a successful leave.
        a.u(OneToOneBookingActivity::class.java, true)
    }
}
